package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import java.lang.reflect.Field;

/**
 * Stands for AndroidX's AccessibilityNodeInfoCompat.getActionSymbolicName: the platform's name of an
 * action id (1 is "ACTION_FOCUS", android.R.id.accessibilityActionScrollUp is "ACTION_SCROLL_UP"),
 * or "ACTION_UNKNOWN".
 */
public final class AccessibilityActionNames {
    private AccessibilityActionNames() {
    }

    /**
     * Finds the name through reflection over the platform's fields at run time, where AndroidX
     * checks a fixed list of ids.
     */
    public static String actionName(int id) {
        try {
            for (Field field : AccessibilityNodeInfo.class.getFields()) {
                if (field.getType() == int.class && field.getName().startsWith("ACTION_") && field.getInt(null) == id) {
                    return field.getName();
                }
            }
            for (Field field : android.R.id.class.getFields()) {
                String name = field.getName();
                if (name.startsWith("accessibilityAction") && field.getInt(null) == id) {
                    return "ACTION" + name.substring("accessibilityAction".length()).replaceAll("([A-Z])", "_$1").toUpperCase();
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return "ACTION_UNKNOWN";
    }
}
