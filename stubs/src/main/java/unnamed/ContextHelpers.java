package unnamed;

import android.content.Context;

/** Stands for androidx.core's ContextCompat (obfuscated name): j is checkSelfPermission. */
public final class ContextHelpers {
    private ContextHelpers() {
    }

    /** 0 (PERMISSION_GRANTED) when the app holds the permission, -1 when it does not. */
    public static int j(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
