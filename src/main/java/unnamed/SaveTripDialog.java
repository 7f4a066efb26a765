/*
 * Composable lambda that renders one line of text for the save-trip prompt. The line depends on a
 * kind selector and on whether the trip qualifies to be kept. Kind 0 gives the body: the elapsed
 * duration, followed by a step count or a kilometre distance unless the activity has no GPS. Any
 * other kind gives the title. Both branches skip to the group end when the flags and composer
 * allow it, and each returns Unit.
 */
package unnamed;

import java.util.Locale;

public final class SaveTripDialog implements ComposeFunction {
    /**
     * Selects the text: 0 renders the body line and any other value renders the title.
     */
    public final int kind;
    /**
     * When false, both kinds replace the trip figures with the too-short messages.
     */
    public final boolean kept;
    public final TripState trip;

    public SaveTripDialog(boolean kept, TripState tripState, int kind) {
        this.kind = kind;
        this.kept = kept;
        this.trip = tripState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String formatDistanceKm;
        String text;
        String unitLabel;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        TripState tripState = this.trip;
        switch (this.kind) {
            case 0:
                // Text is emitted unless the low two bits of intValue equal 2 and composer.getSkipping()
                // holds; only then is P called instead.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (this.kept) {
                        String formatDuration = CommonUtils.formatDuration(tripState.elapsedMs);
                        ActivityType activityType = tripState.activity;
                        // No-GPS activities keep the empty suffix, so the body is just the
                        // duration; step-based ones show steps, others kilometres.
                        if (!activityType.noGps) {
                            if (activityType.stepBased) {
                                formatDistanceKm = CommonUtils.formatCount(tripState.stepCount);
                                unitLabel = " steps";
                            } else {
                                formatDistanceKm = CommonUtils.formatDistanceKm(tripState.gpsDistance);
                                unitLabel = " km";
                            }
                            // Builds the suffix from separator, figure and unit, for example " · "
                            // + "1,234" + " steps", before it is appended to the duration.
                            text = FloatHashUtils.concat(" · ", formatDistanceKm, unitLabel);
                        } else {
                            text = "";
                        }
                        text = formatDuration.concat(text);
                    } else {
                        text = "A trip is kept once it passes 30 seconds, 20 steps or 20 metres. Keep going, or finish without saving.";
                    }
                    TextComposable.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Every kind other than 0 falls here and renders the title.
            default:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (this.kept) {
                        String name = tripState.activity.name;
                        // Lower-cases the activity name with the root locale, so a name "Walk"
                        // gives "Finish this walk?".
                        text = "Finish this ".concat(name.toLowerCase(Locale.ROOT)) + "?";
                    } else {
                        text = "Too short to keep";
                    }
                    TextComposable.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
