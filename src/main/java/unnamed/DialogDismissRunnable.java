package unnamed;

public final class DialogDismissRunnable implements Runnable {
    public final int kind;
    public final DialogHost host;

    /**
     * Kind 0 notifies the dismiss listener with null. Every other kind takes the default branch,
     * which does nothing when viewState is null.
     */
    public DialogDismissRunnable(DialogHost host, int i) {
        this.kind = i;
        this.host = host;
    }

    @Override
    public final void run() {
        int i = this.kind;
        DialogHost obj = this.host;
        switch (i) {
            case 0:
                obj.dismissListener.onDismiss(null);
                return;
            default:
                if (obj.viewState != null) {
                    if (obj.viewState == null) {
                        ViewState viewTreeView = new ViewState();
                        Object obj2 = DialogHost.UNSET;
                        viewTreeView.primary = obj2;
                        viewTreeView.secondary = obj2;
                        viewTreeView.tertiary = obj2;
                        obj.viewState = viewTreeView;
                    }
                    obj.viewState.getClass();
                    return;
                }
                return;
        }
    }
}
