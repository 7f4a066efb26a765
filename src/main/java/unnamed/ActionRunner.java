/*
 * Wraps an ObjectFunction as a ValueProvider: provideValue calls the action with an argument
 * chosen by mode and always returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ActionRunner implements ValueProvider {
    public final int mode;
    public final ObjectFunction action;

    public ActionRunner(ObjectFunction action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object provideValue() {
        int mode = this.mode;
        UnitValue invokeBooleanAction = UnitValue.INSTANCE;
        ObjectFunction action = this.action;
        // Mode 0 passes null; mode 1 and every other mode pass Boolean.FALSE, so only mode 0
        // differs in what the action receives.
        switch (mode) {
            case 0:
                action.invoke(null);
                return invokeBooleanAction;
            case 1:
                Boolean bool = Boolean.FALSE;
                action.invoke(bool);
                return invokeBooleanAction;
            default:
                action.invoke(Boolean.FALSE);
                return invokeBooleanAction;
        }
    }
}
