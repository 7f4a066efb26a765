package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dralevia.stride.MainActivity;

/**
 * The scaffold's content (kind 0): one scrolling column holding the selected tab's body. Tab 0 is
 * Today, 1 the Trip panel and 2 the trip history or one trip's detail. The other kinds are the
 * callbacks the bodies get: 1 opens the settings sheet, 2 opens a trip (its id, or null for the
 * list) on the History tab, 3 makes the screens read their data again (a workout was added).
 */
public final class HeaderContent implements MeasureBlock, ValueProvider, ObjectFunction {
    public final MainActivity activity;
    public final StateValue showSettings;
    public final StateValue detailState;
    public final int kind;

    public HeaderContent(MainActivity activity, StateValue showSettings, StateValue detailState, int kind) {
        this.activity = activity;
        this.showSettings = showSettings;
        this.detailState = detailState;
        this.kind = kind;
    }

    @Override
    public final Object provideValue() {
        if (kind == 1) {
            showSettings.setValue(Boolean.TRUE);
        } else {
            activity.refreshCount.setIntValue(activity.refreshCount.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object tripId) {
        detailState.setValue(tripId);
        if (tripId != null) {
            activity.selectedTab.setIntValue(2);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        MainActivity activity = this.activity;
        int refresh = activity.refreshCount.getIntValue();
        String tripError = (String) activity.tripError.getValue();
        // The column takes the height the tab bar leaves and scrolls.
        Modifier columnModifier = CommonUtils.verticalScroll(new LayoutWeightElement(1.0F, true),
                CommonUtils.rememberScroll(composer));
        composer.startReplaceableGroup(-483455358);
        FileUtils.startLayoutNode(BoxLayout.columnPolicy(Objects2.arrangeTop, StepTracker.alignStart, composer), columnModifier,
                composer);
        // Each body sits in a group of its own key, so switching tabs drops the other's slots.
        int tab = activity.selectedTab.getIntValue();
        composer.startReplaceableGroup(-1270000 - tab);
        if (tab == 1) {
            new TripScreenContent(tripError, refresh,
                    new MultiActionFunction(1, activity, MainActivity.class, "startTripAsked",
                            "startTripAsked(Lunnamed/ActivityType;)V", 0, 0, 1),
                    this.with(2), this.with(3), 0).invoke(composer, 0);
        } else if (tab == 2) {
            ActivityScreensKt.tripDetailOrList(refresh, (Long) detailState.getValue(), this.with(2),
                    new PermissionCallback(1, activity, detailState), composer, 0);
        } else {
            ActivityScreensKt.todaySummary(refresh, (Long) activity.liveSteps.getValue(), tripError, this.with(1),
                    new MultiActionFunction(1, activity, MainActivity.class, "setCounting", "setCounting(Z)V", 0, 0, 0),
                    new ActivityAction(0, activity, MainActivity.class, "markCountStart", "markCountStart()V", 0, 0, 0),
                    composer, 0);
        }
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }

    /** The same screen's callback of another kind. */
    private HeaderContent with(int kind) {
        return new HeaderContent(activity, showSettings, detailState, kind);
    }
}
