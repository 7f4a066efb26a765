package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Stands for material3's Scaffold, Surface and AlertDialog (ComposeUtils.surface, alertDialog and
 * actionButton call them). Colours equal to ColorValue.unset keep the views' own.
 */
public final class ScaffoldUtils {
    /** The group an AlertDialog keeps its window in. */
    private static final int DIALOG_KEY = -1847311235;

    private ScaffoldUtils() {
    }

    /** Scaffold: a column of the top bar, the content (given no insets: null padding) and the bottom bar. */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object windowInsets,
            Object content, Composer composer, int changed) {
        LinearLayout screen = new LinearLayout(composer.getContext());
        screen.setOrientation(LinearLayout.VERTICAL);
        paint(screen, containerColor);
        composer.startViewNode(screen, modifier);
        MaterialUtils.content(topBar, null, composer);
        MaterialUtils.content(content, null, composer);
        MaterialUtils.content(snackbarHost, null, composer);
        MaterialUtils.content(floatingActionButton, null, composer);
        MaterialUtils.content(bottomBar, null, composer);
        composer.endNode();
    }

    /** Surface: its content on a box of its colour. */
    public static void surface(Object modifier, long color, long contentColor, float elevation, Object border,
            Object content, Composer composer, int changed) {
        FrameLayout box = new FrameLayout(composer.getContext());
        paint(box, color);
        composer.startViewNode(box, modifier);
        MaterialUtils.content(content, null, composer);
        composer.endNode();
    }

    /**
     * AlertDialog: an android Dialog shown while this call is composed and dismissed when it is not
     * (its window is remembered); it holds the title, the text, then the dismiss and confirm
     * buttons. Back or a touch outside calls onDismissRequest.
     */
    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, float elevation, Object properties, Composer composer, int changed) {
        composer.startReplaceableGroup(DIALOG_KEY);
        Object kept = composer.rememberedValue();
        if (kept == ComposerEmpty.EMPTY) {
            kept = new DialogWindow(composer.getContext());
            composer.updateRememberedValue(kept);
        }
        composer.endReplaceableGroup();
        DialogWindow window = (DialogWindow) kept;
        window.onDismissRequest = onDismissRequest;
        paint(window.body, containerColor);
        composer.startDetachedNode(window.body);
        MaterialUtils.content(title, null, composer);
        MaterialUtils.content(text, null, composer);
        composer.startViewNode(new LinearLayout(composer.getContext()), modifier);
        MaterialUtils.content(dismissButton, null, composer);
        MaterialUtils.content(confirmButton, null, composer);
        composer.endNode();
        composer.endNode();
        if (!window.dialog.isShowing()) {
            window.dialog.show();
        }
    }

    private static void paint(android.view.View view, long color) {
        if (color != ColorValue.unset && color != 0L) {
            view.setBackgroundColor(ColorValue.toArgb(color));
        }
    }

    /** The remembered window of an AlertDialog. */
    private static final class DialogWindow implements RememberObserver {
        final LinearLayout body;
        final Dialog dialog;
        Function0 onDismissRequest;

        DialogWindow(Context context) {
            this.body = new LinearLayout(context);
            this.body.setOrientation(LinearLayout.VERTICAL);
            this.dialog = new Dialog(context);
            this.dialog.setContentView(this.body);
            this.dialog.setOnCancelListener(d -> this.onDismissRequest.invoke());
        }

        @Override
        public void onForgotten() {
            this.dialog.dismiss();
        }
    }
}
