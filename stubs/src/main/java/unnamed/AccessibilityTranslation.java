package unnamed;

import android.util.LongSparseArray;

import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

/**
 * Stands for Compose's view-translation helper, which puts translated texts (one response per
 * virtual view id) on the semantics nodes. The stand-in delegate keeps no semantics nodes, so there
 * is nothing to put them on.
 */
public final class AccessibilityTranslation {
    private AccessibilityTranslation() {}

    public static void applyResponses(AndroidComposeViewAccessibilityDelegateCompat delegate, LongSparseArray responses) {
    }
}
