package unnamed;

/** Stands for Compose's RowScopeInstance under another name (see RowScope). */
public interface RowWeights {
    RowScope INSTANCE = RowScope.INSTANCE;

    static ModifierElement weight(Object scope, Object modifier, float weight) {
        return RowScope.weight(scope, modifier, weight);
    }
}
