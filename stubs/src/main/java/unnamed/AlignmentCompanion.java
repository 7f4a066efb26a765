package unnamed;

/** Stands for Compose's Alignment.Companion. */
public final class AlignmentCompanion {
    /** TopStart. */
    public static final TwoAxisBiasAlignment TopStart = new TwoAxisBiasAlignment(-1.0F, -1.0F);
    /** Top. */
    public static final VerticalBiasAlignment Top = new VerticalBiasAlignment(-1.0F);
    /** CenterVertically. */
    public static final VerticalBiasAlignment CenterVertically = new VerticalBiasAlignment(0.0F);

    private AlignmentCompanion() {
    }
}
