package unnamed;

/** Stands for Compose's DrawTransform (obfuscated name): f is the draw context it acts on. */
public final class um0 {
    public final k8 f;

    public um0(k8 f) {
        this.f = f;
    }
}
