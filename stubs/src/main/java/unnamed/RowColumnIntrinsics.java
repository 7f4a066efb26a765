package unnamed;

import java.util.List;

/**
 * Stands for Compose's IntrinsicMeasureBlocks of Row and Column (see z4): a size along the layout's
 * main axis sums the children (weighted ones at the largest size per unit of weight) and the
 * spacing; a size across it is the largest child once the main axis is shared out.
 */
final class RowColumnIntrinsics {
    private static final int MIN_WIDTH = 0;
    private static final int MAX_WIDTH = 1;
    private static final int MIN_HEIGHT = 2;
    private static final int MAX_HEIGHT = 3;
    /** By z4 kind 1 to 8: the child size along the main axis, then across it (-1: a main-axis size). */
    private static final int[][] KINDS = {{MAX_WIDTH, MAX_HEIGHT}, {MAX_WIDTH, -1}, {MAX_WIDTH, MIN_HEIGHT}, {MIN_WIDTH, -1},
            {MAX_HEIGHT, -1}, {MAX_HEIGHT, MAX_WIDTH}, {MIN_HEIGHT, -1}, {MAX_HEIGHT, MIN_WIDTH}};

    private RowColumnIntrinsics() {
    }

    static int size(int kind, List children, int extent, int spacing) {
        int[] sizes = KINDS[kind - 1];
        return sizes[1] < 0 ? mainAxisSize(children, sizes[0], extent, spacing) : crossAxisSize(children, sizes[0], sizes[1], extent, spacing);
    }

    private static int intrinsic(Object child, int which, int extent) {
        Constraints measurable = (Constraints) child;
        switch (which) {
        case MIN_WIDTH:
            return measurable.minIntrinsicWidth(extent);
        case MAX_WIDTH:
            return measurable.maxIntrinsicWidth(extent);
        case MIN_HEIGHT:
            return measurable.minIntrinsicHeight(extent);
        default:
            return measurable.maxIntrinsicHeight(extent);
        }
    }

    private static float weight(Object child) {
        Object data = ((Constraints) child).parentData();
        return wj0.n(data instanceof LayoutData ? (LayoutData) data : null);
    }

    private static int mainAxisSize(List children, int mainSize, int crossAxisAvailable, int spacing) {
        float weightUnitSpace = 0.0F;
        float totalWeight = 0.0F;
        int fixedSpace = 0;
        for (Object child : children) {
            float weight = weight(child);
            int size = intrinsic(child, mainSize, crossAxisAvailable);
            if (weight == 0.0F) {
                fixedSpace += size;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                weightUnitSpace = Math.max(weightUnitSpace, Math.round(size / weight));
            }
        }
        return Math.round(weightUnitSpace * totalWeight) + fixedSpace + (children.size() - 1) * spacing;
    }

    private static int crossAxisSize(List children, int mainSize, int crossSize, int mainAxisAvailable, int spacing) {
        if (children.isEmpty()) {
            return 0;
        }
        int infinity = ConstraintsValue.INFINITY;
        int fixedSpace = Math.min((children.size() - 1) * spacing, mainAxisAvailable);
        int crossAxisMax = 0;
        float totalWeight = 0.0F;
        for (Object child : children) {
            float weight = weight(child);
            if (weight == 0.0F) {
                int main = Math.min(intrinsic(child, mainSize, infinity), mainAxisAvailable == infinity ? infinity : mainAxisAvailable - fixedSpace);
                fixedSpace += main;
                crossAxisMax = Math.max(crossAxisMax, intrinsic(child, crossSize, main));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace = totalWeight == 0.0F ? 0 : mainAxisAvailable == infinity ? infinity
                : Math.round(Math.max(mainAxisAvailable - fixedSpace, 0) / totalWeight);
        for (Object child : children) {
            float weight = weight(child);
            if (weight > 0.0F) {
                crossAxisMax = Math.max(crossAxisMax, intrinsic(child, crossSize, weightUnitSpace != infinity ? Math.round(weightUnitSpace * weight) : infinity));
            }
        }
        return crossAxisMax;
    }
}
