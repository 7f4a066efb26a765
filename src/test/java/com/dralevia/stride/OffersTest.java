/*
 * Checks, through typed commands, when the app offers to record a walk or a ride as a trip and
 * when it records one by itself. Each test turns on the running count or Settings' auto record,
 * feeds steps or a ride enter or exit, then reads the notifications list. There, 10 is the walk
 * offer, 11 the ride offer and 7 a trip in progress. "notify <id> <button>" taps a notification's
 * action.
 */
package com.dralevia.stride;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Walks and rides noticed with the running count on, and trips recorded by themselves. */
public class OffersTest extends PhoneSession {
    /** Minutes of walking: 100 steps in each. */
    String walk(int minutes) {
        // Gathers the output of every minute. Each minute is 100 steps and then 60 s, so walk(11)
        // gives 1,100 steps over 660 s. Zero minutes returns an empty string.
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < minutes; i++) {
            shown.append(run("steps 100", "wait 60"));
        }
        return shown.toString();
    }

    @Test
    public void tenWalkingMinutesOfferAWalkWhoseStartActionStartsIt() {
        run("allow", "tap Running count");
        // One minute more than the ten the offer names.
        walk(11);
        String offer = run("notifications");
        assertTrue(offer, offer.contains("10: You've been walking for ten minutes | Record the rest of it as a trip, "
                + "with its route? [Start walk] [Not now]"));
        // The offer's Start walk begins a trip, shown as notification 7.
        String trip = run("notify 10 Start walk", "notifications");
        assertTrue(trip, trip.contains("7: Walk in progress"));
    }

    @Test
    public void notNowSilencesOffersForThreeHours() {
        run("allow", "tap Running count");
        walk(11);
        // Not now removes offer 10 at once.
        String dismissed = run("notify 10 Not now", "notifications");
        assertFalse(dismissed, dismissed.contains("10: "));
        // From the dismissal this wait and the next walk(11) take 10,000 + 660 = 10,660 s, under
        // three hours (10,800 s). walk(4) brings it to 10,900 s, past three hours, so the offer
        // comes back.
        run("wait 10000");
        walk(11);
        String within = run("notifications");
        assertFalse(within, within.contains("10: "));
        walk(4);
        String after = run("notifications");
        assertTrue(after, after.contains("10: You've been walking"));
    }

    @Test
    public void aRideEnterOffersARideItsActionStartsAndExitWithdrawsTheOffer() {
        run("allow", "tap Running count");
        // A ride offer needs only the running count on.
        String offer = run("ride enter", "notifications");
        assertTrue(offer, offer.contains("11: Looks like a bike ride | Record it as a trip, with its route? [Start ride] [Not now]"));
        // The second allow answers the question the ride's start raises; ride exit then drops
        // offer 11 while the ride goes on as 7.
        String ride = run("notify 11 Start ride", "allow", "ride exit", "notifications");
        assertTrue(ride, ride.contains("7: Ride in progress"));
        assertFalse(ride, ride.contains("11: "));
    }

    @Test
    public void noRideOfferWhileCountingIsOffOrOnATrip() {
        run("allow");
        // The count is still off here, so ride enter offers nothing.
        String off = run("ride enter", "notifications");
        assertFalse(off, off.contains("11: "));
        run("tap Running count", "tap Trip", "tap Start walk", "allow");
        String onTrip = run("ride enter", "notifications");
        assertTrue(onTrip, onTrip.contains("7: Walk in progress"));
        assertFalse(onTrip, onTrip.contains("11: "));
    }

    @Test
    public void withoutLocationAllTheTimeAutoRecordStillOffersFirst() {
        // The last allow answers the location request that the switch raises; with only that, ride
        // enter still gives offer 11 and no trip.
        run("allow", "tap Settings", "tap Record walks and rides", "allow");
        String offer = run("ride enter", "notifications");
        assertTrue(offer, offer.contains("11: Looks like a bike ride"));
        assertFalse(offer, offer.contains("7: "));
    }

    @Test
    public void withAutoRecordAWalkStartsByItselfAndEndsAfterTenStillMinutes() {
        // Location first; switched on again, the switch asks for location all the time.
        run("allow", "tap Settings", "tap Record walks and rides", "allow");
        run("tap Settings", "tap Record walks and rides", "tap Record walks and rides", "allow");
        walk(11);
        String started = run("steps 10", "wait 5", "notifications");
        assertTrue(started, started.contains("7: Recording your walk, started by itself"));
        assertTrue(started, started.contains("[Discard]"));
        assertFalse(started, started.contains("10: "));
        // 660 s is eleven still minutes, past the ten after which the trip ends and is saved as
        // recorded by itself.
        String ended = run("wait 660", "notifications");
        assertFalse(ended, ended.contains("7: "));
        String saved = run("tap History", "tap Walk ·", "screen");
        assertTrue(saved, saved.contains("recorded by itself"));
    }
}
