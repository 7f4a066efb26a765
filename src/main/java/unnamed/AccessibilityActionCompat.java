/*
 * Wraps an accessibility action as an int id paired with a platform
 * AccessibilityNodeInfo.AccessibilityAction. When no platform object is supplied, the constructor
 * builds one from the id and label. Equality and hashing go only through that platform object, so
 * the id plays no part in either. The static block creates one wrapper per standard action. Newer
 * actions pass null on SDKs that lack them and are rebuilt generically from their resource id.
 * Only eight wrappers are kept in fields.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;
import unnamed.CommandArguments.*;

public final class AccessibilityActionCompat {
    public static final AccessibilityActionCompat accessibilityFocus;
    public static final AccessibilityActionCompat clearAccessibilityFocus;
    public static final AccessibilityActionCompat scrollForward;
    public static final AccessibilityActionCompat scrollBackward;
    public static final AccessibilityActionCompat scrollUp;
    public static final AccessibilityActionCompat scrollLeft;
    public static final AccessibilityActionCompat scrollDown;
    public static final AccessibilityActionCompat scrollRight;

    /**
     * Never null after construction, because a null argument is replaced with a newly built
     * action.
     */
    public final Object platformAction;

    @Override
    public String toString() {
        String str = "AccessibilityActionCompat: ";
        StringBuilder sb = new StringBuilder(str);
        
        int i = id;
        // An id that AccessibilityActionNames does not know comes back as "ACTION_UNKNOWN".
        String name = AccessibilityActionNames.actionName(i);
        String str2 = "ACTION_UNKNOWN";
        
        // Unknown ids fall back to the action's own label, if any.
        if (name.equals(str2)) {
            Object action = platformAction;
            // The cast relies on platformAction being an AccessibilityAction. That is certain when
            // the constructor built it, and callers must uphold it when passing their own.
            if (((AccessibilityNodeInfo.AccessibilityAction) action).getLabel() != null) {
                Object actionWithLabel = platformAction;
                CharSequence label = ((AccessibilityNodeInfo.AccessibilityAction) actionWithLabel).getLabel();
                // Example: an unknown id labelled "Zoom" prints "AccessibilityActionCompat: Zoom".
                // Without a label it prints "AccessibilityActionCompat: ACTION_UNKNOWN".
                return sb.append(label).toString();
            }
        }
        
        return sb.append(name).toString();
    }

    public AccessibilityActionCompat(Object platformAction, int id, CharSequence label, Class cls) {
        this.id = id;
        if (platformAction == null) {
            // The label may be null, as it is for every standard action in the static block.
            this.platformAction = new AccessibilityNodeInfo.AccessibilityAction(id, label);
        } else {
            this.platformAction = platformAction;
        }
    }

    public final int id;

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        AccessibilityActionCompat other = (AccessibilityActionCompat) obj;
        Object theirs = other.platformAction;
        Object mine = this.platformAction;
        // Two wrappers with null actions count as equal. Otherwise equality defers to the platform
        // action's own equals.
        if (mine == null) {
            if (theirs != null) {
                return false;
            }
        }
        else 
            if (!mine.equals(theirs)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object action = this.platformAction;
        // Consistent with equals, since it hashes the same field.
        if (action != null) {
            int hashCode = action.hashCode();
            return hashCode;
        }
        return 0;
    }

    static {
        // These ids are single bits from 1 up to 2097152 (1<<21), matching the platform's bit-flag
        // action constants. For example 64 is the accessibility-focus action and 4096 is scroll
        // forward.
        new AccessibilityActionCompat(null, 1, null, null);
        new AccessibilityActionCompat(null, 2, null, null);
        new AccessibilityActionCompat(null, 4, null, null);
        new AccessibilityActionCompat(null, 8, null, null);
        new AccessibilityActionCompat(null, 16, null, null);
        new AccessibilityActionCompat(null, 32, null, null);
        accessibilityFocus = new AccessibilityActionCompat(null, 64, null, null);
        clearAccessibilityFocus = new AccessibilityActionCompat(null, 128, null, null);
        new AccessibilityActionCompat(null, 256, null, ActionSetter.class);
        new AccessibilityActionCompat(null, 512, null, ActionSetter.class);
        new AccessibilityActionCompat(null, 1024, null, ActionSetterLegacy.class);
        new AccessibilityActionCompat(null, 2048, null, ActionSetterLegacy.class);

        scrollForward = new AccessibilityActionCompat(null, 4096, null, null);
        scrollBackward = new AccessibilityActionCompat(null, 8192, null, null);

        new AccessibilityActionCompat(null, 16384, null, null);
        new AccessibilityActionCompat(null, 32768, null, null);
        new AccessibilityActionCompat(null, 65536, null, null);
        new AccessibilityActionCompat(null, 131072, null, ActionOnPage.class);
        new AccessibilityActionCompat(null, 262144, null, null);
        new AccessibilityActionCompat(null, 524288, null, null);
        new AccessibilityActionCompat(null, 1048576, null, null);
        new AccessibilityActionCompat(null, 2097152, null, ActionOnNode.class);

        // From here on, actions are keyed by framework resource ids and take the platform's
        // predefined action objects.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN,
                android.R.id.accessibilityActionShowOnScreen, null, null);

        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION,
                android.R.id.accessibilityActionScrollToPosition, null, ActionScroll.class);

        scrollUp = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP,
                android.R.id.accessibilityActionScrollUp, null, null);
        scrollLeft = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT,
                android.R.id.accessibilityActionScrollLeft, null, null);
        scrollDown = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN,
                android.R.id.accessibilityActionScrollDown, null, null);
        scrollRight = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT,
                android.R.id.accessibilityActionScrollRight, null, null);

        int i = Build.VERSION.SDK_INT;
        // Page actions exist from SDK 29. Below that the null argument makes the constructor build
        // a plain action with the same resource id.
        new AccessibilityActionCompat((i >= 29) ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null,
                android.R.id.accessibilityActionPageUp, null, null);
        new AccessibilityActionCompat((i >= 29) ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null,
                android.R.id.accessibilityActionPageDown, null, null);

        new AccessibilityActionCompat((i >= 29) ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null,
                android.R.id.accessibilityActionPageLeft, null, null);
        new AccessibilityActionCompat((i >= 29) ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null,
                android.R.id.accessibilityActionPageRight, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK,
                android.R.id.accessibilityActionContextClick, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS,
                android.R.id.accessibilityActionSetProgress, null, ActionSetProgress.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW,
                android.R.id.accessibilityActionMoveWindow, null, ActionMoveWindow.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP,
                android.R.id.accessibilityActionShowTooltip, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP,
                android.R.id.accessibilityActionHideTooltip, null, null);
        // The same fallback applies with different SDK floors: 30 for press-and-hold and IME
        // enter, 32 for drag, 33 for text suggestions and 34 for scroll-in-direction.
        new AccessibilityActionCompat((i >= 30) ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null,
                android.R.id.accessibilityActionPressAndHold, null, null);
        new AccessibilityActionCompat((i >= 30) ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null,
                android.R.id.accessibilityActionImeEnter, null, null);
        new AccessibilityActionCompat((i >= 32) ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null,
                android.R.id.accessibilityActionDragStart, null, null);
        new AccessibilityActionCompat((i >= 32) ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null,
                android.R.id.accessibilityActionDragDrop, null, null);
        new AccessibilityActionCompat((i >= 32) ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null,
                android.R.id.accessibilityActionDragCancel, null, null);
        new AccessibilityActionCompat((i >= 33) ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null,
                android.R.id.accessibilityActionShowTextSuggestions, null, null);
        new AccessibilityActionCompat((i >= 34) ? AccessibilityActionsApi34.scrollInDirection() : null,
                android.R.id.accessibilityActionScrollInDirection, null, null);
    }
}
