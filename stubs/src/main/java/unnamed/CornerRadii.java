package unnamed;

/** Stands for Compose's CornerRadius: x and y radii packed as PackedOffset packs them (x(), y()). */
public final class CornerRadii extends PackedOffset {
    private CornerRadii(long packedValue) {
        super(packedValue);
    }
}
