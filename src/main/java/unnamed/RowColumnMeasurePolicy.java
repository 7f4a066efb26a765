/*
 * Measures and places the children of a horizontal (orientation 1) or vertical (orientation 2)
 * linear layout, working in main-axis and cross-axis terms. measure first measures children
 * without positive weight, giving each the bounded main-axis space left so far plus spacing. It
 * then splits the remaining target space among weighted children in proportion to weight, handing
 * out rounding remainders one pixel at a time. Finally the arrangement chosen by orientation
 * computes main-axis positions, and a placement lambda built from the shared helper and result
 * places the children.
 */
package unnamed;

import java.util.List;
import kotlin.math.MathKt;

public final class RowColumnMeasurePolicy implements LayoutPolicy {

    /**
     * toString reads 1 as Horizontal and 2 as Vertical; measure uses the vertical arrangement only
     * for 2.
     */
    public final int orientation;
    public final ArrangementHorizontal horizontalArrangement;
    /**
     * measure uses only the arrangement its orientation needs and fails through
     * ErrorReporter.illegalArgument if that one is null.
     */
    public final ArrangementVertical verticalArrangement;
    /**
     * Kept in Dp and converted to whole pixels through roundToPx each time it is used.
     */
    public final float arrangementSpacing;
    public final Alignment crossAxisAlignment;

    public RowColumnMeasurePolicy(int orientation, ArrangementHorizontal horizontalArrangement, ArrangementVertical verticalArrangement, float arrangementSpacing, Alignment crossAxisAlignment) {
        this.orientation = orientation;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.arrangementSpacing = arrangementSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
    }

    @Override
    public final int a(IntrinsicMeasureScope scope, List list, int extent) {
        // Intrinsic size queries pick a z4 calculator by orientation. The spacing is converted
        // through scope.roundToPx before it is passed.
        return ((Number) (this.orientation == 1 ? z4.j : z4.n).invoke(list, extent, scope.roundToPx(this.arrangementSpacing))).intValue();
    }

    /**
     * Same pattern as a, with z4.k for horizontal and z4.o otherwise.
     */
    @Override
    public final int b(IntrinsicMeasureScope scope, List list, int extent) {
        return ((Number) (this.orientation == 1 ? z4.k : z4.o).invoke(list, extent, scope.roundToPx(this.arrangementSpacing))).intValue();
    }

