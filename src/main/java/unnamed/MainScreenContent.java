package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.dralevia.stride.MainActivity;

/**
 * The tab bar under the screen (kind 0), one tab for each body HeaderContent draws: Today, Trip and
 * History. Kinds 1 to 3 are the taps on those tabs: they pick tab kind - 1 and leave any open trip,
 * so the History tab starts from its list.
 */
public final class MainScreenContent implements ComposeFunction, ValueProvider {
    static final String[] TABS = {"Today", "Trip", "History"};

    public final MainActivity activity;
    public final int kind;
    public final MutableValue detailState;

    public MainScreenContent(MainActivity activity, int kind, MutableValue detailState) {
        this.activity = activity;
        this.kind = kind;
        this.detailState = detailState;
    }

    @Override
    public final Object provideValue() {
        detailState.setValue(null);
        activity.selectedTab.setIntValue(kind - 1);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        EmptyModifier empty = EmptyModifier.Empty;
        composer.startReplaceableGroup(693286680);
        FileUtils.startLayoutNode(LayoutFactory.rowPolicy(Objects2.spaceEvenly, StepTracker.alignCenter, composer), SizeKt.fillMaxWidth(empty), composer);
        int selectedTab = activity.selectedTab.getIntValue();
        for (int tab = 0; tab < TABS.length; tab++) {
            // The selected tab is drawn in the accent colour and bold; every tab gets an equal share.
            boolean selected = tab == selectedTab;
            Modifier tabModifier = PaddingKt.paddingVertical(ClickableKt.clickable(RowScope.weight(RowScope.INSTANCE, empty, 1.0F), false,
                    new MainScreenContent(activity, tab + 1, detailState), 7), 12.0F, 1);
            TextComposable.text(TABS[tab], tabModifier, selected ? Palette.accent : Palette.secondaryText,
                    ParcelReader.sp(14), selected ? TextAccent.EMPHASIS : MaterialUtils.normalWeight(), 0L,
                    new OverflowStyle(3), 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        }
        composer.endNode();
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
