package unnamed;

/**
 * Stands for kotlinx.coroutines' MutableStateFlow / StateFlow as the files use it: one value, read
 * and set from any thread. The screens read it while composing (the running count's switch, the
 * sensor banner, the trip panel) and show each new value, so a change recomposes as a state's does.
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
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            ComposeView.invalidateAll();
        }
    }
}
