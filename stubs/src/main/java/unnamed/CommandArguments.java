package unnamed;

/**
 * Stands for AndroidX's AccessibilityViewCommand.CommandArguments and its kinds, which
 * AccessibilityActionCompat names (by class only) for the actions that take arguments.
 */
public abstract class CommandArguments {
    /** MoveAtGranularityArguments. */
    public static final class ActionSetter extends CommandArguments {
    }

    /** MoveHtmlArguments. */
    public static final class ActionSetterLegacy extends CommandArguments {
    }

    /** SetSelectionArguments. */
    public static final class ActionOnPage extends CommandArguments {
    }

    /** SetTextArguments. */
    public static final class ActionOnNode extends CommandArguments {
    }

    /** ScrollToPositionArguments. */
    public static final class ActionScroll extends CommandArguments {
    }

    /** SetProgressArguments. */
    public static final class ActionSetProgress extends CommandArguments {
    }

    /** MoveWindowArguments. */
    public static final class ActionMoveWindow extends CommandArguments {
    }
}
