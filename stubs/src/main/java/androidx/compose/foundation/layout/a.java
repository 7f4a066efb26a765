package androidx.compose.foundation.layout;

import unnamed.EmptyModifier;
import unnamed.ModifierElement;
import unnamed.ViewModifier;

/** Stands for Compose's BoxScopeInstance (obfuscated name). */
public final class a {
    public static final a a = new a();

    private a() {
    }

    /** Modifier.align(alignment): where the child sits in its Box. */
    public ModifierElement a(Object alignment) {
        return ViewModifier.chain(EmptyModifier.Empty, ViewModifier.ALIGN, alignment, true);
    }
}
