package unnamed;

/** Stands for Compose's EmptyBoxMeasurePolicy (PainterContentKt's name): the FrameLayout of a Box with no content. */
public final class AlignmentSpec extends MeasurePolicy {
    public static final AlignmentSpec DEFAULT = new AlignmentSpec();

    private AlignmentSpec() {
        super(BOX, null, null);
    }
}
