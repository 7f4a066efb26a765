package unnamed;

import android.app.Activity;

/**
 * Stands for androidx's ReportFragment.injectIfNeededIn: hooks an activity so its LifecycleOwner
 * hears its lifecycle events. The stand-in's LifecycleOwner keeps no lifecycle, so there is nothing to hook.
 */
public final class LifecycleInjector {
    private LifecycleInjector() {
    }

    public static void inject(Activity activity) {
    }
}
