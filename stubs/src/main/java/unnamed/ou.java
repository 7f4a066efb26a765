package unnamed;

/** Stands for Compose's FontWeight under another name; see FontWeight. */
public final class ou extends FontWeight {
    /** FontWeight.Bold and FontWeight.Medium. */
    public static final ou i = new ou(700);
    public static final ou j = new ou(500);

    public ou(int weight) {
        super(weight);
    }
}
