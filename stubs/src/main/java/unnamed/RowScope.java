package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Stands for Compose's RowScopeInstance: what a Row's content gets, and its weight modifier. */
public final class RowScope implements RowWeights {
    public static final RowScope INSTANCE = new RowScope();

    private RowScope() {
    }

    /** Modifier.weight(weight): the child takes that share of the row's free space. */
    public static ModifierElement weight(Object scope, Object modifier, float weight) {
        return ModifierElement.chain(modifier, new LayoutWeightElement(weight, true));
    }
}
