package unnamed;

/** Stands for Compose's Modifier under another name (see Modifier). */
public interface UiModifier extends Modifier {
    /** Chaining keeps the name (MapScaleOverlay chains under it). */
    @Override
    UiModifier then(Modifier other);
}
