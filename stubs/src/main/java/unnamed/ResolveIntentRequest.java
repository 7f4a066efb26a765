package unnamed;

import android.content.Intent;

/** Stands for AndroidX's ActivityResult: a result code and its data; SwitchingParcelCreator case 0 reads it. */
public final class ResolveIntentRequest {
    public final Intent data;
    public final int resultCode;

    public ResolveIntentRequest(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}
