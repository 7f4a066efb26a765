package unnamed;

/** Stands for the ComponentCallbacks Compose registers to follow configuration changes. */
public interface ConfigCallbacks extends android.content.ComponentCallbacks {
}
