package unnamed;

import android.widget.Magnifier;

/** Stands for Compose's PlatformMagnifierImpl of API 28 (see MagnifierHolder). */
public final class LegacyMagnifierHolder extends MagnifierHolder {
    public LegacyMagnifierHolder(int kind, Magnifier magnifier) {
        super(kind, magnifier);
    }
}
