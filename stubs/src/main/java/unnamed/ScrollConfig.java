package unnamed;

/** Stands for Compose's FlingBehavior: how a scroll node flings. */
public interface ScrollConfig {
}
