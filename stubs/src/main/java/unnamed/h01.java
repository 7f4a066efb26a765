package unnamed;

/**
 * Stands for material3's TextFieldColors. StepTracker.j passes all 43 colours in material3's order
 * (text, container, cursor, selection, indicator, icons, label, placeholder, supporting text,
 * prefix, suffix); the files read only the container (e, f, g) and indicator (l, m, n) colours for
 * focused, unfocused and disabled, so only those are kept.
 */
public final class h01 {
    public final long e;
    public final long f;
    public final long g;
    public final long l;
    public final long m;
    public final long n;

    public h01(long focusedText, long unfocusedText, long disabledText, long errorText, long e, long f, long g,
            long errorContainer, long cursor, long errorCursor, TextSelectionColors selection, long l, long m, long n,
            long errorIndicator, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22,
            long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32,
            long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42) {
        this.e = e;
        this.f = f;
        this.g = g;
        this.l = l;
        this.m = m;
        this.n = n;
    }
}
