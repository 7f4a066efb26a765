package unnamed;

import java.util.List;
import kotlin.math.MathKt;

/**
 * Measures children along one main axis, orientation 1 for a Row and 2 for a Column. The cross
 * axis always wraps the tallest or widest child.
 */
public final class RowColumnMeasurePolicy implements m70 {

    public final int orientation;
    public final q8 horizontalArrangement;
    public final t8 verticalArrangement;
    public final float arrangementSpacing;
    public final Alignment crossAxisAlignment;

    public RowColumnMeasurePolicy(int orientation, q8 horizontalArrangement, t8 verticalArrangement, float arrangementSpacing, Alignment crossAxisAlignment) {
        this.orientation = orientation;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.arrangementSpacing = arrangementSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
    }

    @Override
    public final int a(j00 scope, List list, int extent) {
        // Intrinsic size queries pick a z4 calculator by orientation. The spacing is converted
        // through scope.J before it is passed.
        return ((Number) (this.orientation == 1 ? z4.j : z4.n).h(list, extent, scope.J(this.arrangementSpacing))).intValue();
    }

    @Override
    public final int b(j00 scope, List list, int extent) {
        return ((Number) (this.orientation == 1 ? z4.k : z4.o).h(list, extent, scope.J(this.arrangementSpacing))).intValue();
    }

