package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;

/**
 * Stands for AndroidX's ComponentActivity: an Activity that owns its view tree's lifecycle and
 * view-model store, and the Activity Result API. Each registered launcher (ViewState) gets its
 * position as request code; the activity and permission results under that code are parsed by the
 * launcher's contract and handed to its callback.
 */
public class ComponentActivity extends Activity implements LifecycleOwner, ViewHolder {
    private final ArrayList<ViewState> launchers = new ArrayList<>();

    /** The system back goes to a composed BackHandler first. */
    @Override
    public void onBackPressed() {
        if (!BackHandler.back()) {
            super.onBackPressed();
        }
    }

    public final ViewState registerForActivityResult(ActivityResultCallback callback, ResultContract contract) {
        ViewState launcher = new ViewState(this, launchers.size(), contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode < 0 || requestCode >= launchers.size()) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        ViewState launcher = launchers.get(requestCode);
        launcher.deliver(launcher.contract.parseResult(resultCode, data));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode < 0 || requestCode >= launchers.size()) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        ViewState launcher = launchers.get(requestCode);
        launcher.deliver(launcher.contract.parsePermissions(permissions, grantResults));
    }
}
