package unnamed;

/** Stands for Compose's DpSize, boxed: width and height in dp, packed as floats. */
public final class PositionValue {
    public final long packedValue;

    public PositionValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
