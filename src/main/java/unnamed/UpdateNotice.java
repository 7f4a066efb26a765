package unnamed;

import android.content.Context;

/** Today's notice of a newer release, found by the update check (kind 1: the section's content). */
public final class UpdateNotice implements MeasureBlock {
    public final String versionName;
    public final int kind;
    public final Context context;

    public UpdateNotice(String versionName, int kind, Context context) {
        this.versionName = versionName;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ActivityScreensKt.titleText("Stride " + versionName + " is out", (Composer) composer, 0);
        ActivityScreensKt.labelText("Install it the way you installed this one.", null, (Composer) composer, 0, 2);
        return Unit.INSTANCE;
    }
}
