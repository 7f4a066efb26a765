package unnamed;

/** Stands for Compose's BorderStroke: a width in dp (a) and a brush (b). */
public final class ua {
    public final float a;
    public final SolidColor b;

    public ua(float a, SolidColor b) {
        this.a = a;
        this.b = b;
    }
}
