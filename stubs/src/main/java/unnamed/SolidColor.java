package unnamed;

/** Stands for Compose's SolidColor brush: one packed colour. */
public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
