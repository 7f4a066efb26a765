package unnamed;

/** Stands for material3's SwitchColors as SwitchDefaults.colors(checkedThumb, checkedTrack) makes them; carried. */
public final class SwitchPalette {
    public final Object checkedThumbColor;
    public final long checkedTrackColor;

    public SwitchPalette(Object checkedThumbColor, long checkedTrackColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
    }
}
