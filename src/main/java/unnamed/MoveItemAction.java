package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Moves the card at index one place up (direction 0) or down (1) in the layout sheet's order. */
public final class MoveItemAction implements ValueProvider {
    public final int index;
    public final MutableValue items;
    public final int direction;

    public MoveItemAction(int index, MutableValue items, int direction) {
        this.index = index;
        this.items = items;
        this.direction = direction;
    }

    @Override
    public final Object provideValue() {
        // A new list, so the state sees a different value and the sheet is drawn again.
        List order = new ArrayList((List) items.getValue());
        Collections.swap(order, index, direction == 0 ? index - 1 : index + 1);
        items.setValue(order);
        return Unit.INSTANCE;
    }
}
