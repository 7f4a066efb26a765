/*
 * Deferred action on a DialogHost, chosen by kind when it runs. Kind 0 calls the host's dismiss
 * listener with null. Any other kind returns without calling the listener.
 */
package unnamed;

public final class DialogDismissRunnable implements Runnable {
    public final int kind;
    public final DialogHost host;

    public DialogDismissRunnable(DialogHost host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        DialogHost obj = this.host;
        switch (this.kind) {
            case 0:
                // For kind 0 dismissListener must be set, or this throws NullPointerException.
                obj.dismissListener.onDismiss(null);
                return;
            default:
                if (obj.viewState != null) {
                    if (obj.viewState == null) {
                        ViewState viewTreeView = new ViewState();
                        viewTreeView.primary = DialogHost.UNSET;
                        viewTreeView.secondary = DialogHost.UNSET;
                        viewTreeView.tertiary = DialogHost.UNSET;
                        obj.viewState = viewTreeView;
                    }
                    obj.viewState.getClass();
                    return;
                }
                return;
        }
    }
}
