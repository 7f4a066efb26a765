package unnamed;

/** Stands for Compose's KeyboardOptions, packed in one int; carried, the stand-in's fields take any text. */
public final class ValueGroup {
    public final int packed;

    public ValueGroup(int packed) {
        this.packed = packed;
    }
}
