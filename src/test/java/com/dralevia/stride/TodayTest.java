package com.dralevia.stride;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import org.junit.Test;

/** The Today tab, its celebrations and the ones after a trip. */
public class TodayTest extends PhoneSession {
    @Test
    public void todayShowsTheDateStepsAgainstTheGoalActiveMinutesAndHoursMoving() {
        // The steps fall in one hour: the phone's clock is first moved past an hour's start that is close.
        long toNextHour = 3_600_000L - LocalTime.now().toSecondOfDay() * 1000L % 3_600_000L;
        if (toNextHour < 90_000L) {
            run("wait " + (toNextHour / 1000 + 2));
        }
        String today = run("allow", "wait 5", "steps 3000", "wait 60", "screen");
        assertTrue(today, today.contains(LocalDate.now().format(DateTimeFormatter.ofPattern("EEEE d MMMM"))));
        assertTrue(today, today.contains("3,000\nof 10,000 steps"));
        assertTrue(today, today.contains("1 of 30\nactive min\n1 of 8\nhours moving"));
    }

    /** Readings too small to be stored still count live, on top of the stored history. */
    @Test
    public void stepsBetweenStoredReadingsCountLive() {
        String today = run("allow", "wait 5", "steps 3000", "wait 60", "steps 50", "screen");
        assertTrue(today, today.contains("3,050\nof 10,000 steps"));
    }

    /** Readings that another listener (here the periodic job's) stored first show on the open screen too. */
    @Test
    public void readingsAnotherListenerStoredShowOnTheOpenScreen() {
        String today = run("allow", "steps 250", "steps 50", "job", "steps 10", "screen");
        assertTrue(today, today.contains("310\nof 10,000 steps"));
    }

    @Test
    public void aClosedRingIsCelebratedOnScreenOnce() {
        String reached = run("allow", "wait 5", "steps 6000", "wait 60", "steps 5000", "wait 60", "screen");
        assertTrue(reached, reached.contains("Step goal reached"));
        String again = run("tap Trip", "tap Today", "screen");
        assertTrue(again, again.contains("11,000\nof 10,000 steps"));
        assertFalse(again, again.contains("Step goal reached"));
    }

    @Test
    public void reachingTheStepGoalPostsNotification20Once() {
        String posted = run("allow", "wait 5", "steps 11000", "wait 60", "job", "wait 5", "notifications");
        assertTrue(posted, posted.contains("20: Step goal reached: 11,000 steps | 1 of 3 rings closed today."));
        String later = run("notify 20", "steps 500", "wait 60", "job", "wait 5", "notifications");
        assertFalse(later, later.contains("20:"));
    }

    @Test
    public void movementSplitsTheDayIntoWalkingRunningAndLight() {
        // Steps are put into minutes of about 100 at most, back from the reading.
        String moved = run("allow", "wait 5", "steps 150", "wait 120", "steps 100", "wait 120", "steps 30", "screen");
        assertTrue(moved, moved.contains("2 min\nactive\n1 min\nwalking\n1 min\nrunning\n1 min\nlight"));
    }

    @Test
    public void aChosenJourneyShowsItsProgressInKmAndTheNextStop() {
        String chosen = run("allow", "wait 5", "tap West Highland Way", "screen");
        assertTrue(chosen, chosen.contains("0 of 154 km. Past Milngavie; next, Drymen, 19 km on."));
        String walked = run("steps 6000", "wait 60", "steps 6000", "wait 60", "screen");
        assertTrue(walked, walked.contains("8 of 154 km. Past Milngavie; next, Drymen, 10 km on."));
    }

    /** A day start moved past the time, after midnight, makes the stored yesterday today again: it counts once. */
    @Test
    public void aDayMadeTodayAgainByALaterDayStartCountsOnceOnFoot() {
        run("allow", "wait 5", "steps 3000", "wait 60");
        String again = run("wait " + (88_200 - LocalTime.now().toSecondOfDay()), "steps 10", "tap Settings",
                "tap Later", "tap Save", "screen");
        assertTrue(again, again.contains("2.12 km on foot\nSince"));
    }

    @Test
    public void aSavedTripWithANewBestPostsNotification25() {
        String first = run("allow", "tap Trip", "tap Start walk", "allow", "steps 40", "wait 40", "notify 7 Finish",
                "notifications");
        assertFalse(first, first.contains("25:"));
        String second = run("tap Start walk", "steps 100", "wait 50", "notify 7 Finish", "notifications");
        assertTrue(second, second.contains("25: New record | Longest walk"));
    }
}
