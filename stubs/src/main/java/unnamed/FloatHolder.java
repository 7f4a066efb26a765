package unnamed;

/** Stands for Compose's FloatState: the float view of a State. */
public interface FloatHolder extends StateHolder {
    default float floatValue() {
        return ((Number) getValue()).floatValue();
    }
}
