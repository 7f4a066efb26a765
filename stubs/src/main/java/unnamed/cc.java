package unnamed;

/**
 * Stands for Compose's TextForegroundStyle (obfuscated name) of a solid colour: b() its brush
 * (none for a colour), c() its alpha (NaN: the colour's own).
 */
public final class cc {
    public final long color;

    public cc(long color) {
        this.color = color;
    }

    public cc b() {
        return null;
    }

    public float c() {
        return Float.NaN;
    }
}
