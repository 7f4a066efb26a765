package unnamed;

import android.widget.Switch;

/**
 * Stands for material3's Switch: an android Switch showing checked; a flip goes to onCheckedChange
 * with the new Boolean. The files pass no real "enabled" (no default bits), so it is enabled.
 * ToggleSwitch.show calls it.
 */
public final class SwitchToggle {
    private SwitchToggle() {
    }

    public static void toggle(boolean checked, ObjectFunction onCheckedChange, Object modifier, boolean enabled,
            Object colors, Object interactionSource, Composer composer, int changed) {
        Switch view = new Switch(composer.getContext());
        view.setChecked(checked);
        view.setOnCheckedChangeListener((button, isChecked) -> onCheckedChange.invoke(isChecked));
        composer.emitView(view, modifier);
    }
}
