package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stands for AndroidX's AccessibilityNodeInfoCompat.Api34Impl: actions the platform has from SDK 34. */
public final class AccessibilityActionsApi34 {
    private AccessibilityActionsApi34() {
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollInDirection() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
