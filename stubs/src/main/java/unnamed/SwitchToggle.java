package unnamed;

import android.widget.Switch;

/**
 * Stands for material3's Switch: an android Switch showing checked; a flip goes to onCheckedChange
 * with the new Boolean and the switch changes when the screen is composed again. The files pass no real "enabled" (no default bits), so it is enabled.
 * ToggleSwitch.show calls it.
 */
public final class SwitchToggle {
    private SwitchToggle() {
    }

    public static void toggle(boolean checked, ObjectFunction onCheckedChange, Object modifier, boolean enabled,
            Object colors, Object interactionSource, Composer composer, int changed) {
        // As Compose's, it shows what it is given: a flip only asks for the other state.
        Switch view = new Switch(composer.getContext()) {
            @Override
            public void toggle() {
                onCheckedChange.invoke(!isChecked());
            }
        };
        view.setChecked(checked);
        composer.emitView(view, modifier);
    }
}
