package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * Stands for AndroidX's ActivityResultLauncher: launch starts the contract's activity for result
 * (or asks for the permissions) under this launcher's request code; ComponentActivity hands the
 * answer back through deliver.
 */
public final class ViewState {
    public final ComponentActivity activity;
    public final int requestCode;
    public final ResultContract contract;
    public final ActivityResultCallback callback;
    /** ViewState as DialogHost's state: three slots, DialogHost.UNSET until set. */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public ViewState(ComponentActivity activity, int requestCode, ResultContract contract,
            ActivityResultCallback callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    /** ViewState as the library's token type (SpacingTokens): a launcher bound to nothing. */
    public ViewState(int requestCode) {
        this(null, requestCode, null, null);
    }

    /** ViewState as DialogHost's state: a launcher bound to nothing. */
    public ViewState() {
        this(0);
    }

    public void launch(Object input) {
        if (contract.kind == 2) {
            activity.requestPermissions((String[]) input, requestCode);
        } else {
            activity.startActivityForResult(contract.createIntent(input), requestCode);
        }
    }

    public void deliver(Object result) {
        callback.onActivityResult(result);
    }
}
