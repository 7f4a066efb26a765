package unnamed;

import java.util.ArrayList;

/** Stands for kotlin.collections.ArrayDeque as OnBackPressedDispatcher keeps its callbacks: a list, getSize its size. */
public class CallbackDeque extends ArrayList {
    public int getSize() {
        return size();
    }
}
