package androidx.compose.foundation.layout;

import unnamed.EmptyModifier;
import unnamed.ModifierElement;
import unnamed.ViewModifier;

/** Stands for Compose's BoxScopeInstance. */
public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    /** Modifier.align(alignment): where the child sits in its Box. */
    public ModifierElement align(Object alignment) {
        return ViewModifier.chain(EmptyModifier.Empty, ViewModifier.ALIGN, alignment, true);
    }
}
