package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

/** Stands for the Android 10 bindService form with an executor, as Play services' connection tracker uses it. */
public final class z2 {
    private z2() {}

    public static boolean s(Context context, Intent intent, Executor executor, ServiceConnection connection) {
        return context.bindService(intent, 4225, executor, connection);
    }
}
