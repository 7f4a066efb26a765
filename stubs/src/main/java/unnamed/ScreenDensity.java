package unnamed;

/** Stands for Compose's Density under the name window insets take; see Density. */
public interface ScreenDensity extends Density {
}
