package unnamed;

/** Stands for Compose's Easing under the name DelegatingInterpolator's constructor takes; see EasingCurve. */
public interface Shape extends EasingCurve {
}
