/*
 * Passes every newly created activity to LifecycleInjector.inject; the saved-state bundle is not
 * used.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCallbacks extends ActivityLifecycleAdapter {
  @Override
  public void onActivityCreated(
      Activity activity,
      Bundle bundle
      ) {
    // Fails fast on a null activity.
    activity.getClass();
    int flags = LifecycleReport.flags; LifecycleInjector.inject(activity);
  }

}
