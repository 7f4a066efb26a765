package unnamed;

import android.content.Context;

/**
 * Stands for Play services' PackageManagerWrapper: packageManager(context), as Wrappers gives it,
 * wraps the application context.
 */
public final class PackageManagerWrapper {
    public final Context context;

    public PackageManagerWrapper(Context context) {
        this.context = context;
    }

    public static PackageManagerWrapper packageManager(Context context) {
        return new PackageManagerWrapper(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}
