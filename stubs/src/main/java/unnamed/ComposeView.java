package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;

/**
 * Stands for Compose's ComposeView: composes its content into plain Android views, rebuilt on each
 * pass. It composes when given content, when attached, and (posted, once) after a state write.
 */
public class ComposeView extends FrameLayout {
    /** The attached views, which a state write recomposes. */
    private static final ArrayList<ComposeView> ATTACHED = new ArrayList<>();

    final Handler handler = new Handler(Looper.getMainLooper());
    /** Nodes whose content goes into their own view (dialogs), filled after each pass. */
    final ArrayList<LayoutNode> detached = new ArrayList<>();
    private final UiComposer composer = new UiComposer(this);
    private ComposeFunction content;
    private boolean pending;

    public ComposeView(Context context) {
        super(context);
    }

    /** The parent composition; this stand-in composes each view on its own, so there is none. */
    public void setParentCompositionContext(Object parent) {
        if (parent != null) {
            throw new UnsupportedOperationException("no parent compositions in this stand-in");
        }
    }

    public void setContent(ComposeFunction content) {
        this.content = content;
        recompose();
    }

    /** One pass: runs the content, then puts the views it emitted in place of the old ones. */
    void recompose() {
        pending = false;
        if (content == null) {
            return;
        }
        detached.clear();
        LayoutNode tree = composer.compose(content);
        removeAllViews();
        for (LayoutNode node : tree.children) {
            node.addTo(this, getContext());
        }
        for (LayoutNode node : detached) {
            node.build(getContext());
        }
    }

    /** Schedules one recomposition of every attached view (a state was written). */
    static void invalidateAll() {
        synchronized (ATTACHED) {
            for (ComposeView view : ATTACHED) {
                if (!view.pending) {
                    view.pending = true;
                    view.handler.post(view::recompose);
                }
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        synchronized (ATTACHED) {
            ATTACHED.add(this);
        }
        recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        synchronized (ATTACHED) {
            ATTACHED.remove(this);
        }
        super.onDetachedFromWindow();
    }
}
