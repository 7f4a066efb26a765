package unnamed;

/** Stands for Compose's Arrangement.spacedBy(dp) under another name (see SpacedArrangement). */
public final class r8 extends SpacedArrangement {
    public r8(float space) {
        super(space);
    }
}
