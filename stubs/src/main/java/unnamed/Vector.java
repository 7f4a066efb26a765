package unnamed;

/**
 * Stands for Compose's AnimationVector: a fixed number of animated floats. DeferredStateUpdate also
 * names its TwoWayConverter so; it only hands it on.
 */
public class Vector {
    public final float[] values;

    public Vector(float... values) {
        this.values = values;
    }
}
