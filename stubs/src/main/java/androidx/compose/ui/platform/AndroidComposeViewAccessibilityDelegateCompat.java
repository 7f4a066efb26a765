package androidx.compose.ui.platform;

import android.view.accessibility.AccessibilityManager;

import java.util.List;

/**
 * Stands for Compose's AndroidComposeViewAccessibilityDelegateCompat: only the two fields the
 * accessibility state listener touches, the manager (k) and the enabled services it lists (n).
 */
public class AndroidComposeViewAccessibilityDelegateCompat {
    public AccessibilityManager k;
    public List n;
}
