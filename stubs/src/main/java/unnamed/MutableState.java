package unnamed;

import java.util.Objects;

/**
 * Stands for Compose's snapshot MutableState (mutableStateOf and its int and float forms): holds a
 * value; writing a different one schedules one recomposition of the views on screen.
 */
public class MutableState implements StateValue, ObservableState, CountState, MutableStateHolder, StateCell,
        ValueState, FloatHolder {
    private volatile Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final void setValue(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            ComposeView.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
