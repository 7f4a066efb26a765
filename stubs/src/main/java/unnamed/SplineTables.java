package unnamed;

/** Stands for Compose's AndroidFlingSpline tables: the fling spline's position at 100 even time steps (as OverScroller). */
public final class SplineTables {
    /**
     * Only the position table is built here; Compose's AndroidFlingSpline also fills a matching
     * table of times.
     */
    public static final float[] POSITIONS = new float[101];

    static {
        float p1 = 0.5f * 0.35f;
        float p2 = 1.0f - 1.0f * (1.0f - 0.35f);
        float xMin = 0.0f;
        for (int i = 0; i < 100; i++) {
            float alpha = i / 100.0f;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0E-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITIONS[i] = coef * ((1.0f - x) * 0.5f + x) + x * x * x;
        }
        POSITIONS[100] = 1.0f;
    }

    private SplineTables() {
    }
}
