package unnamed;

import android.graphics.Path;

/** Stands for Compose's AndroidPath: a Path as Compose graphics hands it around. */
public class PathWrapper {
    public final Path internalPath = new Path();

    /** Adds the rounded rectangle's outline (each corner with its own x/y radius). */
    public void addRoundRect(RoundRectShape r) {
        long[] corners = {r.topLeftRadius, r.topRightRadius, r.bottomRightRadius, r.bottomLeftRadius};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = PackedOffset.x(corners[i]);
            radii[2 * i + 1] = PackedOffset.y(corners[i]);
        }
        internalPath.addRoundRect(r.left, r.top, r.right, r.bottom, radii, Path.Direction.CCW);
    }
}
