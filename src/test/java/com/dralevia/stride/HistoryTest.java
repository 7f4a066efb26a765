package com.dralevia.stride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The trips list, a trip's detail, its type, GPX share and delete, records, workouts. */
public class HistoryTest extends PhoneSession {
    private static final String ROW = "\\w{3} \\d+ \\w{3} · \\d\\d:\\d\\d\n  ";

    private String[] tripFiles() {
        String[] names = new File(RuntimeEnvironment.getApplication().getFilesDir(), "trips").list();
        return names == null ? new String[0] : names;
    }

    /** Both trips listed newest first with date, type, distance, time and steps; a row opens its detail. */
    @Test
    public void listShowsTripsNewestFirstAndOpensTheDetail() {
        trip("Walk", 6);
        run("wait 60");
        trip("Run", 0);
        String list = run("tap History", "screen");
        assertTrue(list, list.matches("(?s).*" + ROW + "Run · 0\\.\\d\\d km est\\. · \\d+:\\d\\d · 120 steps\n.*"
                + ROW + "Walk · 1\\.11 km · \\d+:\\d\\d · 240 steps\n.*"));
        String detail = run("tap Walk ·", "screen");
        assertTrue(detail, detail.contains("Walk · until "));
        assertTrue(detail, detail.matches("(?s).*1\\.11\nkm\n.*240\nsteps\n.*Kilometres\n1\n\\d+:\\d\\d\n.*"));
        assertTrue(run("back", "screen").contains("Run · "));
    }

    /** Choosing Run in the detail rewrites the trip's file and the list shows Run. */
    @Test
    public void changingTheTypeRewritesTheTrip() throws Exception {
        trip("Walk", 0);
        String list = run("tap History", "tap Walk ·", "tap Run", "back", "screen");
        assertTrue(list, list.contains("Run · ") && !list.contains("Walk · "));
        assertTrue(appFile("trips/" + tripFiles()[0]).contains("\"type\":\"run\""));
    }

    /** Share writes cache/gpx/stride-*.gpx with the track points and sends it to another app. */
    @Test
    public void shareWritesTheTrackAsGpxAndSendsIt() throws Exception {
        trip("Walk", 3);
        String shared = run("tap History", "tap Walk ·", "tap Share", "shared");
        File[] gpx = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gpx").listFiles();
        assertEquals(1, gpx.length);
        assertTrue(shared, shared.contains("android.intent.action.SEND  type: application/gpx+xml"));
        assertTrue(shared, shared.contains("content://com.dralevia.stride.files/gpx/" + gpx[0].getName()));
        String xml = new String(Files.readAllBytes(gpx[0].toPath()));
        assertTrue(xml, xml.contains("<type>Walk</type>") && xml.contains("<trkpt lat=\"51.504\" lon=\"-0.12\"><time>"));
        assertEquals(3, xml.split("<trkpt ").length - 1);
    }

    /** Delete asks first; confirmed, the file goes and the list is empty. */
    @Test
    public void deleteConfirmedRemovesTheTrip() {
        trip("Walk", 0);
        String asked = run("tap History", "tap Walk ·", "tap Delete", "screen");
        assertTrue(asked, asked.contains("Delete this trip?"));
        String after = run("tap Delete", "screen");
        assertTrue(after, after.contains("No trips yet."));
        assertEquals(0, tripFiles().length);
    }

    /** The records name the longer of two walks, open it, and tell the ground explored (1.11 km northward). */
    @Test
    public void recordsNameTheBestTripAndOpenIt() {
        trip("Walk", 6);
        trip("Walk", 3);
        String list = run("tap History", "screen");
        assertTrue(list, list.contains("Your records\n[button]\n  Longest walk\n  "));
        assertTrue(list, list.matches("(?s).*Longest walk\n  [^\n]+\n  1\\.11 km\n.*"));
        assertTrue(list, list.matches("(?s).*\nAbout 1 km of different streets and paths explored\\.\n.*"));
        assertTrue(run("tap Longest walk", "screen").matches("(?s).*\n1\\.11\nkm\n.*"));
    }

    /** A workout of 45 minutes at 07:30 is saved; "7.30" or 0 minutes shows the check and saves nothing. */
    @Test
    public void workoutByHandIsCheckedThenSaved() {
        String bad = run("allow", "tap Trip", "tap Add a workout", "type 1 7.30", "type 2 45", "tap Add", "screen");
        assertTrue(bad, bad.contains("The start time needs to look like 14:30."));
        bad = run("type 1 07:30", "type 2 0", "tap Add", "screen");
        assertTrue(bad, bad.contains("Minutes: between 1 and 720."));
        assertEquals(0, tripFiles().length);
        String list = run("type 2 45", "tap Add", "tap History", "screen");
        assertTrue(list, list.contains(" · 07:30\n  Workout · 45:00\n"));
    }

    /** The workout's rule: a start later than now (the day's last second) was yesterday's. */
    @Test
    public void aWorkoutStartingLaterThanNowWasYesterdays() {
        LocalDate today = LocalDate.now();
        String list = run("allow", "tap Trip", "tap Add a workout", "type 1 23:59:59", "type 2 720", "tap Add", "tap History",
                "screen");
        assertTrue(list, list.contains(today.minusDays(1).format(DateTimeFormatter.ofPattern("EEE d MMM", Locale.getDefault()))
                + " · 23:59\n  Workout · 12:00:00\n"));
    }
}
