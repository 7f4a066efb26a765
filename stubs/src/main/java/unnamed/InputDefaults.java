package unnamed;

/** Stands for Compose's default pointer-input configuration (see InputConfig). */
public final class InputDefaults {
    public static final InputConfig DEFAULT = new InputConfig();

    private InputDefaults() {
    }
}
