/*
 * Acts as the neutral element for chaining modifiers. Combining it with another modifier gives
 * back that other modifier, it satisfies every predicate, and folding over it returns the initial
 * value unchanged.
 */
package unnamed;

public final class EmptyModifier implements ModifierCompanion {
    public static final EmptyModifier Empty = new EmptyModifier();
    public static final EmptyModifier INSTANCE = Empty;

    @Override
    public final Modifier then(Modifier other) {
        return other;
    }

    @Override
    public final boolean all(ObjectFunction predicate) {
        return true;
    }

    @Override
    public final Object foldIn(Object initial, ComposeFunction operation) {
        return initial;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
