/*
 * Mirrors the system accessibility on/off state into the delegate's cached list of enabled
 * services.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final AndroidComposeViewAccessibilityDelegateCompat delegate;

    public AccessibilityStateListener(AndroidComposeViewAccessibilityDelegateCompat delegateCompat) {
        this.delegate = delegateCompat;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean z) {
        // -1 sets every feedback-type bit, so services of all feedback kinds are listed; when
        // accessibility is off, an empty list is stored without any query.
        this.delegate.n = z ? this.delegate.k.getEnabledAccessibilityServiceList(-1) : EmptyList.INSTANCE;
    }
}
