/*
 * A container view that draws nothing: dispatchDraw and dispatchGetDisplayList are overridden as
 * empty, so children are not drawn through these calls.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class NoDrawView extends ChildDrawContainer {

    public NoDrawView(Context context) {
        super(context);
    }

    @Override // android.view.ViewGroup
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }
}
