package unnamed;

import android.content.Context;

/**
 * Stands for Compose's CompositionLocal keys that the files read with composer.consume: the context
 * (LocalContext), the density (LocalDensity) and the typography (MaterialTheme.typography).
 */
public final class LocalKeyType implements CompositionLocalKey {
    public static final LocalKeyType CONTEXT = new LocalKeyType(0);
    public static final LocalKeyType DENSITY = new LocalKeyType(1);
    public static final LocalKeyType TYPOGRAPHY = new LocalKeyType(2);

    private final int kind;

    private LocalKeyType(int kind) {
        this.kind = kind;
    }

    @Override
    public Object current(Composer composer) {
        Context context = composer.getContext();
        if (this.kind == 0) {
            return context;
        }
        if (this.kind == 1) {
            float density = context.getResources().getDisplayMetrics().density;
            float fontScale = context.getResources().getConfiguration().fontScale;
            return new Density() {
                public float getDensity() {
                    return density;
                }

                public float getFontScale() {
                    return fontScale;
                }
            };
        }
        // The typography key gets the fixed ThemeLocal.DEFAULT in this stub, unlike Compose, where
        // the nearest MaterialTheme provides it.
        return ThemeLocal.DEFAULT;
    }
}
