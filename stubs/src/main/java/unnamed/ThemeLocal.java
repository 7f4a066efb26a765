package unnamed;

/** Stands for material3's Typography; the files read only bodySmall (12 sp on 16 sp lines). */
public final class ThemeLocal {
    public static final ThemeLocal DEFAULT = new ThemeLocal();

    private final TextColor bodySmall = new TextColor(ColorValue.unset, TextUnits.sp(12), TextUnits.sp(16), null);

    public TextColor bodySmall() {
        return this.bodySmall;
    }
}
