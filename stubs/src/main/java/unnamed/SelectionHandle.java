package unnamed;

/** Stands for Compose's EditCommand: one change applied to an EditBuffer. */
public interface SelectionHandle {
    void apply(EditBuffer buffer);
}