    /**
     * Runs in two passes over the children, then arranges. The placeables array starts all null;
     * the first pass fills unweighted entries and the second fills weighted ones, so every entry
     * must be set before sizes are read.
     */
    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        Placeable[] placeables = new Placeable[list.size()];
        int orientation = this.orientation;
        // The helper shares this placeables array and the per-child parent data; the placement
        // lambda later reads both.
        RowColumnMeasurementHelper helper = new RowColumnMeasurementHelper(orientation, this.horizontalArrangement, this.verticalArrangement, this.arrangementSpacing, this.crossAxisAlignment, list, placeables);
        int size = list.size();
        // Constraints expressed along the main and cross axis instead of width and height.
        long axisConstraints = ConstraintsValue.pack(orientation == 1 ? ConstraintsValue.minWidth(constraints) : ConstraintsValue.minHeight(constraints), orientation == 1 ? ConstraintsValue.maxWidth(constraints) : ConstraintsValue.maxHeight(constraints), orientation == 1 ? ConstraintsValue.minHeight(constraints) : ConstraintsValue.minWidth(constraints), orientation == 1 ? ConstraintsValue.maxHeight(constraints) : ConstraintsValue.maxWidth(constraints));
        long spacing = scope.roundToPx(this.arrangementSpacing);
        int index = 0;
        // fixedSpace sums the main size of each unweighted child plus the spacing after it;
        // spaceAfterLast holds the last spacing added so it can be taken back.
        long fixedSpace = 0L;
        int spaceAfterLast = 0;
        int weightChildrenCount = 0;
        float totalWeight = 0.0F;
        int crossAxisSpace = 0;
        LayoutData[] parentData;
        int helperOrientation;
        while (true) {
            helperOrientation = helper.orientation;
            parentData = helper.rowColumnParentData;
            if (index >= size) {
                break;
            }
            Constraints child = (Constraints) list.get(index);
            // Children with positive weight are only counted here and measured in the second pass.
            float weight = wj0.getWeight(parentData[index]);
            if (weight > 0.0F) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                int mainAxisMax = ConstraintsValue.maxWidth(axisConstraints);
                Placeable placeable = placeables[index];
                if (placeable == null) {
                    int available;
                    // An unbounded main axis stays unbounded; otherwise the child may use what is
                    // left, clamped at 0 (max 100, fixedSpace 120 gives 0).
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        available = Integer.MAX_VALUE;
                    } else {
                        long free = mainAxisMax - fixedSpace;
                        if (free < 0L) {
                            free = 0L;
                        }
                        available = (int) free;
                    }
                    // The child gets 0..available on the main axis and 0..cross max on the cross
                    // axis, turned back into width/height constraints by orientation.
                    placeable = child.measure(OrientationIndependentConstraints.toBoxConstraints(ConstraintsValue.pack(0, available, 0, ConstraintsValue.maxHeight(axisConstraints)), orientation));
                }
                int spacingPx = (int) spacing;
                long remaining = mainAxisMax - fixedSpace - (helperOrientation == 1 ? placeable.width : placeable.height);
                if (remaining < 0L) {
                    remaining = 0L;
                }
                // Spacing after a child is cut to what remains: max 100, fixedSpace 60, child 35
                // leaves 5, so spacing 8 becomes 5 and fixedSpace reaches 100.
                spaceAfterLast = Math.min(spacingPx, (int) remaining);
                fixedSpace += (long) ((helperOrientation == 1 ? placeable.width : placeable.height) + spaceAfterLast);
                crossAxisSpace = Math.max(crossAxisSpace, helperOrientation == 1 ? placeable.height : placeable.width);
                placeables[index] = placeable;
            }
            index++;
        }
        int weightedSpace;
        if (weightChildrenCount == 0) {
            // With no weighted children the spacing after the last child is dropped: sizes 30 and
            // 40 with spacing 8 give 86, then 78.
            fixedSpace -= (long) spaceAfterLast;
            weightedSpace = 0;
        } else {
            int targetSpace;
            // Weighted children fill up to the bounded main max; on an unbounded main axis they
            // only share the main min.
            if (totalWeight > 0.0F && ConstraintsValue.maxWidth(axisConstraints) != Integer.MAX_VALUE) {
                targetSpace = ConstraintsValue.maxWidth(axisConstraints);
            } else {
                targetSpace = ConstraintsValue.minWidth(axisConstraints);
            }
            // Spacing between weighted children, counted apart from fixedSpace. Example used
            // below: max 300, three weighted children of weight 1, spacing 8 gives 16.
            long arrangementSpacingTotal = (weightChildrenCount - 1) * spacing;
            long remainingToTarget = targetSpace - fixedSpace - arrangementSpacingTotal;
            if (remainingToTarget < 0L) {
                remainingToTarget = 0L;
            }
            // In the example remainingToTarget is 300 - 0 - 16 = 284 and weightUnitSpace is 94.67
            // per unit of weight.
            float weightUnitSpace = totalWeight > 0.0F ? remainingToTarget / totalWeight : 0.0F;
            long remainder = remainingToTarget;
            int weightIndex = 0;
            while (weightIndex < size) {
                float itemWeight = wj0.getWeight(parentData[weightIndex]);
                float weightedSize = weightUnitSpace * itemWeight;
                try {
                    // Kotlin roundToInt throws IllegalArgumentException on NaN. In the example
                    // each share rounds to 95, so remainder ends at 284 - 285 = -1.
                    remainder -= (long) MathKt.roundToInt(weightedSize);
                    weightIndex++;
                } catch (IllegalArgumentException e) {
                    String message = "This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/297974033 mainAxisMax "
                            + ConstraintsValue.maxWidth(axisConstraints) + "mainAxisMin " + ConstraintsValue.minWidth(axisConstraints) + "targetSpace " + targetSpace + "arrangementSpacingPx "
                            + spacing + "weightChildrenCount " + weightChildrenCount + "fixedSpace " + fixedSpace + "arrangementSpacingTotal "
                            + arrangementSpacingTotal + "remainingToTarget " + remainingToTarget + "totalWeight " + totalWeight + "weightUnitSpace " + weightUnitSpace
                            + "itemWeight " + itemWeight + "weightedSize " + weightedSize;
                    throw (IllegalArgumentException) new IllegalArgumentException(message).initCause(e);
                }
            }
            int weightedMainSize = 0;
            for (int i = 0; i < size; i++) {
                // Only entries still null, the weighted children, are measured here.
                if (placeables[i] == null) {
                    Constraints child = (Constraints) list.get(i);
                    LayoutData childData = parentData[i];
                    float weight = wj0.getWeight(childData);
                    // A null entry whose weight is not positive means the first pass skipped it;
                    // this reports an illegal state and returns null.
                    if (!(weight > 0.0F)) {
                        ErrorReporter.illegalState("All weights <= 0 should have placeables");
                        return null;
                    }
                    // Each weighted child takes one pixel of the rounding remainder toward zero:
                    // in the example the first child gets 95 - 1 = 94, the others 95, totalling
                    // 284.
                    int remainderUnit = Long.signum(remainder);
                    remainder -= (long) remainderUnit;
                    float weightedSize = weightUnitSpace * weight;
                    int childMainAxisSize = Math.max(0, MathKt.roundToInt(weightedSize) + remainderUnit);
                    long childConstraints;
                    try {
                        // The main min equals the assigned size, forcing the child to fill it,
                        // when its parent data flag is set or it has no parent data and the size
                        // is bounded; otherwise the min is 0.
                        childConstraints = OrientationIndependentConstraints.toBoxConstraints(ConstraintsValue.pack((childData != null ? childData.flag : true) && childMainAxisSize != Integer.MAX_VALUE ? childMainAxisSize : 0, childMainAxisSize, 0,
                                ConstraintsValue.maxHeight(axisConstraints)), orientation);
                    } catch (IllegalArgumentException e) {
                        String message = "This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/300280216 mainAxisMax "
                                + ConstraintsValue.maxWidth(axisConstraints) + "mainAxisMin " + ConstraintsValue.minWidth(axisConstraints) + "targetSpace " + targetSpace
                                + "arrangementSpacingPx " + spacing + "weightChildrenCount " + weightChildrenCount + "fixedSpace " + fixedSpace
                                + "arrangementSpacingTotal " + arrangementSpacingTotal + "remainingToTarget " + remainingToTarget + "totalWeight " + totalWeight
                                + "weightUnitSpace " + weightUnitSpace + "weight " + weight + "weightedSize " + weightedSize + "remainderUnit "
                                + remainderUnit + "childMainAxisSize " + childMainAxisSize;
                        throw (IllegalArgumentException) new IllegalArgumentException(message).initCause(e);
                    }
                    Placeable placeable = child.measure(childConstraints);
                    // Sums the sizes the children actually took, which may differ from the sizes
                    // assigned.
                    weightedMainSize = (helperOrientation == 1 ? placeable.width : placeable.height) + weightedMainSize;
                    crossAxisSpace = Math.max(crossAxisSpace, helperOrientation == 1 ? placeable.height : placeable.width);
                    placeables[i] = placeable;
                }
            }
            // Weighted sizes plus their spacing are clamped to 0..(main max - fixedSpace); the
            // example gives 284 + 16 = 300.
            weightedSpace = (int) wj0.coerceIn(weightedMainSize + arrangementSpacingTotal, 0L, ConstraintsValue.maxWidth(axisConstraints) - fixedSpace);
        }
        long mainAxisTotal = fixedSpace + weightedSpace;
        // The layout is at least the main min, and a negative total counts as 0.
        int mainAxisLayoutSize = Math.max((int) (mainAxisTotal < 0L ? 0L : mainAxisTotal), ConstraintsValue.minWidth(axisConstraints));
        ConstraintsValue.maxHeight(axisConstraints);
        int crossAxisMin = ConstraintsValue.minHeight(axisConstraints);
        // The cross size is the largest child cross size, but at least the cross min.
        int crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int[] mainAxisPositions = new int[size];
        for (int i = 0; i < size; i++) {
            mainAxisPositions[i] = 0;
        }
        int[] childrenMainAxisSize = new int[size];
        for (int i = 0; i < size; i++) {
            Placeable placeable = placeables[i];
            // Throws NullPointerException if any child was left unmeasured.
            placeable.getClass();
            childrenMainAxisSize[i] = helperOrientation == 1 ? placeable.width : placeable.height;
        }
        // Any orientation other than 2 is arranged horizontally, passing the layout direction so
        // the arrangement can mirror positions.
        if (orientation == 2) {
            ArrangementVertical arrangement = helper.verticalArrangement;
            if (arrangement == null) {
                ErrorReporter.illegalArgument("null verticalArrangement in Column");
                return null;
            }
            // The arrangement writes each child's main-axis offset into mainAxisPositions.
            arrangement.arrange(scope, mainAxisLayoutSize, childrenMainAxisSize, mainAxisPositions);
        } else {
            ArrangementHorizontal arrangement = helper.horizontalArrangement;
            if (arrangement == null) {
                ErrorReporter.illegalArgument("null horizontalArrangement in Row");
                return null;
            }
            arrangement.arrange(scope, mainAxisLayoutSize, childrenMainAxisSize, scope.getLayoutDirection(), mainAxisPositions);
        }
        // Keeps sizes in main/cross order for the placement lambda, before the swap below.
        RowColumnMeasureHelperResult result = new RowColumnMeasureHelperResult(crossAxisLayoutSize, mainAxisLayoutSize, size, mainAxisPositions);
        // Turn main/cross sizes into width/height.
        if (this.orientation != 1) {
            int swap = mainAxisLayoutSize;
            mainAxisLayoutSize = crossAxisLayoutSize;
            crossAxisLayoutSize = swap;
        }
        RowColumnPlacementLambda placement = new RowColumnPlacementLambda(helper, result, scope, 12);
        // No alignment lines are reported, so the map passed is empty.
        return scope.layout(mainAxisLayoutSize, crossAxisLayoutSize, EmptyCollections.EMPTY_MAP, placement);
    }

    @Override
    public final int d(IntrinsicMeasureScope scope, List list, int extent) {
        return ((Number) (this.orientation == 1 ? z4.l : z4.p).invoke(list, extent, scope.roundToPx(this.arrangementSpacing))).intValue();
    }

    @Override
    public final int e(IntrinsicMeasureScope scope, List list, int extent) {
        return ((Number) (this.orientation == 1 ? z4.m : z4.q).invoke(list, extent, scope.roundToPx(this.arrangementSpacing))).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnMeasurePolicy)) {
            return false;
        }
        RowColumnMeasurePolicy rowColumnMeasurePolicy = (RowColumnMeasurePolicy) obj;
        // The arrangements may be null and are compared through Objects2.areEqual. The spacing is compared
        // through DpValue.equals.
        return this.orientation == rowColumnMeasurePolicy.orientation && Objects2.areEqual(this.horizontalArrangement, rowColumnMeasurePolicy.horizontalArrangement) && Objects2.areEqual(this.verticalArrangement, rowColumnMeasurePolicy.verticalArrangement) && DpValue.equals(this.arrangementSpacing, rowColumnMeasurePolicy.arrangementSpacing) && this.crossAxisAlignment.equals(rowColumnMeasurePolicy.crossAxisAlignment);
    }

    /**
     * Null arrangements hash as 0, matching equals, where two nulls compare equal.
     */
    @Override
    public final int hashCode() {
        int orientationHash = Integer.hashCode(this.orientation) * 31;
        ArrangementHorizontal horizontal = this.horizontalArrangement;
        int hash = (orientationHash + (horizontal == null ? 0 : horizontal.hashCode())) * 31;
        ArrangementVertical vertical = this.verticalArrangement;
        return this.crossAxisAlignment.hashCode() + ((Integer.hashCode(1) + FloatHashUtils.hashFloat(this.arrangementSpacing, (hash + (vertical != null ? vertical.hashCode() : 0)) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        int orientation = this.orientation;
        // Orientations other than 1 and 2 print as null, and crossAxisSize is always printed as
        // Wrap.
        return "RowColumnMeasurePolicy(orientation=" + (orientation != 1 ? orientation != 2 ? "null" : "Vertical" : "Horizontal") + ", horizontalArrangement=" + this.horizontalArrangement + ", verticalArrangement=" + this.verticalArrangement + ", arrangementSpacing=" + ((Object) DpValue.toString(this.arrangementSpacing)) + ", crossAxisSize=" + "Wrap" + ", crossAxisAlignment=" + this.crossAxisAlignment + ')';
    }
}
