package unnamed;

import android.view.View;

/** Stands for Compose's Spacer: an empty view sized by its modifier. Spacers and VerticalSpacer share it. */
public class SpacerKt {
    protected SpacerKt() {
    }

    public static void spacer(Composer composer, Object modifier) {
        composer.emitView(new View(composer.getContext()), modifier);
    }
}
