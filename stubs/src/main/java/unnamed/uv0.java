package unnamed;

/** Stands for Compose's SolidColor brush: one packed colour. */
public final class uv0 {
    public final long value;

    public uv0(long value) {
        this.value = value;
    }
}
