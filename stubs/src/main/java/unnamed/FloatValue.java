package unnamed;

/** Stands for Compose's MutableFloatState (mutableFloatStateOf); g is floatValue's obfuscated name. */
public final class FloatValue extends MutableState {
    public FloatValue(float value) {
        super(value);
    }

    public float g() {
        return floatValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }

    /** setFloatValue under the name the pinch handler calls. */
    public void updateFloatValue(float value) {
        setFloatValue(value);
    }
}
