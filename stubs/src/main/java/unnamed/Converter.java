package unnamed;

/** Stands for Compose's TwoWayConverter; EasedInterpolator only reads the Float one. */
public interface Converter {
}
