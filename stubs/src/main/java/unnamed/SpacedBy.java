package unnamed;

/** Stands for Compose's Arrangement.spacedBy(dp) under another name (see SpacedArrangement). */
public final class SpacedBy extends SpacedArrangement {
    public SpacedBy(float space) {
        super(space);
    }
}
