package unnamed;

/** Stands for Compose's Arrangement.spacedBy(dp) under another name (see SpacedArrangement). */
public final class Spacing extends SpacedArrangement {
    public Spacing(float space) {
        super(space);
    }
}
