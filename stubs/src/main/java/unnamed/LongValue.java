package unnamed;

/** Stands for Compose's MutableLongState (mutableLongStateOf): a MutableState holding a long. */
public class LongValue extends MutableState {
    public LongValue(long value) {
        super(value);
    }
}
