package unnamed;

import java.util.ArrayList;

/** Stands for kotlin's ListBuilder (buildList): a list that is made read-only once built. */
public final class WhileSubscribedConfig extends ArrayList {
    public static final WhileSubscribedConfig EMPTY = new WhileSubscribedConfig(0);

    public boolean readOnly;
    public int count;

    public WhileSubscribedConfig(int capacity) {
        super(capacity);
    }

    public void ensureMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
