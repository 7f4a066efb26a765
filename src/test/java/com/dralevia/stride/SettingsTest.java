/*
 * Checks the settings sheet through typed commands. Numbered fields, set with "type <n> <value>",
 * are kept only on Save, while switches and chips store at once. Export and restore move the
 * settings, step history and trips through one JSON file chosen with "pick". Results are read from
 * the screen text, the "stride" shared preferences and the exported file. Fields 1, 4 and 5 show
 * as "field n: value", and field 1 sets the Today goal.
 */
package com.dralevia.stride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The settings sheet, the trip detail layout, export and restore. */
public class SettingsTest extends PhoneSession {
    @Test
    public void savedFieldsComeBackAndDriveTodayAndTheStride() {
        // Field 1 becomes the goal and shows with a grouping comma. A height of 190 in field 4
        // shows as 0.79 m a step.
        String today = run("allow", "tap Settings", "type 1 8000", "type 4 190", "tap Save", "screen");
        assertTrue(today, today.contains("of 8,000 steps"));
        String sheet = run("tap Settings", "screen");
        assertTrue(sheet, sheet.contains("field 1: 8000"));
        assertTrue(sheet, sheet.contains("field 4: 190\n0.79 m a step, from your height"));
    }

    @Test
    public void aFieldThatIsNotANumberKeepsItsStoredValue() {
        // "lots" is not a number, so after Save field 1 still reads 10000, the value the sheet
        // starts with.
        String today = run("allow", "tap Settings", "type 1 lots", "tap Save", "tap Settings", "screen");
        assertTrue(today, today.contains("field 1: 10000"));
    }

    @Test
    public void theDayStartStepsBetweenMidnightAndSixAm() {
        // The day start begins at Midnight with Earlier disabled. Each Later adds an hour, so two
        // taps save 2:00.
        String sheet = run("allow", "tap Settings", "screen");
        assertTrue(sheet, sheet.contains("Earlier [button, disabled]\nMidnight"));
        String saved = run("tap Later", "tap Later", "tap Save", "screen");
        assertTrue(saved, saved.contains("From 2:00, an hour a bar."));
        // The sheet reopens at the saved 2:00, and four more taps reach 6 a.m., the end of the
        // range, where Later is disabled.
        String latest = run("tap Settings", "tap Later", "tap Later", "tap Later", "tap Later", "screen");
        assertTrue(latest, latest.contains("6 a.m.\nLater [button, disabled]"));
    }

    /** The update check, auto pause and path compare switches store their setting at once. */
    @Test
    public void switchesKeepTheirSetting() {
        // Cancel closes the sheet before it is reopened, so the states shown were stored without
        // Save. One switch reads off after its tap, so it started on.
        String sheet = run("allow", "tap Settings", "tap Tell me about new versions", "tap Pause by itself",
                "tap Compare the two sensor paths", "tap Cancel", "tap Settings", "screen");
        assertTrue(sheet, sheet.contains("someone is using it.\nswitch [on]"));
        assertTrue(sheet, sheet.contains("against your pace.\nswitch [off]"));
        assertTrue(sheet, sheet.contains("leave it on for a week.\nswitch [on]"));
    }

    @Test
    public void aBuzzChipSetsTheDistance() {
        run("allow", "tap Settings", "tap 1 km");
        // Reads with a default of 0, so a missing key fails the check instead of passing.
        assertEquals(1000, RuntimeEnvironment.getApplication().getSharedPreferences("stride", 0).getInt("buzz_every_m", 0));
    }

    @Test
    public void withCelebrateOffAReachedGoalPostsNothing() {
        // With Celebrate off, passing the 10,000 goal with 11,000 steps still shows "Step goal
        // reached" on screen. The periodic job, run by "job", posts nothing.
        String shown = run("allow", "tap Settings", "tap Celebrate", "tap Save", "wait 5", "steps 11000", "wait 60",
                "screen", "job", "wait 5", "notifications");
        assertTrue(shown, shown.contains("Step goal reached"));
        assertTrue(shown, shown.contains("(no notifications)"));
    }

