package com.dralevia.stride;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Vibrator;
import java.io.File;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Trips: a trip recorded from the Trip tab to its saved file. */
public class TripTest extends PhoneSession {
    /** Opens the Trip tab and starts a walk, allowing the start's questions; gives what it asked. */
    private String startWalk() {
        return run("allow", "tap Trip", "tap Start walk", "screen", "allow");
    }

    private JSONObject checkpoint() throws Exception {
        return new JSONObject(appFile("current_trip.json"));
    }

    private void setPref(String key, Object value) {
        android.content.SharedPreferences.Editor prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("stride", 0).edit();
        (value instanceof Boolean ? prefs.putBoolean(key, (Boolean) value) : prefs.putInt(key, (Integer) value)).commit();
    }

    /** The chosen kind starts, location asked first; the service runs it with notification 7. */
    @Test
    public void startRunAsksForLocationAndRecords() throws Exception {
        String asked = run("allow", "tap Trip", "tap Run", "tap Start run", "screen");
        assertTrue(asked, asked.contains("permission request: android.permission.ACCESS_FINE_LOCATION"));
        String live = run("allow", "screen", "notifications");
        assertTrue(live, live.contains("On a trip\nRun · since"));
        assertTrue(live, live.contains("7: Run in progress"));
        assertEquals("run", checkpoint().getString("type"));
    }

    /** Steps, fixes along a street and waits show time, steps, GPS distance and accuracy. */
    @Test
    public void liveScreenShowsTimeStepsDistanceAndGps() {
        startWalk();
        String live = run("steps 30", "gps 51.5 -0.12 8 1.4", "wait 5", "gps 51.5003 -0.12 6 1.4", "wait 5",
                "gps 51.5006 -0.12 5 1.4", "wait 5", "screen");
        assertTrue(live, live.contains("\n0:15\n"));
        assertTrue(live, live.contains("\n30\nsteps\n"));
        assertTrue(live, live.contains("\n0.07\nkm\n"));
        assertTrue(live, live.contains("GPS ±5 m"));
    }

    /** Notification 7 tells the same, has Pause and Finish (no Discard), and opens the Trip tab. */
    @Test
    public void notificationShowsTheTripAndOpensTheTripTab() {
        startWalk();
        String shown = run("steps 30", "wait 5", "tap Today", "notifications", "notify 7", "screen");
        assertTrue(shown, shown.contains("7: Walk in progress | 0:05 · 30 steps · 0.02 km [Pause] [Finish]\n"));
        assertTrue(shown, shown.contains("On a trip"));
    }

    /** Pause and Resume from the screen and from the notification; paused steps don't count. */
    @Test
    public void pauseAndResumeFromTheScreenAndTheNotification() {
        startWalk();
        String paused = run("steps 30", "wait 2", "tap Pause", "steps 10", "wait 2", "screen", "notifications");
        assertTrue(paused, paused.contains("Paused\nWalk"));
        assertTrue(paused, paused.contains("7: Walk paused | 0:02 · 30 steps · 0.02 km [Resume] [Finish]"));
        String resumed = run("notify 7 Resume", "steps 5", "wait 1", "screen", "notify 7 Pause", "notifications");
        assertTrue(resumed, resumed.contains("On a trip\nWalk"));
        assertTrue(resumed, resumed.contains("\n35\nsteps\n"));
        assertTrue(resumed, resumed.contains("7: Walk paused"));
        String again = run("tap Resume", "notifications");
        assertTrue(again, again.contains("7: Walk in progress"));
    }

    /** Twenty seconds without a step pause the trip by itself; the next steps carry it on. */
    @Test
    public void twentyStillSecondsPauseByItselfAndStepsResume() {
        startWalk();
        String moving = run("steps 30", "wait 18", "screen");
        assertTrue(moving, moving.contains("On a trip"));
        String still = run("wait 4", "screen", "wait 4", "notifications");
        assertTrue(still, still.contains("Paused — stopped"));
        assertTrue(still, still.contains("7: Walk paused while you're stopped"));
        String resumed = run("steps 5", "wait 1", "screen");
        assertTrue(resumed, resumed.contains("On a trip"));
        assertTrue(resumed, resumed.contains("\n35\nsteps\n"));
    }

    /** With "Pause by itself" off the trip runs on; turned on, the next tick pauses it. */
    @Test
    public void autoPauseFollowsTheSetting() {
        setPref("auto_pause", false);
        startWalk();
        assertTrue(run("steps 30", "wait 40", "screen").contains("On a trip"));
        setPref("auto_pause", true);
        assertTrue(run("wait 1", "screen").contains("Paused — stopped"));
    }

    /** Steps, fixes and pressure reach the trip; a counter jump over 20,000 is not steps. */
    @Test
    public void stepsGpsAndPressureReachTheTrip() throws Exception {
        startWalk();
        run("steps 25", "steps 30000", "gps 51.5 -0.12 5 1.4", "pressure 1012", "pressure 1011", "pressure 1010", "wait 15");
        JSONObject trip = checkpoint();
        assertEquals(25, trip.getInt("steps"));
        assertEquals(1, trip.getJSONArray("points").length());
        assertTrue(trip.toString(), trip.getDouble("gain_m") > 4);
    }

