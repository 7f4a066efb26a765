package unnamed;

import android.content.Context;

/** Stands for androidx.core's ContextCompat: checkSelfPermission. */
public final class ContextCompat {
    private ContextCompat() {
    }

    /** 0 (PERMISSION_GRANTED) when the app holds the permission, -1 when it does not. */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
