package unnamed;

/** Stands for Compose's RowScopeInstance (obfuscated name, see RowScope). */
public interface rn0 {
    RowScope a = RowScope.INSTANCE;

    static ModifierElement a(Object scope, Object modifier, float weight) {
        return RowScope.weight(scope, modifier, weight);
    }
}
