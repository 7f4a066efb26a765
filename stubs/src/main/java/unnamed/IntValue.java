package unnamed;

/** Stands for Compose's MutableIntState (mutableIntStateOf): a MutableState holding an int. */
public class IntValue extends MutableState {
    public IntValue(int value) {
        super(value);
    }

    public final int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    public final void setIntValue(int value) {
        setValue(value);
    }

    public final int getInt() {
        return getIntValue();
    }

    public final void setInt(int value) {
        setIntValue(value);
    }
}
