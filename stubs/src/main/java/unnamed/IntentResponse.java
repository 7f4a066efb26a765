package unnamed;

import android.content.Intent;

/** Stands for Google Play services' account result (version, code, resolution intent); SwitchingParcelCreator case 8 reads it. */
public final class IntentResponse {
    public final int version;
    public final int code;
    public final Intent intent;

    public IntentResponse(int version, int code, Intent intent) {
        this.version = version;
        this.code = code;
        this.intent = intent;
    }
}
