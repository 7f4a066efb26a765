/*
 * The add-a-workout dialog's "Add" button, drawn as a MaterialUtils text button labelled by
 * StaticContent; its click handler is a StartWorkoutAction built from this object's six fields,
 * each passed on unchanged.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDateTime;

/** The add-a-workout dialog's confirm button, "Add": it checks and saves (StartWorkoutAction). */
public final class TimeWindowContent implements ComposeFunction {
    /**
     * The time handed in at construction, not read again when the button is drawn or clicked.
     */
    public final LocalDateTime now;
    public final Context context;
    public final ObjectFunction onConfirm;
    public final MutableStateHolder minutesText;
    public final MutableStateHolder startText;
    public final MutableStateHolder error;

    public TimeWindowContent(LocalDateTime now, Context context, ObjectFunction onConfirm, MutableStateHolder minutesText,
            MutableStateHolder startText, MutableStateHolder error) {
        this.now = now;
        this.context = context;
        this.onConfirm = onConfirm;
        this.minutesText = minutesText;
        this.startText = startText;
        this.error = error;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The action gets the state holders themselves rather than their current text, so it can
        // see what was typed since this draw.
        MaterialUtils.textButton(new StartWorkoutAction(now, context, onConfirm, minutesText, startText, error), null, true, null, null,
                null, null, new StaticContent("Add"), (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
