package com.dralevia.stride;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The running count: steps counted all day into the notification and files. */
public class CountingTest extends PhoneSession {
    /** Switched on, readings reach notification 8, steps.csv, move.csv and the card. */
    @Test
    public void countsStepsIntoTheNotificationTheFilesAndTheCard() throws Exception {
        run("allow", "tap Running count", "steps 120", "wait 60");
        String shown = run("notifications", "screen");
        assertTrue(shown, shown.contains("8: 120 steps today | 1 active min · 0 light min [Stop counting]"));
        assertTrue(shown, shown.contains("120\nsteps since"));
        assertTrue(shown, shown.contains("Counting."));
        assertTrue(appFile("steps.csv"), appFile("steps.csv").endsWith(",120\n"));
        assertTrue(appFile("move.csv"), appFile("move.csv").endsWith("0000,120\n"));
    }

    /** Without the activity permission the switch asks for it; allowed, counting starts. */
    @Test
    public void theSwitchAsksForThePermissionFirst() {
        String asked = run("deny", "tap Running count", "screen");
        assertTrue(asked, asked.contains("permission request: android.permission.ACTIVITY_RECOGNITION [allow]"));
        assertTrue(asked, asked.contains("switch [off]"));
        String after = run("allow", "notifications");
        assertTrue(after, after.contains("8: 0 steps today"));
    }

    /** Start over, confirmed, brings the count since back to 0; the day's steps stay. */
    @Test
    public void startOverBringsTheCountBackToZero() {
        run("allow", "tap Running count", "steps 120", "wait 5");
        String dialog = run("tap Start over", "screen");
        assertTrue(dialog, dialog.contains("Start the running count over?"));
        String after = run("tap Start over", "screen");
        assertTrue(after, after.contains("\n0\nsteps since"));
        assertTrue(after, after.contains("120\nof 10,000 steps"));
    }

    /** The notification's "Stop counting" stops the service and the card reads paused; the switch too. */
    @Test
    public void stopCountingStopsTheServiceAndTheCardReadsPaused() {
        run("allow", "tap Running count", "steps 120");
        String stopped = run("notify 8 Stop counting", "notifications", "screen");
        assertTrue(stopped, stopped.contains("(no notifications)"));
        assertTrue(stopped, stopped.contains("switch [off]"));
        assertTrue(stopped, stopped.contains("Paused. Steps still reach the day's total"));
        String again = run("tap Running count", "tap Running count", "notifications");
        assertTrue(again, again.contains("(no notifications)"));
    }

    /** With counting on, boot starts it again and the periodic job keeps one reading. */
    @Test
    public void bootStartsCountingAgainAndTheJobTakesAReading() throws Exception {
        String off = run("allow", "boot", "notifications");
        assertTrue(off, off.contains("(no notifications)"));
        String on = run("restart", "tap Running count", "boot", "notifications");
        assertTrue(on, on.contains("8: 0 steps today"));
        run("steps 50", "job");
        assertTrue(appFile("steps.csv"), appFile("steps.csv").endsWith(",50\n"));
    }

    /** A start the OS refuses to run in the foreground posts notice 9; its tap counts again. */
    @Test
    public void aRefusedStartPostsThePausedNoticeWhoseTapCountsAgain() {
        String paused = run("allow", "tap Running count", "refuse", "boot", "notifications");
        assertTrue(paused, paused.contains("9: Running count paused | Android stopped it. Tap to start counting again."));
        String again = run("notify 9", "notifications");
        assertTrue(again, again.contains("8: 0 steps today"));
    }

    /** Once the oldest is over 67 days old, readings and minutes over 60 days old are dropped. */
    @Test
    public void readingsOverSixtyDaysOldAreDropped() throws Exception {
        long now = System.currentTimeMillis() / 60_000L * 60_000L;
        String old = (now - 70 * 86_400_000L) + ",100\n" + (now - 62 * 86_400_000L) + ",200\n";
        String kept = (now - 30 * 86_400_000L) + ",300\n";
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        Files.writeString(new File(files, "steps.csv").toPath(), old + kept);
        Files.writeString(new File(files, "move.csv").toPath(), old + kept);
        run("allow", "restart", "steps 120");
        assertTrue(appFile("steps.csv"), appFile("steps.csv").startsWith(kept));
        assertTrue(appFile("move.csv"), appFile("move.csv").startsWith(kept));
    }
}
