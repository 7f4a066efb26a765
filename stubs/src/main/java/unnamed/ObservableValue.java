package unnamed;

/**
 * Stands for kotlinx.coroutines' MutableStateFlow / StateFlow as the files use it: one value, read
 * and set from any thread.
 */
public class ObservableValue {
    private volatile Object value;

    public ObservableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
