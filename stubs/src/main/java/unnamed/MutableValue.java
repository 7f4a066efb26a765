package unnamed;

/** Stands for Compose's MutableState interface: a State that can be written. */
public interface MutableValue extends StateHolder {
    void setValue(Object value);
}
