package com.dralevia.stride;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Steps through the CB Mobile Sense bridge, its loss, stalls, the path study. */
public class BridgeTest extends PhoneSession {
    static final String THROUGH = "Live from the phone's step counter, through CB Mobile Sense.";
    static final String LOST = "Lost the CB sensor bridge. Reconnecting...";

    @Test
    public void stepsComeThroughTheBridgeAndItsLossIsShownThenMended() {
        String through = run("allow", "bridge on", "wait 31", "steps 40", "screen");
        assertTrue(through, through.contains(THROUGH));
        String lost = run("bridge off", "screen");
        assertTrue(lost, lost.contains(LOST));
        assertTrue(lost, lost.contains("Live from the phone's step counter.\n"));
        String counted = run("steps 25", "screen");
        assertTrue(counted, counted.contains("65\nof 10,000 steps"));
        // The bridge is looked for every 30 s; once back, steps come through it again.
        String back = run("tap Running count", "bridge on", "wait 31", "screen");
        assertFalse(back, back.contains(LOST));
        assertTrue(back, back.contains(THROUGH));
        String carriedOn = run("bridge off", "steps 10", "wait 60", "notifications");
        assertTrue(carriedOn, carriedOn.contains("8: 75 steps today"));
    }

    @Test
    public void aSourceThatFallsBehindThePhoneIsLeftAndAskedAgainAfterHalfAnHour() {
        run("allow", "bridge on", "wait 31", "steps 10", "bridge quiet");
        // 29 steps unreported is not yet a stall.
        String behind = run("steps 29", "wait 300", "screen");
        assertTrue(behind, behind.contains(THROUGH));
        String left = run("steps 1", "wait 300", "screen");
        assertTrue(left, left.contains("Live from the phone's step counter.\n"));
        // The periodic job's own reading (its hub asks the bridge afresh) leaves the screen's source as it was.
        String resting = run("wait 600", "screen");
        assertTrue(resting, resting.contains("Live from the phone's step counter.\n"));
        String again = run("wait 1200", "screen");
        assertTrue(again, again.contains(THROUGH));
    }

    @Test
    public void theSensorPathStudyWritesAnHourOfComparisons() throws Exception {
        run("allow", "tap Settings", "tap Compare the two", "back", "tap Running count", "steps 20", "wait 3600");
        String csv = appFile("compare.csv");
        assertTrue(csv, csv.matches("(?s)\\d+,steps,sensor gateway,\\d+,0,\\d+,0\\.00\n\\d+,steps,Harbor Sense,.*"
                + "\\d+,baro,Harbor Sense,.*"));
        assertTrue(csv, csv.split("\n").length == 6);
    }
}
