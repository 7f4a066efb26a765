package unnamed;

import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import com.dralevia.stride.MainActivity;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Hands a launcher's result back to MainActivity. Index 0 writes a backup into the document the
 * user created and 1 restores from the one the user opened; a cancelled picker gives null and
 * changes nothing, and either outcome is shown in a toast. Index 2 takes the permission answers:
 * a counting start or a trip start that waited for them goes ahead once ACTIVITY_RECOGNITION is
 * granted.
 */
public final class LauncherCallback implements ActivityResultCallback {
    public final MainActivity activity;
    public final int index;

    public LauncherCallback(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onActivityResult(Object result) {
        MainActivity activity = this.activity;
        if (index == 2) {
            if (activity.permissionRequested) {
                activity.permissionRequested = false;
                if (activity.hasActivityPermission()) {
                    activity.startCounting();
                }
            }
            if (activity.pendingFlag) {
                activity.pendingFlag = false;
                if (activity.hasActivityPermission()) {
                    activity.startTrip(activity.activityType);
                }
            }
            return;
        }
        Uri uri = (Uri) result;
        if (uri == null) {
            return;
        }
        String message;
        try {
            if (index == 0) {
                try (OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
                    BackupHelper.createBackup(activity, out);
                }
                message = "Backup saved.";
            } else {
                try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                    BackupHelper.restoreBackup(activity, in);
                }
                message = "Backup restored.";
                // The screens read the restored data on the next pass.
                activity.refreshCount.setIntValue(activity.refreshCount.getIntValue() + 1);
            }
        } catch (Exception e) {
            message = (index == 0 ? "Couldn't save the backup: " : "Couldn't restore the backup: ") + e.getMessage();
        }
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }
}
