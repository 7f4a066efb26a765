package unnamed;

import android.content.DialogInterface;

/**
 * Stands for the AndroidX dialog owner whose dismissal DialogDismissRunnable posts: the listener told
 * of the dismissal, and a lazily made state whose three slots start as UNSET.
 */
public class DialogHost {
    /** Marks a slot of viewState that has not been set. */
    public static final Object UNSET = new Object();

    public DialogInterface.OnDismissListener dismissListener;
    public ViewState viewState;
}
