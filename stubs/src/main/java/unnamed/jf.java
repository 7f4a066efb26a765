package unnamed;

/**
 * Stands for material3's ColorScheme: packed colours by colour-token number (kf.c reads them) and the
 * outlined text-field colours made from it once (P).
 */
public final class jf {
    public final long[] colors;
    public h01 P;

    public jf(long[] colors) {
        this.colors = colors;
    }
}
