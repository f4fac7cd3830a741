/*
 * Checks that every int constant in R's nested classes appears as a matching line in target/R.txt,
 * so each id is backed by a recorded resource entry.
 */
package com.tortatec.lazerlight;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;

public class RTest {

    @Test
    public void everyIdNamesItsResource() throws Exception {
        List<String> lines = Files.readAllLines(Paths.get("target/R.txt"));
        for (Class<?> type : R.class.getClasses()) {
            // Styleable ids print in decimal and the rest as eight-digit hex, so 16 becomes
            // "0x00000010".
            String format = type == R.styleable.class ? "int %s %s %d" : "int %s %s 0x%08x";
            for (Field field : type.getFields()) {
                // Non-int fields, including int arrays, are skipped.
                if (field.getType() == int.class) {
                    String line = String.format(format, type.getSimpleName(), field.getName(), field.get(null));
                    assertTrue(line, lines.contains(line));
                }
            }
        }
    }
}
