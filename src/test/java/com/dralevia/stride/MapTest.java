package com.dralevia.stride;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

/** Route maps on the live trip and the trip detail; pinch, drag and Reset. */
public class MapTest extends PhoneSession {
    private static final String CREDIT = "© OpenStreetMap contributors";

    /** The live screen shows the route map once GPS has a fix; before that it says so. */
    @Test
    public void liveScreenShowsTheRouteOnceGpsHasAFix() {
        String waiting = run("allow", "tap Trip", "tap Start walk", "allow", "steps 20", "wait 5", "screen");
        assertTrue(waiting, waiting.contains("Route appears once GPS has a fix") && !waiting.contains(CREDIT));
        String fixed = run("gps 51.5 -0.12 5 3", "wait 5", "gps 51.502 -0.12 5 3", "wait 5", "screen");
        assertTrue(fixed, fixed.contains(CREDIT) && !fixed.contains("Route appears once"));
    }

    /**
     * The detail's map asks the tile server for the tile under the route; a pinch zooms it and
     * shows Reset; a drag keeps it; Reset brings back the fit.
     */
    @Test
    public void pinchZoomsAndResetBringsBackTheFit() {
        trip("Walk", 2);
        run("site");
        String fitted = run("tap History", "tap Walk ·", "screen");
        assertTrue(fitted, fitted.contains(CREDIT + "\nRoute coloured by speed") && !fitted.contains("Reset"));
        String asked = run("site");
        Matcher tile = Pattern.compile("GET tile.openstreetmap.org/(\\d+)/").matcher(asked);
        assertTrue(asked, tile.find());
        int zoom = Integer.parseInt(tile.group(1));
        double lat = Math.toRadians(51.501);
        long x = (long) Math.floor((-0.12 + 180) / 360 * (1 << zoom));
        long y = (long) Math.floor((1 - Math.log(Math.tan(lat) + 1 / Math.cos(lat)) / Math.PI) / 2 * (1 << zoom));
        assertTrue(asked, asked.contains("GET tile.openstreetmap.org/" + zoom + "/" + x + "/" + y + ".png -> 200"));
        String zoomed = run("pinch 3", "drag 40 20", "screen");
        assertTrue(zoomed, zoomed.contains("[button]\n  Reset\n" + CREDIT));
        assertFalse(run("tap Reset", "screen").contains("Reset"));
    }

    /** A trip saved with no track has no map in its detail. */
    @Test
    public void tripWithoutTrackHasNoMapInTheDetail() {
        trip("Walk", 0);
        String detail = run("tap History", "tap Walk ·", "screen");
        assertTrue(detail, detail.contains("Walk · until ") && !detail.contains(CREDIT) && !detail.contains("Route coloured"));
    }
}
