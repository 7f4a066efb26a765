package unnamed;

/**
 * Stands for a library singleton the decompiler merged into one class told apart by a kind number
 * (the companion objects HalfFloat and InitializerRegistry keep); it holds only its kind.
 */
public final class KeyedObject {
    public final int kind;

    public KeyedObject(int kind) {
        this.kind = kind;
    }
}