    /** Fixes worse than 30 m, jitter under the accuracy and jumps over 70 m/s add no distance. */
    @Test
    public void gpsFixesAreFilteredByAccuracyJitterAndSpeed() throws Exception {
        startWalk();
        run("gps 51.5 -0.12 5 1.4", "wait 2", "gps 51.501 -0.12 40 1.4", "wait 2", "gps 51.50002 -0.12 5 1.4", "wait 2",
                "gps 51.51 -0.12 5 1.4", "wait 2", "gps 51.5003 -0.12 5 1.4", "wait 15");
        JSONObject trip = checkpoint();
        assertEquals(2, trip.getJSONArray("points").length());
        assertEquals(33.4, trip.getDouble("gps_m"), 0.5);
    }

    /** With "Buzz every" 100 m, passing 100 m buzzes once. */
    @Test
    public void buzzesEveryHundredMetres() {
        setPref("buzz_every_m", 100);
        startWalk();
        Vibrator vibrator = RuntimeEnvironment.getApplication().getSystemService(Vibrator.class);
        run("steps 100", "wait 2");
        assertNull(shadowOf(vibrator).getPattern());
        run("steps 100", "wait 2");
        assertArrayEquals(unnamed.AppHelpers.singleWalk, shadowOf(vibrator).getPattern());
    }

    /** Finish, confirmed, saves trips/<id>.json with its moving time, ends the trip and shows it as "Just saved". */
    @Test
    public void finishSavesTheTripAndShowsItJustSaved() throws Exception {
        startWalk();
        String dialog = run("steps 40", "wait 10", "tap Finish", "screen");
        assertTrue(dialog, dialog.contains("Finish this walk?\n0:10 · 40 steps"));
        long id = checkpoint().getLong("start");
        String after = run("tap Finish", "screen", "notifications");
        assertTrue(after, after.contains("Just saved"));
        assertTrue(after, after.contains("(no notifications)"));
        JSONObject saved = new JSONObject(appFile("trips/" + id + ".json"));
        assertEquals(40, saved.getInt("steps"));
        assertEquals(8000, saved.getLong("moving_ms")); // a step counts as moving for 8 s
        assertNull(appFile("current_trip.json"));
    }

    /** Under 30 s, 20 steps and 20 m it is "Too short to keep" and leaves no file, from the tab or the notification. */
    @Test
    public void tooShortTripLeavesNoFile() throws Exception {
        startWalk();
        String dialog = run("steps 20", "gps 51.5 -0.12 5 1.4", "gps 51.50017 -0.12 5 1.4", "wait 29", "tap Finish", "screen");
        assertTrue(dialog, dialog.contains("Too short to keep"));
        String after = run("tap Finish without saving", "screen");
        assertTrue(after, after.contains("Start walk"));
        assertNull(appFile("current_trip.json"));
        run("tap Start walk", "steps 20", "notify 7 Finish");
        assertNull(appFile("current_trip.json"));
        assertEquals(0, new File(RuntimeEnvironment.getApplication().getFilesDir(), "trips").list().length);
    }

    /** Any one limit passed (21 steps, 21 m or 31 s) keeps the trip. */
    @Test
    public void oneLimitPassedIsEnoughToKeep() {
        setPref("auto_pause", false);
        startWalk();
        String[][] trips = {{"steps 21"}, {"gps 51.5 -0.12 5 1.4", "wait 3", "gps 51.50019 -0.12 5 1.4"}, {"wait 31"}};
        for (String[] trip : trips) {
            run(trip);
            assertTrue(run("wait 1", "tap Finish", "screen").contains("Finish this walk?"));
            run("tap Finish", "tap Start walk");
        }
        assertEquals(3, new File(RuntimeEnvironment.getApplication().getFilesDir(), "trips").list().length);
    }

    /** The checkpoint is written at the start, every 15 seconds and on a pause. */
    @Test
    public void checkpointFollowsTheTrip() throws Exception {
        startWalk();
        run("steps 30", "wait 5");
        assertEquals(0, checkpoint().getInt("steps"));
        run("wait 10");
        assertEquals(30, checkpoint().getInt("steps"));
        run("steps 10", "tap Pause");
        assertEquals(40, checkpoint().getInt("steps"));
        assertTrue(checkpoint().has("paused_at"));
    }

    /** The OS kills and restarts the app mid-trip; the same trip carries on from its last checkpoint. */
    @Test
    public void restartCarriesOnWithTheSameTrip() throws Exception {
        startWalk();
        run("steps 40", "gps 51.5 -0.12 5 1.4", "wait 15");
        long start = checkpoint().getLong("start");
        String back = run("restart", "tap Trip", "steps 10", "wait 1", "screen", "notifications");
        assertTrue(back, back.contains("On a trip"));
        assertTrue(back, back.contains("\n50\nsteps\n"));
        assertTrue(back, back.contains("7: Walk in progress"));
        assertEquals(start, checkpoint().getLong("start"));
    }

    /** After a boot mid-walk, opening the app carries the walk on from its last checkpoint. */
    @Test
    public void bootMidTripCarriesOnFromTheAppsStart() throws Exception {
        run("allow", "tap Running count");
        startWalk();
        run("steps 40", "wait 20");
        long start = checkpoint().getLong("start");
        String back = run("boot", "notify 8", "tap Trip", "steps 10", "wait 5", "screen", "notifications");
        assertTrue(back, back.contains("On a trip"));
        assertTrue(back, back.contains("\n50\nsteps\n"));
        assertTrue(back, back.contains("7: Walk in progress"));
        assertEquals(start, checkpoint().getLong("start"));
    }
}
