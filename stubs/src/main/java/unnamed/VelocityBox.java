package unnamed;

/** Stands for Compose's Velocity boxed: x and y velocities packed into one long (as PackedOffset). */
public final class VelocityBox {
    public final long packedValue;

    public VelocityBox(long packedValue) {
        this.packedValue = packedValue;
    }
}
