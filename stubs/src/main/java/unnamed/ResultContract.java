package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands for AndroidX's ActivityResultContracts, chosen by kind: 0 CreateDocument (input: the
 * suggested file name, result: the created document's Uri or null), 1 OpenDocument (input: the
 * accepted MIME types, result: the chosen Uri or null), 2 RequestMultiplePermissions (input: the
 * permission names, result: a Map from each name to whether it was granted).
 */
public final class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    /** The intent that starts the document picker of kind 0 or 1. */
    public Intent createIntent(Object input) {
        if (kind == 0) {
            // The document made is the backup, one JSON file.
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("application/json")
                    .putExtra(Intent.EXTRA_TITLE, (String) input);
        }
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
    }

    /** A picker's answer: the document's Uri, or null when it was cancelled. */
    public Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }

    /** A permission request's answer; a cancelled request gives an empty map. */
    public Object parsePermissions(String[] permissions, int[] grantResults) {
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (int i = 0; i < grantResults.length; i++) {
            granted.put(permissions[i], grantResults[i] == 0);
        }
        return granted;
    }
}
