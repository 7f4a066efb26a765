package unnamed;

/** Stands for Compose's pointer-input configuration (carried; the stand-in reads touches as they come). */
public final class InputConfig {
}
