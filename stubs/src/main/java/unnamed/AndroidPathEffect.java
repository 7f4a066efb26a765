package unnamed;

import android.graphics.PathEffect;

/** Stands for Compose's AndroidPathEffect, its PathEffect over the android one it wraps. */
public final class AndroidPathEffect {
    public final PathEffect effect;

    public AndroidPathEffect(PathEffect effect) {
        this.effect = effect;
    }
}