    @Override
    public final n70 c(o70 scope, List list, long constraints) {
        // Filled in two passes: unweighted children first, then weighted ones. Every slot must be
        // non-null before the arrangement step reads the sizes.
        ph0[] placeables = new ph0[list.size()];
        int orientation = this.orientation;
        on0 helper = new on0(orientation, this.horizontalArrangement, this.verticalArrangement, this.arrangementSpacing, this.crossAxisAlignment, list, placeables);
        int size = list.size();
        // Constraints expressed along the main and cross axis instead of width and height.
        long axisConstraints = ConstraintsValue.pack(orientation == 1 ? li.j(constraints) : li.i(constraints), orientation == 1 ? li.h(constraints) : li.g(constraints), orientation == 1 ? li.i(constraints) : li.j(constraints), orientation == 1 ? li.g(constraints) : li.h(constraints));
        long spacing = scope.J(this.arrangementSpacing);
        int index = 0;
        long fixedSpace = 0L;
        int spaceAfterLast = 0;
        int weightChildrenCount = 0;
        float totalWeight = 0.0F;
        int crossAxisSpace = 0;
        LayoutData[] parentData;
        int helperOrientation;
        while (true) {
            helperOrientation = helper.a;
            parentData = helper.g;
            if (index >= size) {
                break;
            }
            j70 child = (j70) list.get(index);
            // A weight above 0 defers the child to the second pass. A weight of 0 or below
            // measures it now.
            float weight = wj0.n(parentData[index]);
            if (weight > 0.0F) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                int mainAxisMax = li.h(axisConstraints);
                ph0 placeable = placeables[index];
                if (placeable == null) {
                    int available;
                    // An unbounded main axis stays Integer.MAX_VALUE instead of having used space
                    // subtracted from it. A bounded axis clamps at 0, so max 300 with 320 already
                    // used gives 0.
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        available = Integer.MAX_VALUE;
                    } else {
                        long free = mainAxisMax - fixedSpace;
                        if (free < 0L) {
                            free = 0L;
                        }
                        available = (int) free;
                    }
                    placeable = child.d(l00.R(ConstraintsValue.pack(0, available, 0, li.g(axisConstraints)), orientation));
                }
                int spacingPx = (int) spacing;
                // The gap after a child shrinks to whatever space is left. For example, max 100,
                // used 80 and child 15 leave 5, so a spacing of 8 becomes 5.
                long remaining = mainAxisMax - fixedSpace - (helperOrientation == 1 ? placeable.e : placeable.f);
                if (remaining < 0L) {
                    remaining = 0L;
                }
                spaceAfterLast = Math.min(spacingPx, (int) remaining);
                // fixedSpace counts each unweighted child plus the gap that follows it.
                fixedSpace += (long) ((helperOrientation == 1 ? placeable.e : placeable.f) + spaceAfterLast);
                crossAxisSpace = Math.max(crossAxisSpace, helperOrientation == 1 ? placeable.f : placeable.e);
                placeables[index] = placeable;
            }
            index++;
        }
        int weightedSpace;
        if (weightChildrenCount == 0) {
            // With no weighted children, nothing follows the last unweighted child, so its
            // trailing gap is removed.
            fixedSpace -= (long) spaceAfterLast;
            weightedSpace = 0;
        } else {
            int targetSpace;
            // Weighted children share up to the max when it is bounded. Otherwise they share only
            // up to the min.
            if (totalWeight > 0.0F && li.h(axisConstraints) != Integer.MAX_VALUE) {
                targetSpace = li.h(axisConstraints);
            } else {
                targetSpace = li.j(axisConstraints);
            }
            // Only the gaps between weighted children are added here, because fixedSpace already
            // holds the gap after each unweighted child. Three weighted children with spacing 8
            // give 16.
            long arrangementSpacingTotal = (weightChildrenCount - 1) * spacing;
            long remainingToTarget = targetSpace - fixedSpace - arrangementSpacingTotal;
            if (remainingToTarget < 0L) {
                remainingToTarget = 0L;
            }
            // This is the space per unit of weight. For example, 100 px over a total weight of 3
            // gives 33.33 each, and after each share is converted 1 px is left in remainder.
            float weightUnitSpace = totalWeight > 0.0F ? remainingToTarget / totalWeight : 0.0F;
            long remainder = remainingToTarget;
            int weightIndex = 0;
            // Loops over every child, and a child with weight 0 contributes a weightedSize of 0.
            while (weightIndex < size) {
                float itemWeight = wj0.n(parentData[weightIndex]);
                float weightedSize = weightUnitSpace * itemWeight;
                try {
                    remainder -= (long) MathKt.roundToInt(weightedSize);
                    weightIndex++;
                } catch (IllegalArgumentException e) {
                    // Rethrows with every intermediate value in the message and keeps the original
                    // exception as the cause.
                    String message = "This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/297974033 mainAxisMax "
                            + li.h(axisConstraints) + "mainAxisMin " + li.j(axisConstraints) + "targetSpace " + targetSpace + "arrangementSpacingPx "
                            + spacing + "weightChildrenCount " + weightChildrenCount + "fixedSpace " + fixedSpace + "arrangementSpacingTotal "
                            + arrangementSpacingTotal + "remainingToTarget " + remainingToTarget + "totalWeight " + totalWeight + "weightUnitSpace " + weightUnitSpace
                            + "itemWeight " + itemWeight + "weightedSize " + weightedSize;
                    throw (IllegalArgumentException) new IllegalArgumentException(message).initCause(e);
                }
            }
            int weightedMainSize = 0;
            for (int i = 0; i < size; i++) {
                if (placeables[i] == null) {
                    j70 child = (j70) list.get(i);
                    LayoutData childData = parentData[i];
                    float weight = wj0.n(childData);
                    // Only a weighted child can still lack a placeable here, so reaching this
                    // branch breaks that rule.
                    if (!(weight > 0.0F)) {
                        f9.q("All weights <= 0 should have placeables");
                        return null;
                    }
                    // Leftover pixels go out one per child in order, and signum lets a negative
                    // remainder take pixels back. With a remainder of 1, the first weighted child
                    // gets +1 and the rest get 0.
                    int remainderUnit = Long.signum(remainder);
                    remainder -= (long) remainderUnit;
                    float weightedSize = weightUnitSpace * weight;
                    int childMainAxisSize = Math.max(0, MathKt.roundToInt(weightedSize) + remainderUnit);
                    long childConstraints;
                    try {
                        // When fill is set, or when the child has no parent data, min equals max.
                        // Integer.MAX_VALUE is never used as a min, so the min falls back to 0.
                        childConstraints = l00.R(ConstraintsValue.pack((childData != null ? childData.flag : true) && childMainAxisSize != Integer.MAX_VALUE ? childMainAxisSize : 0, childMainAxisSize, 0,
                                li.g(axisConstraints)), orientation);
                    } catch (IllegalArgumentException e) {
                        String message = "This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/300280216 mainAxisMax "
                                + li.h(axisConstraints) + "mainAxisMin " + li.j(axisConstraints) + "targetSpace " + targetSpace
                                + "arrangementSpacingPx " + spacing + "weightChildrenCount " + weightChildrenCount + "fixedSpace " + fixedSpace
                                + "arrangementSpacingTotal " + arrangementSpacingTotal + "remainingToTarget " + remainingToTarget + "totalWeight " + totalWeight
                                + "weightUnitSpace " + weightUnitSpace + "weight " + weight + "weightedSize " + weightedSize + "remainderUnit "
                                + remainderUnit + "childMainAxisSize " + childMainAxisSize;
                        throw (IllegalArgumentException) new IllegalArgumentException(message).initCause(e);
                    }
                    ph0 placeable = child.d(childConstraints);
                    weightedMainSize = (helperOrientation == 1 ? placeable.e : placeable.f) + weightedMainSize;
                    crossAxisSpace = Math.max(crossAxisSpace, helperOrientation == 1 ? placeable.f : placeable.e);
                    placeables[i] = placeable;
                }
            }
            // Weighted space is clamped to between 0 and whatever the max leaves after fixedSpace.
            weightedSpace = (int) wj0.i(weightedMainSize + arrangementSpacingTotal, 0L, li.h(axisConstraints) - fixedSpace);
        }
        long mainAxisTotal = fixedSpace + weightedSpace;
        // The main size is never below the min constraint, and a negative total counts as 0.
        int mainAxisLayoutSize = Math.max((int) (mainAxisTotal < 0L ? 0L : mainAxisTotal), li.j(axisConstraints));
        li.g(axisConstraints);
        int crossAxisMin = li.i(axisConstraints);
        // The cross size is the largest child, but never below the cross-axis min.
        int crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int[] mainAxisPositions = new int[size];
        for (int i = 0; i < size; i++) {
            mainAxisPositions[i] = 0;
        }
        int[] childrenMainAxisSize = new int[size];
        for (int i = 0; i < size; i++) {
            ph0 placeable = placeables[i];
            // The getClass call fails on a null slot, so every child must have been measured by
            // now.
            placeable.getClass();
            childrenMainAxisSize[i] = helperOrientation == 1 ? placeable.e : placeable.f;
        }
        // A Column uses the vertical arrangement. A Row uses the horizontal arrangement, which
        // also takes the layout direction.
        if (orientation == 2) {
            t8 arrangement = helper.c;
            if (arrangement == null) {
                f9.h("null verticalArrangement in Column");
                return null;
            }
            arrangement.e(scope, mainAxisLayoutSize, childrenMainAxisSize, mainAxisPositions);
        } else {
            q8 arrangement = helper.b;
            if (arrangement == null) {
                f9.h("null horizontalArrangement in Row");
                return null;
            }
            arrangement.b(scope, mainAxisLayoutSize, childrenMainAxisSize, scope.getLayoutDirection(), mainAxisPositions);
        }
        // Holds the sizes in main/cross order, before they are swapped into width and height
        // below.
        mn0 result = new mn0(crossAxisLayoutSize, mainAxisLayoutSize, size, mainAxisPositions);
        // Turn main/cross sizes into width/height.
        if (this.orientation != 1) {
            int swap = mainAxisLayoutSize;
            mainAxisLayoutSize = crossAxisLayoutSize;
            crossAxisLayoutSize = swap;
        }
        g7 placement = new g7(helper, result, scope, 12);
        return scope.d0(mainAxisLayoutSize, crossAxisLayoutSize, wq.e, placement);
    }

    @Override
    public final int d(j00 scope, List list, int extent) {
        return ((Number) (this.orientation == 1 ? z4.l : z4.p).h(list, extent, scope.J(this.arrangementSpacing))).intValue();
    }

    @Override
    public final int e(j00 scope, List list, int extent) {
        return ((Number) (this.orientation == 1 ? z4.m : z4.q).h(list, extent, scope.J(this.arrangementSpacing))).intValue();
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
        // The arrangements may be null and are compared through l00.h. The spacing is compared
        // through pn.a.
        return this.orientation == rowColumnMeasurePolicy.orientation && l00.h(this.horizontalArrangement, rowColumnMeasurePolicy.horizontalArrangement) && l00.h(this.verticalArrangement, rowColumnMeasurePolicy.verticalArrangement) && pn.a(this.arrangementSpacing, rowColumnMeasurePolicy.arrangementSpacing) && this.crossAxisAlignment.equals(rowColumnMeasurePolicy.crossAxisAlignment);
    }

    @Override
    public final int hashCode() {
        int orientationHash = o7.v(this.orientation) * 31;
        q8 horizontal = this.horizontalArrangement;
        int hash = (orientationHash + (horizontal == null ? 0 : horizontal.hashCode())) * 31;
        t8 vertical = this.verticalArrangement;
        return this.crossAxisAlignment.hashCode() + ((o7.v(1) + o7.b(this.arrangementSpacing, (hash + (vertical != null ? vertical.hashCode() : 0)) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        int orientation = this.orientation;
        // Orientation values other than 1 and 2 print as "null".
        return "RowColumnMeasurePolicy(orientation=" + (orientation != 1 ? orientation != 2 ? "null" : "Vertical" : "Horizontal") + ", horizontalArrangement=" + this.horizontalArrangement + ", verticalArrangement=" + this.verticalArrangement + ", arrangementSpacing=" + ((Object) pn.b(this.arrangementSpacing)) + ", crossAxisSize=" + "Wrap" + ", crossAxisAlignment=" + this.crossAxisAlignment + ')';
    }
}
