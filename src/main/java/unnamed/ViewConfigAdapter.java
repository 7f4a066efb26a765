/*
 * Exposes ViewConfiguration touch settings through TouchConfig. The fling velocity and touch slop
 * come from the instance, scaled to the display density, while both timeouts are global values in
 * milliseconds.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class ViewConfigAdapter implements TouchConfig {
  public final ViewConfiguration configuration;
  public ViewConfigAdapter(
      ViewConfiguration configuration) {
    this.configuration = configuration;
  }

  @Override
  public final float maximumFlingVelocity() {
    return configuration.getScaledMaximumFlingVelocity();
  }

  @Override
  public final long doubleTapTimeout() {
    return ViewConfiguration.getDoubleTapTimeout();
  }

  @Override
  public final long longPressTimeout() {
    return ViewConfiguration.getLongPressTimeout();
  }

  @Override
  public final float touchSlop() {
    return configuration.getScaledTouchSlop();
  }
}
