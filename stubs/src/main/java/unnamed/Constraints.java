package unnamed;

/** Stands for Compose's Measurable (the files call it Constraints): a child to be measured, with its parent data. */
public interface Constraints {
    Object parentData();
}
