package unnamed;

/** Stands for Compose's Dp: a length in density-independent pixels. */
public class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
