/*
 * Resets a shared value and bumps the activity's refresh counter when invoked. Kind 0 stores false
 * and any other kind stores null; both add one to refreshCount.
 */
package unnamed;

import com.dralevia.stride.MainActivity;

public final class PermissionCallback implements ValueProvider {
  public final MutableValue state;
  public final MainActivity activity;
  public final int kind;

  public PermissionCallback(int i, MainActivity mainActivity, MutableValue state) {
    this.kind = i;
    this.activity = mainActivity;
    this.state = state;
  }

  @Override
  public final Object provideValue() {
    switch(this.kind) {
      case 0: {
        int defaultTab = MainActivity.DEFAULT_TAB;
        state.setValue(Boolean.FALSE);
        IntValue intValue = this.activity.refreshCount;
        // Example: a count of 3 becomes 4 on each call, whichever kind runs.
        intValue.setInt(intValue.getInt() + 1);
        return Unit.INSTANCE;
      }
      default: {
        int defaultTab = MainActivity.DEFAULT_TAB;
        state.setValue(null);
        IntValue intValue2 = this.activity.refreshCount;
        intValue2.setInt(intValue2.getInt() + 1);
        return Unit.INSTANCE;
      }
    }
  }
}
