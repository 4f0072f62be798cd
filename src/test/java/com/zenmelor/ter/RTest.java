/*
 * Checks that each id constant in the app's R class and the two SDK R classes appears, with the
 * same value, as a line in the generated target/R.txt table.
 */
package com.zenmelor.ter;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdIsPackaged() throws Exception {
        var table = Files.readAllLines(Path.of("target/R.txt"));
        for (Class<?> r : new Class<?>[] {R.class, com.flurry.android.analytics.sdk.R.class, com.flurry.android.ads.sdk.R.class}) {
            for (var type : r.getClasses()) {
                for (var id : type.getFields()) {
                    // %08x pads to eight lowercase hex digits, so a value of 26 prints as
                    // 0x0000001a; getInt(null) works because R fields are static.
                    var line = String.format("int %s %s 0x%08x", type.getSimpleName(), id.getName(), id.getInt(null));
                    // The expected line doubles as the failure message.
                    assertTrue(line, table.contains(line));
                }
            }
        }
    }
}
