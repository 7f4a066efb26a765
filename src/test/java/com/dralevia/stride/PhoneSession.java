package com.dralevia.stride;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import phone.Phone;

/**
 * Drives the app as a user does from the start command: the phone stand-in opens MainActivity and
 * each test gives it the same commands a person would type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.dralevia.stride", "unnamed"})
public abstract class PhoneSession {
    protected Phone phone;

    @Before
    public void turnOn() {
        phone = new Phone();
        phone.out = new PrintStream(new ByteArrayOutputStream(), true);
        phone.start();
    }

    /** Services and statics outlive a test in this JVM: the app's process ends with the test. */
    @After
    public void turnOff() {
        phone.kill();
    }

    /** Runs the commands in order and gives what they showed. */
    protected String run(String... lines) {
        ByteArrayOutputStream shown = new ByteArrayOutputStream();
        phone.out = new PrintStream(shown, true, StandardCharsets.UTF_8);
        for (String line : lines) {
            phone.run(line);
        }
        return shown.toString(StandardCharsets.UTF_8);
    }

    /**
     * Records a trip of the type ("Walk", "Run") through the Trip tab and finishes it: steps all along
     * and, with fixes, GPS fixes about 222 m apart northward from 51.5, -0.12, one each 20 s.
     */
    protected String trip(String type, int fixes) {
        java.util.List<String> lines = new java.util.ArrayList<>(java.util.List.of("allow", "tap Trip", "tap " + type,
                "tap Start " + type.toLowerCase(java.util.Locale.ROOT), "allow"));
        for (int i = 0; i < Math.max(fixes, 3); i++) {
            if (i < fixes) {
                lines.add(String.format(java.util.Locale.ROOT, "gps %.3f -0.12 5 3", 51.5 + i * 0.002));
            }
            java.util.Collections.addAll(lines, "steps 20", "wait 10", "steps 20", "wait 10");
        }
        java.util.Collections.addAll(lines, "tap Finish", "tap Finish");
        return run(lines.toArray(new String[0]));
    }

    /** A file of the app's files dir, or null when it isn't there. */
    protected String appFile(String path) throws Exception {
        File file = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), path);
        return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
    }
}
