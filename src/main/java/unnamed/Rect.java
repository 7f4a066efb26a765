/*
 * Immutable rectangle given by its four edges. Width, height and center are derived from those
 * edges. intersect and both translate methods return new rectangles and leave this one unchanged.
 */
package unnamed;

/** Stands for Compose's Rect: a rectangle by its left, top, right and bottom edges. */
public final class Rect {
    public static final Rect ZERO = new Rect(0.0f, 0.0f, 0.0f, 0.0f);

    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final long center() {
        // Example: left 10, top 20, right 30, bottom 60 gives center (20, 40), packed into a long.
        return AppHelpers.packFloatsToLong(width() / 2.0f + this.left, height() / 2.0f + this.top);
    }

    public final float height() {
        // Negative when bottom lies above top; no method here reorders the edges.
        return this.bottom - this.top;
    }

    public final float width() {
        return this.right - this.left;
    }

    public final Rect intersect(Rect other) {
        // Overlap of the two: (0, 0, 10, 10) with (5, 5, 20, 20) gives (5, 5, 10, 10); disjoint
        // inputs give right below left or bottom below top, not ZERO.
        return new Rect(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    public final Rect translate(float dx, float dy) {
        return new Rect(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Rect)) return false;
        Rect r = (Rect) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (!(Float.compare(this.left, r.left) == 0)) return false;
        if (!(Float.compare(this.top, r.top) == 0)) return false;
        if (!(Float.compare(this.right, r.right) == 0)) return false;
        return Float.compare(this.bottom, r.bottom) == 0;
    }

    public final Rect translateByOffset(long offset) {
        return new Rect(this.left + Offset.getX(offset), this.top + Offset.getY(offset), this.right + Offset.getX(offset), this.bottom + Offset.getY(offset));
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + FloatHashUtils.combine(this.right, FloatHashUtils.combine(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + AppHelpers.formatRounded(this.left) + ", " + AppHelpers.formatRounded(this.top) + ", " + AppHelpers.formatRounded(this.right) + ", " + AppHelpers.formatRounded(this.bottom) + ')';
    }
}
