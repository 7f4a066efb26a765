package unnamed;

/** Stands for material3's Switch under another name; see SwitchToggle. */
public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    public static void show(boolean checked, ObjectFunction onCheckedChange, Object modifier, boolean enabled,
            Object colors, Object interactionSource, Composer composer, int changed) {
        SwitchToggle.toggle(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed);
    }
}
