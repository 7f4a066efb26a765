package unnamed;

/** Stands for an int value class that the Compose converters unbox (value). */
public final class IntWrapper {
    public int value;
}
