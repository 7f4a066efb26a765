package unnamed;

import android.graphics.Path;

/** Stands for Compose's AndroidPath: a Path as Compose graphics hands it around. */
public class PathWrapper {
    public final Path internalPath = new Path();
}
