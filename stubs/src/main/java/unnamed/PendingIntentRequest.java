package unnamed;

import android.content.Intent;
import android.content.IntentSender;

/** Stands for AndroidX's IntentSenderRequest: a sender, fill-in intent and flags; SwitchingParcelCreator case 1 reads it. */
public final class PendingIntentRequest {
    public final IntentSender sender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public PendingIntentRequest(IntentSender sender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.sender = sender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }
}
