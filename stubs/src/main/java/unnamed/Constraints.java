package unnamed;

/** Stands for Compose's Measurable (the files call it Constraints): a child to be measured, with its parent data. */
public interface Constraints {
    Object parentData();

    /** Measures the child within the packed constraints (see ConstraintsValue). */
    Placeable measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
