package unnamed;

/** Stands for Compose's Easing: maps a time fraction in 0..1 to an eased fraction. */
public interface EasingCurve {
    float transform(float fraction);
}
