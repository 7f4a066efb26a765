package unnamed;

/** Stands for Compose's DrawTransform (obfuscated name): f is the draw context it acts on. */
public final class um0 {
    public final k8 f;

    public um0(k8 f) {
        this.f = f;
    }

    /** inset: moves the origin by (left, top) and shrinks the size by the four insets (negative ones undo it). */
    public void inset(float left, float top, float right, float bottom) {
        f.m().e(left, top);
        f.s(PackedOffset.pack(PackedOffset.x(f.o()) - left - right, PackedOffset.y(f.o()) - top - bottom));
    }

    /** scale(scaleX, scaleY, pivot): scales the canvas around the packed pivot offset. */
    public void scale(float scaleX, float scaleY, long pivot) {
        f.m().canvas.scale(scaleX, scaleY, PackedOffset.x(pivot), PackedOffset.y(pivot));
    }
}
