package unnamed;

/**
 * Stands for the switch map javac makes for a switch over ToggleableState: case 1 picks the
 * checked colour, which the checkbox uses for On and Indeterminate.
 */
public final class CheckboxSwitchMap {
    public static final int[] $SwitchMap$unnamed$ToggleableState = new int[ToggleableState.values().length];

    static {
        $SwitchMap$unnamed$ToggleableState[ToggleableState.On.ordinal()] = 1;
        $SwitchMap$unnamed$ToggleableState[ToggleableState.Indeterminate.ordinal()] = 1;
    }
}
