package unnamed;

/** Stands for Compose's MutableIntState: the int view of a MutableState. */
public interface IntValue extends MutableValue {
    default int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    default void setIntValue(int value) {
        setValue(value);
    }

    default int getInt() {
        return getIntValue();
    }

    default void setInt(int value) {
        setIntValue(value);
    }
}