    @Test
    public void recordingByItselfTurnsTheCountOnAndAsksForLocation() {
        // Turning on Record walks also turns on Running count and asks for fine location.
        String asked = run("allow", "tap Settings", "tap Record walks", "screen");
        assertTrue(asked, asked.contains("Running count\nswitch [on]"));
        assertTrue(asked, asked.contains("permission request: android.permission.ACCESS_FINE_LOCATION"));
    }

    @Test
    public void theLayoutSheetOrdersATripsDetailCards() {
        // Three taps on Kilometres in Arrange, then Save, put that card before the route map in
        // the detail.
        run("allow", "tap Settings", "tap Arrange", "tap Kilometres", "tap Kilometres", "tap Kilometres", "tap Save",
                "tap Trip", "tap Start walk", "allow");
        for (int i = 0; i < 12; i++) {
            // Twelve fixes from 51.500 to 51.511, 0.001° apart northward, with 40 steps and 30 s
            // each, give a route to draw.
            run("gps 51." + (500 + i) + " -0.12 5 3.5", "steps 40", "wait 30");
        }
        String detail = run("notify 7 Finish", "tap History", "tap Walk ·", "screen");
        // (?s) lets .* run across the screen's line breaks.
        assertTrue(detail, detail.matches("(?s).*Kilometres.*Route coloured by speed.*km\n.*"));
    }

    @Test
    public void exportWritesTheSettingsStepsAndTripsToOneFile() throws Exception {
        File file = File.createTempFile("backup", ".json");
        // 3,000 stored steps, one finished walk and a goal of 8000, all written to the picked temp
        // file.
        run("allow", "wait 5", "steps 3000", "tap Trip", "tap Start walk", "allow", "steps 40", "wait 40",
                "notify 7 Finish", "tap Today", "tap Settings", "type 1 8000", "tap Save", "tap Settings", "tap Export", "pick " + file);
        JSONObject backup = new JSONObject(new String(Files.readAllBytes(file.toPath())));
        assertEquals(1, backup.getInt("stride_backup"));
        // Preferences are nested by preference file ("stride") and then key, each value under "v".
        assertEquals(8000, backup.getJSONObject("prefs").getJSONObject("stride").getJSONObject("step_goal").getInt("v"));
        assertTrue(backup.toString(), backup.getJSONObject("files").getString("steps.csv").contains(",3000\n"));
        assertEquals(1, backup.getJSONArray("trips").length());
    }

    @Test
    public void restoreBringsBackABackupAndRefusesAnotherFile() throws Exception {
        File file = File.createTempFile("backup", ".json");
        File other = File.createTempFile("other", ".json");
        // Valid JSON without the stride_backup marker, used as the file to refuse.
        Files.write(other.toPath(), "{\"steps\":1}".getBytes());
        // Exports with goal 8000, then saves 9000, so only a restore can bring 8,000 back.
        run("allow", "tap Settings", "type 1 8000", "tap Save", "tap Settings", "tap Export", "pick " + file,
                "tap Settings", "type 1 9000", "tap Save");
        String restored = run("tap Settings", "tap Restore", "pick " + file, "screen");
        assertTrue(restored, restored.contains("of 8,000 steps"));
        assertTrue(restored, restored.contains("-- toast: Backup restored."));
        String refused = run("tap Settings", "tap Restore", "pick " + other, "screen");
        // A refused file leaves the restored goal as it was.
        assertTrue(refused, refused.contains("of 8,000 steps"));
        assertTrue(refused, refused.contains("-- toast: Couldn't restore the backup: not a Stride backup"));
    }

    /** Cancel and the system back close the sheet unsaved; the sheet ends with the version. */
    @Test
    public void closingWithoutSavingKeepsTheStoredValues() {
        String sheet = run("allow", "tap Settings", "screen");
        // The sheet's last lines are the version and then the Cancel and Save buttons.
        assertTrue(sheet, sheet.contains("Stride 1.0\nCancel [button]\nSave [button]"));
        // Field 1 is dropped by Cancel and field 5 by the system back; both reopen at the stored
        // 10000 and 70.
        String again = run("type 1 9000", "tap Cancel", "tap Settings", "type 5 90", "back", "tap Settings", "screen");
        assertTrue(again, again.contains("field 1: 10000"));
        assertTrue(again, again.contains("field 5: 70"));
        assertFalse(again, again.contains("of 9,000 steps"));
    }
}
