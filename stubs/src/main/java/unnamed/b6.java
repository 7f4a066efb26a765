package unnamed;

import android.graphics.PathEffect;

/** Stands for Compose's PathEffect (obfuscated name): the android one it wraps. */
public final class b6 {
    public final PathEffect effect;

    public b6(PathEffect effect) {
        this.effect = effect;
    }
}
