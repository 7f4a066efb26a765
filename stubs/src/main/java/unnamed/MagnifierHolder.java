package unnamed;

import android.widget.Magnifier;

/**
 * Stands for Compose's PlatformMagnifierImpl (API 29, kind 20): a platform Magnifier shown at a
 * position. Defaults keeps one of kind 5 with no magnifier.
 */
public class MagnifierHolder {
    public final int kind;
    public final Magnifier magnifier;

    public MagnifierHolder(int kind) {
        this(kind, null);
    }

    public MagnifierHolder(int kind, Magnifier magnifier) {
        this.kind = kind;
        this.magnifier = magnifier;
    }

    /** update(sourceCenter, magnifierCenter): shows the magnifier at sourceCenter, its window at magnifierCenter if given. */
    public void setUnsupportedPosition(long sourceCenter, long magnifierCenter) {
        if (Float.isNaN(PackedOffset.x(magnifierCenter))) {
            magnifier.show(PackedOffset.x(sourceCenter), PackedOffset.y(sourceCenter));
        } else {
            magnifier.show(PackedOffset.x(sourceCenter), PackedOffset.y(sourceCenter), PackedOffset.x(magnifierCenter), PackedOffset.y(magnifierCenter));
        }
    }
}
