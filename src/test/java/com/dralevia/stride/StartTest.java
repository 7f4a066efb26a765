/*
 * Checks, through typed commands, that the app opens on Today, that the tab bar switches tabs,
 * that tapping a notification opens the app on that notification's tab, and which permissions a
 * fresh start asks for.
 */
package com.dralevia.stride;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The app opens on a tab (a notification's too), the tab bar switches tabs, permissions are asked. */
public class StartTest extends PhoneSession {
    @Test
    public void opensOnTodayAndTheTabBarSwitchesTabs() {
        // "allow" answers the first-run request; Today then shows the 10,000 goal.
        String today = run("allow", "screen");
        assertTrue(today, today.contains("of 10,000 steps"));
        assertTrue(today, today.contains("History [button]"));
        String trip = run("tap Trip", "screen");
        assertTrue(trip, trip.contains("Start walk [button]"));
        assertFalse(trip, trip.contains("of 10,000 steps"));
    }

    @Test
    public void aNotificationTapOpensTheAppOnItsTab() {
        // back leaves the app with the walk running, and "notify 7" taps the trip notification.
        String launched = run("allow", "tap Trip", "tap Start walk", "allow", "tap Today", "back", "notify 7", "screen");
        assertTrue(launched, launched.contains("On a trip") && !launched.contains("of 10,000 steps"));
    }

    @Test
    public void freshStartAsksForNotificationAndActivityPermissions() {
        // Before any allow, both permissions are asked in one request; once allowed, none is asked
        // again.
        String asked = run("screen");
        assertTrue(asked, asked.contains("permission request: android.permission.POST_NOTIFICATIONS, "
                + "android.permission.ACTIVITY_RECOGNITION"));
        String after = run("allow", "screen");
        assertFalse(after, after.contains("permission request"));
    }
}
