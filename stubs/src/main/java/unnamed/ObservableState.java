package unnamed;

/** Stands for Compose's MutableState interface under another name (see MutableValue). */
public interface ObservableState extends MutableValue {
}
