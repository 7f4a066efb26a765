package com.dralevia.stride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import unnamed.HttpResult;
import unnamed.SendResult;
import unnamed.StepTracker;

/**
 * Trips and minutes sent to the laptop (the stand-in on 127.0.0.1:5000), the
 * settings line that says how sending goes, and Today's notice of a newer version that the daily
 * update check got from the stand-in update site.
 */
public class UplinkTest extends PhoneSession {
    /** The laptop's counts of trips and minutes received; it outlives a test, so tests compare. */
    int[] laptop() {
        Matcher m = Pattern.compile("laptop: (\\d+) trips, (\\d+) minutes").matcher(run("laptop"));
        assertTrue(m.find());
        return new int[] {Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2))};
    }

    String statusLine() {
        return run("tap Today", "tap Settings", "screen", "tap Cancel");
    }

    void walkTrip() {
        run("tap Trip", "tap Start walk", "allow", "steps 50", "wait 30", "steps 50", "wait 30", "tap Finish", "tap Finish", "wait 5");
    }

    @Test
    public void afterPluggingASavedTripAndItsMinutesReachTheLaptop() {
        run("allow", "bridge on", "tap Running count");
        assertTrue(statusLine().contains("Not sending to the laptop yet: plug this phone into it once to set that up."));
        int[] before = laptop();
        run("plug");
        walkTrip();
        assertEquals(before[0] + 1, laptop()[0]);
        run("wait 2400");
        assertTrue(laptop()[1] > before[1]);
        assertTrue(statusLine().contains("Last sent to the laptop "));
    }

    @Test
    public void tripsWaitWhileTheLaptopRefusesTheTokenAndGoOnceItAnswers() throws Exception {
        run("allow", "bridge on", "tap Running count");
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
        Files.writeString(new File(dir, "uplink.json").toPath(), "{\"token\":\"wrong\",\"address\":\"127.0.0.1\"}");
        int trips = laptop()[0];
        walkTrip();
        assertTrue(statusLine().contains("Nothing has reached the laptop yet. 1 trip is waiting."));
        run("plug", "wait 250");
        assertEquals(trips + 1, laptop()[0]);
        assertFalse(statusLine().contains("waiting"));
    }

    @Test
    public void theLaptopsAnswerSendsDropsOrKeeps() {
        assertEquals(SendResult.SENT, StepTracker.classifyResponse(new HttpResult(201)));
        assertEquals(SendResult.REFUSED, StepTracker.classifyResponse(new HttpResult(400)));
        assertEquals(SendResult.KEEP, StepTracker.classifyResponse(new HttpResult(401)));
        assertEquals(SendResult.KEEP, StepTracker.classifyResponse(null));
    }

    @Test
    public void todayShowsANewerVersionOnlyWhileUpdateChecksAreOn() {
        String off = run("allow", "site 2 1.1", "restart", "screen");
        assertFalse(off, off.contains("Stride 1.1 is out"));
        String on = run("tap Settings", "tap Tell me about new versions", "tap Save", "restart", "screen");
        assertTrue(on, on.contains("Stride 1.1 is out"));
        assertTrue(run("site").contains("GET updates.example/stride/latest.json -> 200"));
    }

    /** A laptop that moved to another address is found on the network (NSD) and still gets the trip. */
    @Test
    public void aMovedLaptopIsFoundOnTheNetworkAndGetsTheTrip() {
        run("allow", "plug", "laptop move");
        try {
            int trips = laptop()[0];
            walkTrip();
            assertEquals(trips + 1, laptop()[0]);
        } finally {
            run("laptop move");
        }
    }
}
