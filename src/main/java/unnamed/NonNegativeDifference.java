/*
 * Each side queries both wrapped insets with the same density (plus direction for left and right)
 * and subtracts. equals, hashCode and toString all cover both operands in order, so a − b and b −
 * a are distinct values.
 */
package unnamed;

// Insets of the first minus those of the second, never below zero.
public final class NonNegativeDifference implements EdgeInsets {
    /**
     * Inset that the other side is subtracted from.
     */
    public final EdgeInsets reduce;
    /**
     * Inset subtracted from reduce on each side.
     */
    public final EdgeInsets fold;

    public NonNegativeDifference(EdgeInsets reduce, EdgeInsets fold) {
        this.reduce = reduce;
        this.fold = fold;
    }

    @Override
    public final int top(ScreenDensity density) {
        // Example: 24 − 30 clamps to 0, while 30 − 24 gives 6.
        int diff = reduce.top(density) - fold.top(density);
        if (diff < 0) {
            return 0;
        }
        return diff;
    }

    @Override
    public final int bottom(ScreenDensity density) {
        int diff = reduce.bottom(density) - fold.bottom(density);
        if (diff < 0) {
            return 0;
        }
        return diff;
    }

    @Override
    public final int left(ScreenDensity density, Direction direction) {
        // Direction is passed unchanged to both operands, so each resolves its own left side the
        // same way.
        int diff = reduce.left(density, direction) - fold.left(density, direction);
        if (diff < 0) {
            return 0;
        }
        return diff;
    }

    @Override
    public final int right(ScreenDensity density, Direction direction) {
        int diff = reduce.right(density, direction) - fold.right(density, direction);
        if (diff < 0) {
            return 0;
        }
        return diff;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NonNegativeDifference)) {
            return false;
        }
        NonNegativeDifference diffNode = (NonNegativeDifference) obj;
        // Equal only when both operands match pairwise in the same order.
        return CoreUtils.areEqual(diffNode.reduce, this.reduce) && CoreUtils.areEqual(diffNode.fold, this.fold);
    }

    @Override
    public final int hashCode() {
        // 31·hash(reduce) + hash(fold), consistent with equals; swapping the operands changes the
        // hash.
        return this.fold.hashCode() + (this.reduce.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints as (a - b), with each operand's own string.
        return "(" + this.reduce + " - " + this.fold + ")";
    }
}
