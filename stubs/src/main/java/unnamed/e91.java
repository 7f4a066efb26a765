package unnamed;

import android.content.Context;

/** Stands for Play services' package-manager wrapper: a(context) wraps the application context (a). */
public final class e91 {
    public final Context a;

    public e91(Context context) {
        this.a = context;
    }

    public static e91 a(Context context) {
        return new e91(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}
