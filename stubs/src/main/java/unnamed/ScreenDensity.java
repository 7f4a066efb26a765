package unnamed;

/** Stands for Compose's Density under the name window insets take; see Density2. */
public interface ScreenDensity extends Density2 {
}
