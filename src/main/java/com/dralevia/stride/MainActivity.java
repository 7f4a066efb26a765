/*
 * Runs the app's single screen: lifecycle callbacks prepare the system bars, keep a periodic job
 * scheduled, ask for missing permissions, resume an interrupted trip or the count service, and
 * install composable content. AppContent draws a scaffold and, depending on three boolean states,
 * overlays the settings sheet, the trip-layout sheet or an alert dialog. SettingsSheet seeds
 * remembered states from preferences and hands them to DrawMainContent, which lays out each
 * setting row and wires its callbacks. onStart connects a sensor hub and starts background
 * threads, and onStop undoes the hub work. Shared state fields such as refreshCount, tripError,
 * liveSteps and selectedTab link the callbacks to the UI.
 */
package com.dralevia.stride;

import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import unnamed.ActivityKinds;
import unnamed.ActivityType;
import unnamed.Api29EdgeImpl;
import unnamed.Api30EdgeImpl;
import unnamed.AppHelpers;
import unnamed.BiasX;
import unnamed.BiasY;
import unnamed.BoxLayout;
import unnamed.ClickLambda;
import unnamed.ColorSpec;
import unnamed.ColumnLayout;
import unnamed.CommonUtils;
import unnamed.ComponentActivity;
import unnamed.ComposableUtils;
import unnamed.ComposeContext;
import unnamed.ComposeFactoryType;
import unnamed.ComposeHelpers;
import unnamed.ComposeUtils;
import unnamed.ComposeView;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerWrap;
import unnamed.ConfigFunction;
import unnamed.LiveState;
import unnamed.ContentBuilder;
import unnamed.ContentLambda;
import unnamed.ContentScope;
import unnamed.CornerShapes;
import unnamed.DefaultLayoutParams;
import unnamed.EdgeStyle;
import unnamed.EdgeToEdgeController;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.FloatHashUtils;
import unnamed.HeaderContent;
import unnamed.HorizontalAlign;
import unnamed.IntValue;
import unnamed.LauncherCallback;
import unnamed.LayoutFactory;
import unnamed.LayoutHelpers;
import unnamed.LegacyEdgeImpl;
import unnamed.LifecycleOwnerUtils;
import unnamed.LocalColorKey;
import unnamed.LocalKeyType;
import unnamed.MapUtils;
import unnamed.MaterialUtils;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.MoveCounter;
import unnamed.MutableValue;
import unnamed.NodeFactory;
import unnamed.ObjectFunction;
import unnamed.Objects2;
import unnamed.OverflowStyle;
import unnamed.Pair;
import unnamed.ParcelReader;
import unnamed.SafeParcelWriter;
import unnamed.PathCompareManager;
import unnamed.PermissionCallback;
import unnamed.PermissionLambda;
import unnamed.PreferenceStore;
import unnamed.RecomposeScope;
import unnamed.ResultContract;
import unnamed.RouteContent;
import unnamed.RouteStatsContent;
import unnamed.RowScope;
import unnamed.SavedStateUtils;
import unnamed.ScaffoldUtils;
import unnamed.ScrollState;
import unnamed.SensorEventFilter;
import unnamed.SensorHub;
import unnamed.SetterLambda;
import unnamed.SettingsItemsLambda;
import unnamed.SettingsWrapper;
import unnamed.SpacedBy;
import unnamed.StateSetter;
import unnamed.StateValue;
import unnamed.StepListener;
import unnamed.StepTracker;
import unnamed.SwitchToggle;
import unnamed.SyncWorker;
import unnamed.SystemBarStyle;
import unnamed.TaskRunner;
import unnamed.TextAccent;
import unnamed.TextColor;
import unnamed.TextComposable;
import unnamed.TextValueLambda;
import unnamed.ThemeLocal;
import unnamed.ToggleCallback;
import unnamed.ToggleLambda;
import unnamed.ToggleListener;
import unnamed.ValueGroup;
import unnamed.ValueLambda;
import unnamed.ValueProvider;
import unnamed.ViewState;

/**
 * Extends ComponentActivity so it can register result launchers and serve as the lifecycle,
 * view-model-store and saved-state owner that onCreate tags onto the decor view. Most instance
 * fields are state holders that composables read. Writing them from callbacks such as onResume,
 * onStop or setCounting is how those callbacks reach the UI.
 */
public final class MainActivity extends ComponentActivity {
    /**
     * Set to 0 in the static block. 0 is also the fallback that onCreate and onNewIntent use when
     * reading the "tab" extra.
     */
    public static final int DEFAULT_TAB;
    /**
     * Assigned a freshly connected hub in onStart, then disconnected and set back to null in
     * onStop. It is therefore non-null only between those two callbacks.
     */
    public SensorHub stepCounter;
    public boolean showBanner;
    /**
     * Set to true only in setCounting, immediately before the activity-recognition request is
     * launched.
     */
    public boolean permissionRequested;
    public boolean shouldRecheck;
    public boolean pendingFlag;
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Starts at 0. onCreate overwrites it from the launching intent, and onNewIntent does the
     * same, but only when the new intent carries a "tab" extra.
     */
    public final IntValue selectedTab = SafeParcelWriter.intState(0);
    /**
     * Holds a Long step total or null. It is null before any reading arrives and again after
     * onStop. markCountStart casts it to Long and skips its sample when it is null.
     */
    public final MutableValue liveSteps = ComposableUtils.mutableStateOf(null);
    /**
     * Only ever incremented in this class (startCounting, markCountStart, onResume), so it acts as
     * a change counter rather than a quantity: each bump gives its readers a new value.
     */
    public final IntValue refreshCount = SafeParcelWriter.intState(0);
    /**
     * Holds a user-facing error message or null. startTrip fills it when sending the start action
     * throws, and every call to setCounting resets it to null first.
     */
    public final MutableValue tripError = ComposableUtils.mutableStateOf(null);
    /**
     * Initialised to false in the constructor. While it holds true, AppContent composes
     * TripLayoutSheet, whose dismiss callback is ToggleCallback(this, 0).
     */
    public final MutableValue showTripLayout;
    /**
     * Defaults to WALK in the constructor. It is not otherwise written in this class.
     */
    public ActivityType activityType;
    /**
     * Initialised to false in the constructor. While it holds true, AppContent shows an alert
     * dialog dismissed through ToggleCallback(this, 1).
     */
    public final MutableValue showDialog;
    public final ViewState startLauncher;
    public final ViewState pickLauncher;
    /**
     * Receives arrays of permission names. setCounting passes activity recognition alone, and
     * onCreate passes whatever is still missing.
     */
    public final ViewState permissionLauncher;

    static {
        DEFAULT_TAB = 0;
    }

    /**
     * Registers all three result launchers while the object is being constructed. The
     * activity-result API requires registration before the activity reaches STARTED, and doing it
     * here meets that on every creation, including recreation after configuration changes. Each
     * LauncherCallback is built with the same index as its ResultContract (0, 1, 2), pairing
     * callbacks and contracts one to one.
     */
    public MainActivity() {
        // One shared Boolean.FALSE seeds both showTripLayout and showDialog, so neither overlay is
        // visible when the activity starts.
        Boolean off = Boolean.FALSE;
        showTripLayout = ComposableUtils.mutableStateOf(off);
        activityType = ActivityType.WALK;
        showDialog = ComposableUtils.mutableStateOf(off);
        ResultContract startContract = new ResultContract(0);
        startLauncher = registerForActivityResult(new LauncherCallback(this, 0), startContract);
        ResultContract pickContract = new ResultContract(1);
        pickLauncher = registerForActivityResult(new LauncherCallback(this, 1), pickContract);
        ResultContract permissionContract = new ResultContract(2);
        permissionLauncher = registerForActivityResult(new LauncherCallback(this, 2), permissionContract);
    }

    /**
     * Turns the day-start hour into a label. 0 gives "Midnight", and any other value n gives "n
     * a.m.", so 5 becomes "5 a.m.". The earlier and later buttons in DrawMainContent are enabled
     * only while the hour is above 0 and below 6 respectively, so hours reached through them stay
     * within 0 to 6.
     */
    public static String formatHour(int hour) {
        if (hour == 0) {
            return "Midnight";
        }
        return hour + " a.m.";
    }

    /**
     * Emits the scrolling settings column. Its parameters line up with the states SettingsSheet
     * builds and passes to SettingsItemsLambda, so this method only reads them and creates change
     * callbacks. onClose, the sheet's dismiss action, reaches the lambdas behind auto-record, trip
     * layout, export and restore. When the lowest two bits of changed equal 2 and the composer
     * allows skipping, the whole body is skipped and the previous output is kept.
     */
    public static final void DrawMainContent(ValueGroup group, MainActivity activity, StateValue primaryState,
            StateValue secondaryState, StateValue tertiaryState, StateValue quaternaryState, StateValue quinaryState,
            StateValue dayStartState, StateValue updateChecksState, StateValue autoPauseState, StateValue buzzState,
            StateValue celebrateState, StateValue compareState, ValueProvider onClose, StateValue autoRecordState,
            Composer composer, int changed) {
        // The body sits in a try because getPackageInfo near the end declares the checked
        // NameNotFoundException. The catch passes any throwable to sneakyThrow, which rethrows it
        // unchanged without a throws clause on this method.
        try {
            // These alignment and arrangement constants are read once and reused by every row and
            // column below. Changing one affects all rows that receive it.
            BiasX centerVertically = StepTracker.alignCenter;
            ColumnLayout arrangeStart = Objects2.arrangeStart;
            BiasX alignTop = StepTracker.alignTop;
            BiasY alignStart = StepTracker.alignStart;
            HorizontalAlign arrangeTop = Objects2.arrangeTop;
            Integer zero = 0;
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The scroll state comes from the composer, so the scroll position survives
                // recomposition. Applying verticalScroll to the root column lets the long list of
                // settings scroll inside the dialog.
                ScrollState scrollState = CommonUtils.rememberScroll(composer);
                EmptyModifier empty = EmptyModifier.Empty;
                Modifier rootModifier = CommonUtils.verticalScroll(empty, scrollState);
                // Each layout here follows the same fixed sequence: open a group, build the
                // measure policy, open a second group, read the key hash and local map, start a
                // reusable node, create or reuse it, set policy, locals and key hash, invoke the
                // materialized modifier content, then open the content group. Its closing is the
                // mirror image: end content group, endNode, end the two outer groups. Any
                // unbalanced start or end corrupts the composer's slot structure.
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy rootPolicy = BoxLayout.columnPolicy(arrangeTop, alignStart, composer);
                composer.startReplaceableGroup(-1323940314);
                int rootKeyHash = LayoutHelpers.currentKeyHash(composer);
                ComposeContext rootLocals = composer.getCurrentCompositionLocalMap();
                ComposeFactoryType rootFactory = NodeFactory.nodeConstructor();
                ContentScope rootContent = LayoutHelpers.materializerOf(rootModifier);
                composer.startReusableNode();
                // Inserting is true the first time this position is composed, so a node is
                // created. On later passes the existing node is reused and only its properties are
                // set again.
                if (composer.getInserting()) {
                    composer.createNode(rootFactory);
                } else {
                    composer.useNode();
                }
                CommonUtils.setNodeValue(composer, NodeFactory.setMeasurePolicy(), rootPolicy);
                CommonUtils.setNodeValue(composer, NodeFactory.setLocalMap(), rootLocals);
                SetterLambda rootSetKeyHash = NodeFactory.setCompositeKeyHash();
                // The key hash is written only when the node is new or the remembered hash
                // differs, which avoids a redundant write on ordinary recompositions.
                if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), rootKeyHash)) {
                    FloatHashUtils.applyKeyHash(rootKeyHash, composer, rootKeyHash, rootSetKeyHash);
                }
                rootContent.invoke(ComposerWrap.wrap(composer), composer, zero);
                composer.startReplaceableGroup(2058660585);
                // Each text field reads its state during composition, so a change to that state
                // recomposes this field. Its change lambda is remembered only against the empty
                // marker: the lambda captures just the state object, which SettingsSheet
                // remembers, so rebuilding it on later passes would change nothing.
                String primaryText = readPrimaryText(primaryState);
                composer.startReplaceableGroup(5004770);
                Object primaryChange = composer.rememberedValue();
                EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                if (primaryChange == emptyMarker) {
                    primaryChange = new TextValueLambda(primaryState, 1);
                    composer.updateRememberedValue(primaryChange);
                }
                ObjectFunction onPrimaryChange = (ObjectFunction) primaryChange;
                composer.endReplaceableGroup();
                // The same ValueGroup instance from SettingsSheet is passed to all five text
                // fields, so they share one options object.
                MaterialUtils.outlinedTextField(primaryText, onPrimaryChange, null, false, null, Objects2.primaryLabel,
                        null, group, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 8224700);
                String secondaryText = readSecondaryText(secondaryState);
                Modifier secondaryModifier = PaddingKt.padding(empty, 0.0F, 8.0F, 0.0F, 13);
                composer.startReplaceableGroup(5004770);
                Object secondaryChange = composer.rememberedValue();
                if (secondaryChange == emptyMarker) {
                    secondaryChange = new TextValueLambda(secondaryState, 2);
                    composer.updateRememberedValue(secondaryChange);
                }
                ObjectFunction onSecondaryChange = (ObjectFunction) secondaryChange;
                composer.endReplaceableGroup();
                MaterialUtils.outlinedTextField(secondaryText, onSecondaryChange, secondaryModifier, false, null,
                        Objects2.secondaryLabel, null, group, null, true, 0, 0, null, null, null, composer, 1573296,
                        12779520, 8224696);
                String tertiaryText = readTertiaryText(tertiaryState);
                Modifier tertiaryModifier = PaddingKt.padding(empty, 0.0F, 8.0F, 0.0F, 13);
                composer.startReplaceableGroup(5004770);
                Object tertiaryChange = composer.rememberedValue();
                if (tertiaryChange == emptyMarker) {
                    tertiaryChange = new TextValueLambda(tertiaryState, 3);
                    composer.updateRememberedValue(tertiaryChange);
                }
                ObjectFunction onTertiaryChange = (ObjectFunction) tertiaryChange;
                composer.endReplaceableGroup();
                MaterialUtils.outlinedTextField(tertiaryText, onTertiaryChange, tertiaryModifier, false, null,
                        Objects2.tertiaryLabel, null, group, null, true, 0, 0, null, null, null, composer, 1573296,
                        12779520, 8224696);
                // The explanatory texts take their colour from secondaryText and their style from
                // the bodySmall entry of the typography read through the composition local. This
                // visually separates them from the primary-coloured titles.
                long ringsColor = ColorSpec.secondaryText();
                LocalKeyType typographyKey = LocalColorKey.TYPOGRAPHY;
                TextColor ringsStyle = ((ThemeLocal) composer.consume(typographyKey)).bodySmall();
                TextComposable.text("The three rings on Today: steps; minutes walking or running, plus the time of any ride, paddle or workout; and hours of the day with 250 steps or more, or some of a workout, in them.",
                        PaddingKt.padding(empty, 0.0F, 4.0F, 0.0F, 13), ringsColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ringsStyle, composer, 48, 0, 65528);
                String quaternaryText = readQuaternaryText(quaternaryState);
                Modifier quaternaryModifier = PaddingKt.padding(empty, 0.0F, 8.0F, 0.0F, 13);
                composer.startReplaceableGroup(5004770);
                Object quaternaryChange = composer.rememberedValue();
                if (quaternaryChange == emptyMarker) {
                    quaternaryChange = new TextValueLambda(quaternaryState, 4);
                    composer.updateRememberedValue(quaternaryChange);
                }
                ObjectFunction onQuaternaryChange = (ObjectFunction) quaternaryChange;
                composer.endReplaceableGroup();
                MaterialUtils.outlinedTextField(quaternaryText, onQuaternaryChange, quaternaryModifier, false, null,
                        Objects2.quaternaryLabel, null, group, null, true, 0, 0, null, null, null, composer, 1573296,
                        12779520, 8224696);
                // The stride line is rebuilt from preferences on every recomposition, so it
                // reflects the latest stored stride length and learned-walk count. See
                // getStrideLengthText.
                String strideText = activity.getStrideLengthText();
                long strideColor = ColorSpec.secondaryText();
                TextColor strideStyle = ((ThemeLocal) composer.consume(typographyKey)).bodySmall();
                TextComposable.text(strideText, PaddingKt.padding(empty, 0.0F, 6.0F, 0.0F, 13), strideColor, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, strideStyle, composer, 48, 0, 65528);
                String quinaryText = readQuinaryText(quinaryState);
                Modifier quinaryModifier = PaddingKt.padding(empty, 0.0F, 8.0F, 0.0F, 13);
                composer.startReplaceableGroup(5004770);
                Object quinaryChange = composer.rememberedValue();
                if (quinaryChange == emptyMarker) {
                    quinaryChange = new TextValueLambda(quinaryState, 5);
                    composer.updateRememberedValue(quinaryChange);
                }
                ObjectFunction onQuinaryChange = (ObjectFunction) quinaryChange;
                composer.endReplaceableGroup();
                MaterialUtils.outlinedTextField(quinaryText, onQuinaryChange, quinaryModifier, false, null,
                        Objects2.quinaryLabel, null, group, null, true, 0, 0, null, null, null, composer, 1573296,
                        12779520, 8224696);
                long dayTitleColor = ColorSpec.primaryText();
                long dayTitleSize = ParcelReader.sp(14);
                TextComposable.text("Your day starts at", PaddingKt.padding(empty, 0.0F, 16.0F, 0.0F, 13), dayTitleColor,
                        dayTitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                // Row of three parts, an earlier arrow, the hour label and a later arrow, all
                // aligned to the top with start arrangement.
                Modifier dayRowModifier = PaddingKt.padding(empty, 0.0F, 6.0F, 0.0F, 13);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy dayRowPolicy = LayoutFactory.rowPolicy(arrangeStart, alignTop, composer);
                composer.startReplaceableGroup(-1323940314);
                int dayRowKeyHash = LayoutHelpers.currentKeyHash(composer);
                ComposeContext dayRowLocals = composer.getCurrentCompositionLocalMap();
                ComposeFactoryType dayRowFactory = NodeFactory.nodeConstructor();
                ContentScope dayRowContent = LayoutHelpers.materializerOf(dayRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(dayRowFactory);
                } else {
                    composer.useNode();
                }
                CommonUtils.setNodeValue(composer, NodeFactory.setMeasurePolicy(), dayRowPolicy);
                CommonUtils.setNodeValue(composer, NodeFactory.setLocalMap(), dayRowLocals);
                SetterLambda dayRowSetKeyHash = NodeFactory.setCompositeKeyHash();
                if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), dayRowKeyHash)) {
                    FloatHashUtils.applyKeyHash(dayRowKeyHash, composer, dayRowKeyHash, dayRowSetKeyHash);
                }
                dayRowContent.invoke(ComposerWrap.wrap(composer), composer, zero);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(5004770);
                // The earlier and later callbacks are StateSetter instances over the same
                // dayStartState, with modes 1 and 2. Each is remembered once, because it captures
                // only that remembered state.
                Object earlier = composer.rememberedValue();
                if (earlier == emptyMarker) {
                    earlier = new StateSetter(dayStartState, 1);
                    composer.updateRememberedValue(earlier);
                }
                ValueProvider onEarlier = (ValueProvider) earlier;
                composer.endReplaceableGroup();
                // The earlier button is disabled at hour 0. With state 0 the check gives false, so
                // the hour cannot be lowered below midnight through this row.
                boolean canGoEarlier = readIntState(dayStartState) > 0;
                MaterialUtils.iconButton(onEarlier, null, canGoEarlier, null, null, null, null, null,
                        Objects2.earlierIcon, composer, 805306374, 506);
                // Example: a state of 6 shows "6 a.m." The label's fixed width of 110 keeps the
                // later arrow in place as the text length changes between "Midnight" and shorter
                // labels.
                String hourText = formatHour(readIntState(dayStartState));
                long hourColor = ColorSpec.primaryText();
                long hourSize = ParcelReader.sp(17);
                TextAccent hourWeight = TextAccent.EMPHASIS;
                TextComposable.text(hourText, SizeKt.width(empty, 110.0F), hourColor, hourSize, hourWeight, 0L,
                        new OverflowStyle(3), 0L, 0, false, 0, 0, null, composer, 199728, 0, 130512);
                composer.startReplaceableGroup(5004770);
                Object later = composer.rememberedValue();
                if (later == emptyMarker) {
                    later = new StateSetter(dayStartState, 2);
                    composer.updateRememberedValue(later);
                }
                ValueProvider onLater = (ValueProvider) later;
                composer.endReplaceableGroup();
                // The later button is enabled only while the hour is below 6, so from 6 it can no
                // longer advance. Together with the earlier check, values changed here stay within
                // 0 to 6.
                MaterialUtils.iconButton(onLater, null, readIntState(dayStartState) < 6, null, null, null, null, null,
                        Objects2.laterIcon, composer, 805306374, 506);
                // Closing order mirrors the opening: the content group, then the node, then the
                // two outer groups. Swapping these calls breaks the composer's group nesting.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                long dayHintColor = ColorSpec.secondaryText();
                TextColor dayHintStyle = ((ThemeLocal) composer.consume(typographyKey)).bodySmall();
                TextComposable.text("Steps before then count towards the day before, so a late night stays one day.",
                        PaddingKt.padding(empty, 0.0F, 6.0F, 0.0F, 13), dayHintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        dayHintStyle, composer, 54, 0, 65528);
                // Each toggle row holds a weighted text column and a switch. The column's weight
                // of 1 lets it take all width the switch leaves, which pushes the switch to the
                // row's end.
                Modifier updateRowModifier = PaddingKt.padding(empty, 0.0F, 16.0F, 0.0F, 13);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy updateRowPolicy = LayoutFactory.rowPolicy(arrangeStart, alignTop, composer);
                composer.startReplaceableGroup(-1323940314);
                int updateRowKeyHash = LayoutHelpers.currentKeyHash(composer);
                ComposeContext updateRowLocals = composer.getCurrentCompositionLocalMap();
                ComposeFactoryType updateRowFactory = NodeFactory.nodeConstructor();
                ContentScope updateRowContent = LayoutHelpers.materializerOf(updateRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(updateRowFactory);
                } else {
                    composer.useNode();
                }
                CommonUtils.setNodeValue(composer, NodeFactory.setMeasurePolicy(), updateRowPolicy);
                CommonUtils.setNodeValue(composer, NodeFactory.setLocalMap(), updateRowLocals);
                SetterLambda updateRowSetKeyHash = NodeFactory.setCompositeKeyHash();
                if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), updateRowKeyHash)) {
                    FloatHashUtils.applyKeyHash(updateRowKeyHash, composer, updateRowKeyHash, updateRowSetKeyHash);
                }
                updateRowContent.invoke(ComposerWrap.wrap(composer), composer, zero);
                composer.startReplaceableGroup(2058660585);
                RowScope rowScope = RowScope.INSTANCE;
                Modifier updateColumnModifier = RowScope.weight(rowScope, empty, 1.0F);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy updateColumnPolicy = BoxLayout.columnPolicy(arrangeTop, alignStart, composer);
                composer.startReplaceableGroup(-1323940314);
                int updateColumnKeyHash = LayoutHelpers.currentKeyHash(composer);
                ComposeContext updateColumnLocals = composer.getCurrentCompositionLocalMap();
                ComposeFactoryType updateColumnFactory = NodeFactory.nodeConstructor();
                ContentScope updateColumnContent = LayoutHelpers.materializerOf(updateColumnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(updateColumnFactory);
                } else {
                    composer.useNode();
                }
                CommonUtils.setNodeValue(composer, NodeFactory.setMeasurePolicy(), updateColumnPolicy);
                CommonUtils.setNodeValue(composer, NodeFactory.setLocalMap(), updateColumnLocals);
                SetterLambda updateColumnSetKeyHash = NodeFactory.setCompositeKeyHash();
                if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), updateColumnKeyHash)) {
                    FloatHashUtils.applyKeyHash(updateColumnKeyHash, composer, updateColumnKeyHash,
                            updateColumnSetKeyHash);
                }
                updateColumnContent.invoke(ComposerWrap.wrap(composer), composer, zero);
                composer.startReplaceableGroup(2058660585);
                TextComposable.text("Tell me about new versions", null, ColorSpec.primaryText(), ParcelReader.sp(14),
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                TextComposable.text("Asks this app's website once a day whether a newer Stride exists. It is the only thing Stride ever sends, and the site learns that someone is using it.",
                        null, ColorSpec.secondaryText(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeLocal) composer.consume(typographyKey)).bodySmall(), composer, 0, 0, 65530);
                // The first three calls close the weighted column. The switch that follows is
                // therefore a sibling of the column inside the row, not part of it.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // The switch shows the current boolean state. Its callback is a ToggleLambda
                // capturing the activity and this state. The lambda is rebuilt whenever the
                // composer sees a different activity instance, so it never keeps an old activity
                // after recreation.
                boolean updateChecks = readUpdateChecks(updateChecksState);
                composer.startReplaceableGroup(-1633490746);
                boolean updateChanged = composer.changedInstance(activity);
                Object updateToggle = composer.rememberedValue();
                if (updateChanged || updateToggle == emptyMarker) {
                    updateToggle = new ToggleLambda(3, activity, updateChecksState);
                    composer.updateRememberedValue(updateToggle);
                }
                ObjectFunction onUpdateToggle = (ObjectFunction) updateToggle;
                composer.endReplaceableGroup();
                long updateTrack = ColorSpec.selectedBackground();
                SwitchToggle.toggle(updateChecks, onUpdateToggle, null, false,
                        ComposableUtils.switchColors(ColorSpec.accent(), updateTrack, composer), null, composer, 0);
                // These calls close the update row that was opened above the column, finishing the
                // toggle row.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                long estimateColor = ColorSpec.secondaryText();
                TextColor estimateStyle = ((ThemeLocal) composer.consume(typographyKey)).bodySmall();
                TextComposable.text("Distance without GPS and calories are estimates from these.",
                        PaddingKt.padding(empty, 0.0F, 12.0F, 0.0F, 13), estimateColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        estimateStyle, composer, 54, 0, 65528);
                Modifier pauseRowModifier = PaddingKt.padding(empty, 0.0F, 16.0F, 0.0F, 13);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy pauseRowPolicy = LayoutFactory.rowPolicy(arrangeStart, alignTop, composer);
                composer.startReplaceableGroup(-1323940314);
                int pauseRowKeyHash = LayoutHelpers.currentKeyHash(composer);
                ComposeContext pauseRowLocals = composer.getCurrentCompositionLocalMap();
                ComposeFactoryType pauseRowFactory = NodeFactory.nodeConstructor();
                ContentScope pauseRowContent = LayoutHelpers.materializerOf(pauseRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(pauseRowFactory);
                } else {
                    composer.useNode();
                }
                CommonUtils.setNodeValue(composer, NodeFactory.setMeasurePolicy(), pauseRowPolicy);
                CommonUtils.setNodeValue(composer, NodeFactory.setLocalMap(), pauseRowLocals);
                SetterLambda pauseRowSetKeyHash = NodeFactory.setCompositeKeyHash();
                if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), pauseRowKeyHash)) {
                    FloatHashUtils.applyKeyHash(pauseRowKeyHash, composer, pauseRowKeyHash, pauseRowSetKeyHash);
                }
                pauseRowContent.invoke(ComposerWrap.wrap(composer), composer, zero);
                composer.startReplaceableGroup(2058660585);
                Modifier pauseColumnModifier = RowScope.weight(rowScope, empty, 1.0F);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy pauseColumnPolicy = BoxLayout.columnPolicy(arrangeTop, alignStart, composer);
                composer.startReplaceableGroup(-1323940314);
                int pauseColumnKeyHash = LayoutHelpers.currentKeyHash(composer);
                ComposeContext pauseColumnLocals = composer.getCurrentCompositionLocalMap();
                ComposeFactoryType pauseColumnFactory = NodeFactory.nodeConstructor();
                ContentScope pauseColumnContent = LayoutHelpers.materializerOf(pauseColumnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(pauseColumnFactory);
                } else {
                    composer.useNode();
                }
                CommonUtils.setNodeValue(composer, NodeFactory.setMeasurePolicy(), pauseColumnPolicy);
                CommonUtils.setNodeValue(composer, NodeFactory.setLocalMap(), pauseColumnLocals);
                SetterLambda pauseColumnSetKeyHash = NodeFactory.setCompositeKeyHash();
                if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), pauseColumnKeyHash)) {
                    FloatHashUtils.applyKeyHash(pauseColumnKeyHash, composer, pauseColumnKeyHash,
                            pauseColumnSetKeyHash);
                }
                pauseColumnContent.invoke(ComposerWrap.wrap(composer), composer, zero);
                composer.startReplaceableGroup(2058660585);
                TextComposable.text("Pause by itself when you stop", null, ColorSpec.primaryText(), ParcelReader.sp(14),
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                TextComposable.text("Twenty seconds without a step or any movement pauses the trip; your next step carries it on. Waiting at lights stops counting against your pace.",
                        null, ColorSpec.secondaryText(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeLocal) composer.consume(typographyKey)).bodySmall(), composer, 0, 0, 65530);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // The auto-pause toggle follows the same remembered-callback pattern, with
                // ToggleLambda mode 4 over autoPauseState. SettingsSheet seeds that state from the
                // "auto_pause" preference, which defaults to true.
                boolean autoPause = readAutoPause(autoPauseState);
                composer.startReplaceableGroup(-1633490746);
                boolean pauseChanged = composer.changedInstance(activity);
                Object pauseToggle = composer.rememberedValue();
                if (pauseChanged || pauseToggle == emptyMarker) {
                    pauseToggle = new ToggleLambda(4, activity, autoPauseState);
                    composer.updateRememberedValue(pauseToggle);
                }
                ObjectFunction onPauseToggle = (ObjectFunction) pauseToggle;
                composer.endReplaceableGroup();
                long pauseTrack = ColorSpec.selectedBackground();
                SwitchToggle.toggle(autoPause, onPauseToggle, null, false,
                        ComposableUtils.switchColors(ColorSpec.accent(), pauseTrack, composer), null, composer, 0);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                long buzzTitleColor = ColorSpec.primaryText();
                long buzzTitleSize = ParcelReader.sp(14);
                TextComposable.text("Buzz every", PaddingKt.padding(empty, 0.0F, 16.0F, 0.0F, 13), buzzTitleColor, buzzTitleSize,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                // The buzz row fills the width, spaces its chips 6 apart and centres them
                // vertically. It differs from the top-aligned toggle rows above.
                Modifier buzzRowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(empty), 0.0F, 6.0F, 0.0F, 13);
                SpacedBy buzzSpacing = new SpacedBy(6.0F);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy buzzRowPolicy = LayoutFactory.rowPolicy(buzzSpacing, centerVertically, composer);
                composer.startReplaceableGroup(-1323940314);
                int buzzRowKeyHash = LayoutHelpers.currentKeyHash(composer);
                ComposeContext buzzRowLocals = composer.getCurrentCompositionLocalMap();
                ComposeFactoryType buzzRowFactory = NodeFactory.nodeConstructor();
                ContentScope buzzRowContent = LayoutHelpers.materializerOf(buzzRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(buzzRowFactory);
                } else {
                    composer.useNode();
                }
                CommonUtils.setNodeValue(composer, NodeFactory.setMeasurePolicy(), buzzRowPolicy);
                CommonUtils.setNodeValue(composer, NodeFactory.setLocalMap(), buzzRowLocals);
                SetterLambda buzzRowSetKeyHash = NodeFactory.setCompositeKeyHash();
                if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), buzzRowKeyHash)) {
                    FloatHashUtils.applyKeyHash(buzzRowKeyHash, composer, buzzRowKeyHash, buzzRowSetKeyHash);
                }
                buzzRowContent.invoke(ComposerWrap.wrap(composer), composer, zero);
                composer.startReplaceableGroup(2058660585);
                // The chips are emitted inside their own group. The number of distances comes from
                // PreferenceStore at runtime, and the group keeps a changing count from
                // misaligning the slots that follow.
                composer.startReplaceableGroup(-765191857);
                Iterator iterator = PreferenceStore.buzzDistances().iterator();
                while (iterator.hasNext()) {
                    int distance = ((Number) iterator.next()).intValue();
                    // The selected chip is whichever distance equals the current buzz state. When
                    // no listed distance matches the stored value, no chip appears selected.
                    boolean selected = distance == readBuzzEvery(buzzState);
                    // Example: 0 gives "Off", 1000 gives "1 km", and 400 gives "400 m". Any other
                    // distance is shown in metres with the same pattern.
                    String label = distance != 0 ? distance != 1000 ? distance + " m" : "1 km" : "Off";
                    long labelColor = selected ? ColorSpec.accent() : ColorSpec.secondaryText();
                    long labelSize = ParcelReader.sp(13);
                    TextAccent labelWeight;
                    if (selected) {
                        labelWeight = TextAccent.EMPHASIS;
                    } else {
                        labelWeight = MaterialUtils.normalWeight();
                    }
                    // Every chip gets weight 1, so the chips share the row's width equally. The
                    // selected chip uses selectedBackground, the others chipBackground, and all of
                    // them have corners rounded by 8.
                    Modifier chipModifier = BackgroundKt.background(RowScope.weight(rowScope, empty, 1.0F),
                            selected ? ColorSpec.selectedBackground() : ColorSpec.chipBackground(),
                            CornerShapes.rounded(8.0F));
                    composer.startReplaceableGroup(-1746271574);
                    // The click lambda is rebuilt when either the distance or the activity
                    // instance changes. The non-short-circuit | makes both checks run on every
                    // pass, so each records its current value even when the first already reports
                    // a change.
                    boolean chipChanged = composer.changed(distance) | composer.changedInstance(activity);
                    Object chipClick = composer.rememberedValue();
                    if (chipChanged || chipClick == emptyMarker) {
                        chipClick = new ClickLambda(distance, activity, buzzState);
                        composer.updateRememberedValue(chipClick);
                    }
                    ValueProvider onChipClick = (ValueProvider) chipClick;
                    composer.endReplaceableGroup();
                    // The modifier chain places clickable after the weighted background and
                    // applies vertical padding of 9 inside it. The whole coloured chip, padding
                    // included, therefore takes the tap. The trailing flags to text are not
                    // interpreted here.
                    TextComposable.text(label, PaddingKt.paddingVertical(ClickableKt.clickable(chipModifier, false, onChipClick, 7), 9.0F, 1), labelColor,
                            labelSize, labelWeight, 0L, new OverflowStyle(3), 0L, 0, false, 1, 0, null, composer, 3072,
                            3072, 122320);
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                long buzzHintColor = ColorSpec.secondaryText();
                TextColor buzzHintStyle = ComposeHelpers.typography(composer).bodySmall();
                TextComposable.text("During a walk, run, ride or paddle, the phone buzzes each time you pass another of these. 400 m is a lap of a running track.",
                        PaddingKt.padding(empty, 0.0F, 6.0F, 0.0F, 13), buzzHintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        buzzHintStyle, composer, 48, 0, 65528);
                Modifier celebrateRowModifier = PaddingKt.padding(empty, 0.0F, 16.0F, 0.0F, 13);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy celebrateRowPolicy = LayoutFactory.rowPolicy(arrangeStart, alignTop, composer);
                composer.startReplaceableGroup(-1323940314);
                int celebrateRowKeyHash = LayoutHelpers.currentKeyHash(composer);
                ComposeContext celebrateRowLocals = composer.getCurrentCompositionLocalMap();
                ComposeFactoryType celebrateRowFactory = NodeFactory.nodeConstructor();
                ContentScope celebrateRowContent = LayoutHelpers.materializerOf(celebrateRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(celebrateRowFactory);
                } else {
                    composer.useNode();
                }
                CommonUtils.setNodeValue(composer, NodeFactory.setMeasurePolicy(), celebrateRowPolicy);
                CommonUtils.setNodeValue(composer, NodeFactory.setLocalMap(), celebrateRowLocals);
                SetterLambda celebrateRowSetKeyHash = NodeFactory.setCompositeKeyHash();
                if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), celebrateRowKeyHash)) {
                    FloatHashUtils.applyKeyHash(celebrateRowKeyHash, composer, celebrateRowKeyHash,
                            celebrateRowSetKeyHash);
                }
                celebrateRowContent.invoke(ComposerWrap.wrap(composer), composer, zero);
                composer.startReplaceableGroup(2058660585);
                Modifier celebrateColumnModifier = RowScope.weight(rowScope, empty, 1.0F);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy celebrateColumnPolicy = BoxLayout.columnPolicy(arrangeTop, alignStart, composer);
                composer.startReplaceableGroup(-1323940314);
                int celebrateColumnKeyHash = LayoutHelpers.currentKeyHash(composer);
                ComposeContext celebrateColumnLocals = composer.getCurrentCompositionLocalMap();
                ComposeFactoryType celebrateColumnFactory = NodeFactory.nodeConstructor();
                ContentScope celebrateColumnContent = LayoutHelpers.materializerOf(celebrateColumnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(celebrateColumnFactory);
                } else {
                    composer.useNode();
                }
                CommonUtils.setNodeValue(composer, NodeFactory.setMeasurePolicy(), celebrateColumnPolicy);
                CommonUtils.setNodeValue(composer, NodeFactory.setLocalMap(), celebrateColumnLocals);
                SetterLambda celebrateColumnSetKeyHash = NodeFactory.setCompositeKeyHash();
                if (composer.getInserting()
                        || !Objects2.areEqual(composer.rememberedValue(), celebrateColumnKeyHash)) {
                    FloatHashUtils.applyKeyHash(celebrateColumnKeyHash, composer, celebrateColumnKeyHash,
                            celebrateColumnSetKeyHash);
                }
                celebrateColumnContent.invoke(ComposerWrap.wrap(composer), composer, zero);
                composer.startReplaceableGroup(2058660585);
                TextComposable.text("Celebrate goals and records", null, ColorSpec.primaryText(), ParcelReader.sp(14),
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                // This row's switch uses ToggleLambda mode 1 over celebrateState. SettingsSheet
                // seeds that state from the "celebrate" preference, which defaults to true.
                TextComposable.text("A buzz and a note when a ring closes, you set a record, pass a milestone or reach a town on your journey, and a summary on Sunday evening.",
                        null, ColorSpec.secondaryText(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ComposeHelpers.typography(composer).bodySmall(), composer, 0, 0, 65530);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                boolean celebrate = readCelebrate(celebrateState);
                composer.startReplaceableGroup(-1633490746);
                boolean celebrateChanged = composer.changedInstance(activity);
                Object celebrateToggle = composer.rememberedValue();
                if (celebrateChanged || celebrateToggle == emptyMarker) {
                    celebrateToggle = new ToggleLambda(1, activity, celebrateState);
                    composer.updateRememberedValue(celebrateToggle);
                }
                ObjectFunction onCelebrateToggle = (ObjectFunction) celebrateToggle;
                composer.endReplaceableGroup();
                long celebrateTrack = ColorSpec.selectedBackground();
                SwitchToggle.toggle(celebrate, onCelebrateToggle, null, false,
                        ComposableUtils.switchColors(ColorSpec.accent(), celebrateTrack, composer), null, composer, 0);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // The sensor-comparison row appears only when PathCompareManager reports it
                // available for this activity. When it is unavailable, the else branch opens an
                // empty group with a different key, and the single endReplaceableGroup after the
                // if closes whichever branch ran.
                if (PathCompareManager.isAvailable(activity)) {
                    composer.startReplaceableGroup(-1057506816);
                    Modifier compareRowModifier = PaddingKt.padding(empty, 0.0F, 16.0F, 0.0F, 13);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy compareRowPolicy = LayoutFactory.rowPolicy(arrangeStart, alignTop, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compareRowKeyHash = LayoutHelpers.currentKeyHash(composer);
                    ComposeContext compareRowLocals = composer.getCurrentCompositionLocalMap();
                    ComposeFactoryType compareRowFactory = NodeFactory.nodeConstructor();
                    ContentScope compareRowContent = LayoutHelpers.materializerOf(compareRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(compareRowFactory);
                    } else {
                        composer.useNode();
                    }
                    CommonUtils.setNodeValue(composer, NodeFactory.setMeasurePolicy(), compareRowPolicy);
                    CommonUtils.setNodeValue(composer, NodeFactory.setLocalMap(), compareRowLocals);
                    SetterLambda compareRowSetKeyHash = NodeFactory.setCompositeKeyHash();
                    if (composer.getInserting()
                            || !Objects2.areEqual(composer.rememberedValue(), compareRowKeyHash)) {
                        FloatHashUtils.applyKeyHash(compareRowKeyHash, composer, compareRowKeyHash,
                                compareRowSetKeyHash);
                    }
                    compareRowContent.invoke(ComposerWrap.wrap(composer), composer, zero);
                    composer.startReplaceableGroup(2058660585);
                    Modifier compareColumnModifier = RowScope.weight(rowScope, empty, 1.0F);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy compareColumnPolicy = BoxLayout.columnPolicy(arrangeTop, alignStart, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compareColumnKeyHash = LayoutHelpers.currentKeyHash(composer);
                    ComposeContext compareColumnLocals = composer.getCurrentCompositionLocalMap();
                    ComposeFactoryType compareColumnFactory = NodeFactory.nodeConstructor();
                    ContentScope compareColumnContent = LayoutHelpers.materializerOf(compareColumnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(compareColumnFactory);
                    } else {
                        composer.useNode();
                    }
                    CommonUtils.setNodeValue(composer, NodeFactory.setMeasurePolicy(), compareColumnPolicy);
                    CommonUtils.setNodeValue(composer, NodeFactory.setLocalMap(), compareColumnLocals);
                    SetterLambda compareColumnSetKeyHash = NodeFactory.setCompositeKeyHash();
                    if (composer.getInserting()
                            || !Objects2.areEqual(composer.rememberedValue(), compareColumnKeyHash)) {
                        FloatHashUtils.applyKeyHash(compareColumnKeyHash, composer, compareColumnKeyHash,
                                compareColumnSetKeyHash);
                    }
                    compareColumnContent.invoke(ComposerWrap.wrap(composer), composer, zero);
                    composer.startReplaceableGroup(2058660585);
                    TextComposable.text("Compare the two sensor paths", null, ColorSpec.primaryText(),
                            ParcelReader.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    TextComposable.text("For the Harbor study: reads steps, motion and air pressure through both the sensor gateway and Harbor Sense, and notes each hour whether they agree. Kept on this phone, in your backups. Uses a little more battery; leave it on for a week.",
                            null, ColorSpec.secondaryText(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ComposeHelpers.typography(composer).bodySmall(), composer, 0, 0, 65530);
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // The comparison switch follows the same pattern as the other toggles, using
                    // ToggleLambda mode 2. SettingsSheet seeds its state from
                    // PathCompareManager.isEnabled.
                    boolean compare = readCompareSensors(compareState);
                    composer.startReplaceableGroup(-1633490746);
                    boolean compareChanged = composer.changedInstance(activity);
                    Object compareToggle = composer.rememberedValue();
                    if (compareChanged || compareToggle == emptyMarker) {
                        compareToggle = new ToggleLambda(2, activity, compareState);
                        composer.updateRememberedValue(compareToggle);
                    }
                    ObjectFunction onCompareToggle = (ObjectFunction) compareToggle;
                    composer.endReplaceableGroup();
                    long compareTrack = ColorSpec.selectedBackground();
                    SwitchToggle.toggle(compare, onCompareToggle, null, false,
                            ComposableUtils.switchColors(ColorSpec.accent(), compareTrack, composer), null, composer,
                            0);
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1085249057);
                }
                composer.endReplaceableGroup();
                Modifier recordRowModifier = PaddingKt.padding(empty, 0.0F, 16.0F, 0.0F, 13);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy recordRowPolicy = LayoutFactory.rowPolicy(arrangeStart, alignTop, composer);
                composer.startReplaceableGroup(-1323940314);
                int recordRowKeyHash = LayoutHelpers.currentKeyHash(composer);
                ComposeContext recordRowLocals = composer.getCurrentCompositionLocalMap();
                ComposeFactoryType recordRowFactory = NodeFactory.nodeConstructor();
                ContentScope recordRowContent = LayoutHelpers.materializerOf(recordRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(recordRowFactory);
                } else {
                    composer.useNode();
                }
                CommonUtils.setNodeValue(composer, NodeFactory.setMeasurePolicy(), recordRowPolicy);
                CommonUtils.setNodeValue(composer, NodeFactory.setLocalMap(), recordRowLocals);
                SetterLambda recordRowSetKeyHash = NodeFactory.setCompositeKeyHash();
                if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), recordRowKeyHash)) {
                    FloatHashUtils.applyKeyHash(recordRowKeyHash, composer, recordRowKeyHash, recordRowSetKeyHash);
                }
                recordRowContent.invoke(ComposerWrap.wrap(composer), composer, zero);
                composer.startReplaceableGroup(2058660585);
                Modifier recordColumnModifier = RowScope.weight(rowScope, empty, 1.0F);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy recordColumnPolicy = BoxLayout.columnPolicy(arrangeTop, alignStart, composer);
                composer.startReplaceableGroup(-1323940314);
                int recordColumnKeyHash = LayoutHelpers.currentKeyHash(composer);
                ComposeContext recordColumnLocals = composer.getCurrentCompositionLocalMap();
                ComposeFactoryType recordColumnFactory = NodeFactory.nodeConstructor();
                ContentScope recordColumnContent = LayoutHelpers.materializerOf(recordColumnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(recordColumnFactory);
                } else {
                    composer.useNode();
                }
                CommonUtils.setNodeValue(composer, NodeFactory.setMeasurePolicy(), recordColumnPolicy);
                CommonUtils.setNodeValue(composer, NodeFactory.setLocalMap(), recordColumnLocals);
                SetterLambda recordColumnSetKeyHash = NodeFactory.setCompositeKeyHash();
                if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), recordColumnKeyHash)) {
                    FloatHashUtils.applyKeyHash(recordColumnKeyHash, composer, recordColumnKeyHash,
                            recordColumnSetKeyHash);
                }
                recordColumnContent.invoke(ComposerWrap.wrap(composer), composer, zero);
                composer.startReplaceableGroup(2058660585);
                TextComposable.text("Record walks and rides by themselves", null, ColorSpec.primaryText(),
                        ParcelReader.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                TextComposable.text("After ten minutes of steady walking, or when you get on a bike, a trip starts without a tap and ends once you've stopped for ten minutes. Turns the running count on, which is what notices them, and needs location allowed all the time. Off, Stride asks first.",
                        null, ColorSpec.secondaryText(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ComposeHelpers.typography(composer).bodySmall(), composer, 0, 0, 65530);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // The auto-record switch uses PermissionLambda instead of ToggleLambda and also
                // captures onClose. It is rebuilt when either the activity instance or the dismiss
                // callback changes.
                boolean autoRecord = readAutoRecord(autoRecordState);
                composer.startReplaceableGroup(-1746271574);
                boolean recordChanged = composer.changedInstance(activity) | composer.changed(onClose);
                Object recordToggle = composer.rememberedValue();
                if (recordChanged || recordToggle == emptyMarker) {
                    recordToggle = new PermissionLambda(activity, onClose, autoRecordState);
                    composer.updateRememberedValue(recordToggle);
                }
                ObjectFunction onRecordToggle = (ObjectFunction) recordToggle;
                composer.endReplaceableGroup();
                long recordTrack = ColorSpec.selectedBackground();
                SwitchToggle.toggle(autoRecord, onRecordToggle, null, false,
                        ComposableUtils.switchColors(ColorSpec.accent(), recordTrack, composer), null, composer, 0);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                Modifier layoutRowModifier = PaddingKt.padding(empty, 0.0F, 12.0F, 0.0F, 13);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy layoutRowPolicy = LayoutFactory.rowPolicy(arrangeStart, alignTop, composer);
                composer.startReplaceableGroup(-1323940314);
                int layoutRowKeyHash = LayoutHelpers.currentKeyHash(composer);
                ComposeContext layoutRowLocals = composer.getCurrentCompositionLocalMap();
                ComposeFactoryType layoutRowFactory = NodeFactory.nodeConstructor();
                ContentScope layoutRowContent = LayoutHelpers.materializerOf(layoutRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutRowFactory);
                } else {
                    composer.useNode();
                }
                CommonUtils.setNodeValue(composer, NodeFactory.setMeasurePolicy(), layoutRowPolicy);
                CommonUtils.setNodeValue(composer, NodeFactory.setLocalMap(), layoutRowLocals);
                SetterLambda layoutRowSetKeyHash = NodeFactory.setCompositeKeyHash();
                if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), layoutRowKeyHash)) {
                    FloatHashUtils.applyKeyHash(layoutRowKeyHash, composer, layoutRowKeyHash, layoutRowSetKeyHash);
                }
                layoutRowContent.invoke(ComposerWrap.wrap(composer), composer, zero);
                composer.startReplaceableGroup(2058660585);
                Modifier layoutColumnModifier = RowScope.weight(rowScope, empty, 1.0F);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy layoutColumnPolicy = BoxLayout.columnPolicy(arrangeTop, alignStart, composer);
                composer.startReplaceableGroup(-1323940314);
                int layoutColumnKeyHash = LayoutHelpers.currentKeyHash(composer);
                ComposeContext layoutColumnLocals = composer.getCurrentCompositionLocalMap();
                ComposeFactoryType layoutColumnFactory = NodeFactory.nodeConstructor();
                ContentScope layoutColumnContent = LayoutHelpers.materializerOf(layoutColumnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutColumnFactory);
                } else {
                    composer.useNode();
                }
                CommonUtils.setNodeValue(composer, NodeFactory.setMeasurePolicy(), layoutColumnPolicy);
                CommonUtils.setNodeValue(composer, NodeFactory.setLocalMap(), layoutColumnLocals);
                SetterLambda layoutColumnSetKeyHash = NodeFactory.setCompositeKeyHash();
                if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), layoutColumnKeyHash)) {
                    FloatHashUtils.applyKeyHash(layoutColumnKeyHash, composer, layoutColumnKeyHash,
                            layoutColumnSetKeyHash);
                }
                layoutColumnContent.invoke(ComposerWrap.wrap(composer), composer, zero);
                composer.startReplaceableGroup(2058660585);
                TextComposable.text("Trip detail layout", null, ColorSpec.primaryText(), ParcelReader.sp(14), null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                TextComposable.text("Reorder the cards shown on trip details.", null, ColorSpec.secondaryText(), 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, ComposeHelpers.typography(composer).bodySmall(), composer,
                        6, 0, 65530);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // The trip-layout, export and restore buttons all use ToggleListener over onClose
                // and the activity, with modes 0, 1 and 2 respectively. Each is remembered until
                // one of those two inputs changes.
                composer.startReplaceableGroup(-1633490746);
                boolean layoutChanged = composer.changed(onClose) | composer.changedInstance(activity);
                Object layoutClick = composer.rememberedValue();
                if (layoutChanged || layoutClick == emptyMarker) {
                    layoutClick = new ToggleListener(onClose, activity, 0);
                    composer.updateRememberedValue(layoutClick);
                }
                ValueProvider onLayoutClick = (ValueProvider) layoutClick;
                composer.endReplaceableGroup();
                MaterialUtils.textButton(onLayoutClick, null, false, null, null, null, null,
                        Objects2.layoutButtonLabel, composer, 805306368);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // getUplinkStatus is evaluated on every recomposition. A null result opens and
                // closes an empty group under its own key, so the slots stay aligned whether or
                // not the status line is shown.
                String uplinkStatus = activity.getUplinkStatus();
                if (uplinkStatus == null) {
                    composer.startReplaceableGroup(-1054238022);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1054238021);
                    long statusColor = ColorSpec.secondaryText();
                    TextColor statusStyle = ComposeHelpers.typography(composer).bodySmall();
                    TextComposable.text(uplinkStatus, PaddingKt.padding(empty, 0.0F, 8.0F, 0.0F, 13), statusColor, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, statusStyle, composer, 48, 0, 65528);
                    composer.endReplaceableGroup();
                }
                long dataTitleColor = ColorSpec.primaryText();
                long dataTitleSize = ParcelReader.sp(14);
                TextComposable.text("Your data", PaddingKt.padding(empty, 0.0F, 12.0F, 0.0F, 13), dataTitleColor, dataTitleSize,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                TextComposable.text("Everything Stride keeps, as one file you choose where to put. Restore it after a reinstall or on a new phone.",
                        null, ColorSpec.secondaryText(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ComposeHelpers.typography(composer).bodySmall(), composer, 0, 0, 65530);
                // The data row uses the unmodified modifier and centres its two text buttons
                // vertically. It is the only button row opened without padding.
                composer.startReplaceableGroup(693286680);
                MeasurePolicy dataRowPolicy = LayoutFactory.rowPolicy(arrangeStart, centerVertically, composer);
                composer.startReplaceableGroup(-1323940314);
                int dataRowKeyHash = LayoutHelpers.currentKeyHash(composer);
                ComposeContext dataRowLocals = composer.getCurrentCompositionLocalMap();
                ComposeFactoryType dataRowFactory = NodeFactory.nodeConstructor();
                ContentScope dataRowContent = LayoutHelpers.materializerOf(empty);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(dataRowFactory);
                } else {
                    composer.useNode();
                }
                CommonUtils.setNodeValue(composer, NodeFactory.setMeasurePolicy(), dataRowPolicy);
                CommonUtils.setNodeValue(composer, NodeFactory.setLocalMap(), dataRowLocals);
                SetterLambda dataRowSetKeyHash = NodeFactory.setCompositeKeyHash();
                if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), dataRowKeyHash)) {
                    FloatHashUtils.applyKeyHash(dataRowKeyHash, composer, dataRowKeyHash, dataRowSetKeyHash);
                }
                dataRowContent.invoke(ComposerWrap.wrap(composer), composer, zero);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-1633490746);
                boolean exportChanged = composer.changed(onClose) | composer.changedInstance(activity);
                Object exportClick = composer.rememberedValue();
                if (exportChanged || exportClick == emptyMarker) {
                    exportClick = new ToggleListener(onClose, activity, 1);
                    composer.updateRememberedValue(exportClick);
                }
                ValueProvider onExportClick = (ValueProvider) exportClick;
                composer.endReplaceableGroup();
                MaterialUtils.textButton(onExportClick, null, false, null, null, null, null,
                        Objects2.exportButtonLabel, composer, 805306368);
                composer.startReplaceableGroup(-1633490746);
                boolean restoreChanged = composer.changed(onClose) | composer.changedInstance(activity);
                Object restoreClick = composer.rememberedValue();
                if (restoreChanged || restoreClick == emptyMarker) {
                    restoreClick = new ToggleListener(onClose, activity, 2);
                    composer.updateRememberedValue(restoreClick);
                }
                ValueProvider onRestoreClick = (ValueProvider) restoreClick;
                composer.endReplaceableGroup();
                MaterialUtils.textButton(onRestoreClick, null, false, null, null, null, null,
                        Objects2.restoreButtonLabel, composer, 805306368);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // The label is "Stride" followed by the installed package's versionName, read from
                // the package manager. A NameNotFoundException here leaves through the outer catch
                // and sneakyThrow.
                String versionText = "Stride "
                        + activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
                long versionColor = ColorSpec.secondaryText();
                TextColor versionStyle = ComposeHelpers.typography(composer).bodySmall();
                TextComposable.text(versionText, PaddingKt.padding(empty, 0.0F, 16.0F, 0.0F, 13), versionColor, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, versionStyle, composer, 48, 0, 65528);
                // These final calls close the root column's content group, its node and its two
                // outer groups, matching the opening at the top of the else branch.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The read helpers simply cast the state's current value. A state holding some other type
     * makes them throw ClassCastException, and the boolean and int readers throw
     * NullPointerException when unboxing a null value. SettingsSheet seeds every state they read
     * with a non-null value of the expected type.
     */
    public static final String readPrimaryText(StateValue state) {
        return (String) state.getValue();
    }

    public static final String readSecondaryText(StateValue state) {
        return (String) state.getValue();
    }

    public static final String readTertiaryText(StateValue state) {
        return (String) state.getValue();
    }

    public static final String readQuaternaryText(StateValue state) {
        return (String) state.getValue();
    }

    public static final String readQuinaryText(StateValue state) {
        return (String) state.getValue();
    }

    /**
     * Used for the day-start hour. Reading it through Number accepts any boxed numeric type the
     * state holds.
     */
    public static final int readIntState(StateValue state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final boolean readUpdateChecks(StateValue state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readAutoRecord(StateValue state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readAutoPause(StateValue state) {
        return (Boolean) state.getValue();
    }

    public static final int readBuzzEvery(StateValue state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final boolean readCelebrate(StateValue state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readCompareSensors(StateValue state) {
        return (Boolean) state.getValue();
    }

    /**
     * Turns counting on in preferences first. The start time is marked only when "count_since" is
     * still 0, meaning no start was ever stored, so turning counting on again keeps the earlier
     * start. The count service is then started, and the refresh counter is bumped.
     */
    public final void startCounting() {
        PreferenceStore.setCounting(this, true);
        if (getSharedPreferences("stride", 0).getLong("count_since", 0L) == 0L) {
            markCountStart();
        }
        AppHelpers.startCountServiceSafely(this);
        IntValue refresh = refreshCount;
        refresh.setIntValue(refresh.getIntValue() + 1);
    }

    /**
     * Sends the start action with the chosen activity type. A thrown exception does not reach the
     * caller: its message is stored in tripError, for example "Couldn't start the trip: " followed
     * by the exception's message, so the UI can show it.
     */
    public final void startTrip(ActivityType type) {
        try {
            ActivityKinds.sendTripAction(this, "com.dralevia.stride.START", type, 8);
            return;
        } catch (Exception e) {
            String message = "Couldn't start the trip: " + e.getMessage();
            tripError.setValue(message);
            return;
        }
    }

    /**
     * Activity recognition became a runtime permission only in API 29, so older devices always
     * pass. On 29 and above, a result of 0 counts as granted, matching
     * PackageManager.PERMISSION_GRANTED.
     */
    public final boolean hasActivityPermission() {
        return Build.VERSION.SDK_INT < 29
                || AppHelpers.checkPermissionGranted(this, "android.permission.ACTIVITY_RECOGNITION") == 0;
    }

    /**
     * Clears any previous trip error on both paths. Disabling stores the off flag, cancels
     * notification id 9 and stops CountService. Enabling starts counting at once when permission
     * is held. Otherwise it only launches the permission request, and nothing else happens until
     * that result arrives through the launcher registered with contract index 2.
     */
    public final void setCounting(boolean enabled) {
        tripError.setValue(null);
        if (!enabled) {
            PreferenceStore.setCounting(this, false);
            getSystemService(NotificationManager.class).cancel(9);
            stopService(new Intent(this, CountService.class));
            return;
        }
        if (hasActivityPermission()) {
            startCounting();
            return;
        }
        permissionRequested = true;
        String[] permissions = {"android.permission.ACTIVITY_RECOGNITION"};
        permissionLauncher.launch(permissions);
    }

    /**
     * Records the moment counting starts. When a live step total is available it is passed to the
     * StepTracker sample policy with the same timestamp. The time is then stored as "count_since",
     * and the refresh counter is bumped so readers see the change.
     */
    public final void markCountStart() {
        long currentTimeMillis = System.currentTimeMillis();
        // liveSteps holds null before the hub reports and after onStop, and in that case no sample
        // is added, though the start time is still saved.
        Number value = (Long) liveSteps.getValue();
        if (value != null) {
            long longValue = value.longValue();
            StepTracker.policyTwentyFive.addSample(this, currentTimeMillis, longValue, true);
        }
        // apply() writes the preference asynchronously, but the in-memory preferences see the new
        // value at once. A following startCounting check therefore no longer sees 0.
        getSharedPreferences("stride", 0).edit().putLong("count_since", currentTimeMillis).apply();
        IntValue refresh = refreshCount;
        refresh.setIntValue(refresh.getIntValue() + 1);
    }

    /**
     * Formats the stored stride length with two decimals using the default locale, so 0.78 becomes
     * "0.78 m a step", with a comma as separator in some locales. The suffix depends on how many
     * routed walks trained it.
     */
    public final String getStrideLengthText() {
        String text = String.format("%.2f m a step",
                Arrays.copyOf(new Object[]{Double.valueOf(PreferenceStore.strideLength(this))}, 1));
        int learnedFrom = getSharedPreferences("stride", 0).getInt("stride_learned_n", 0);
        // Example: with "stride_learned_n" at 5 the text ends ", learned from your last 5 walks
        // with a route". With 0 to 2 it explains that the value still comes from height.
        if (learnedFrom >= 3) {
            return text + ", learned from your last " + learnedFrom + " walks with a route";
        }
        return text.concat(", from your height; learned from your walks once 3 have a route");
    }

    /**
     * Returns null when there is neither an uplink configuration nor an available
     * SensorHub.SERVICE, and DrawMainContent then shows no status line. Without a configuration
     * but with the service, it returns a setup hint. With a configuration, it reports the last
     * success time and the number of pending trips.
     */
    public final String getUplinkStatus() {
        if (StepTracker.readUplinkConfig(this) != null || ComposeUtils.isAvailable(this, SensorHub.SERVICE)) {
            if (StepTracker.readUplinkConfig(this) != null) {
                // "last_ok_at" lives in the separate "stride_uplink" preferences. A value of 0
                // means no send has succeeded yet.
                long lastOkAt = getSharedPreferences("stride_uplink", 0).getLong("last_ok_at", 0L);
                int waiting = StepTracker.pendingTrips(this).size();
                String status;
                if (lastOkAt == 0L) {
                    status = "Nothing has reached the laptop yet.";
                } else {
                    // DateFormat styles 2 and 3 are MEDIUM and SHORT, so the date is written in
                    // medium form and the time in short form, using the default locale.
                    status = FloatHashUtils.join("Last sent to the laptop ",
                            DateFormat.getDateTimeInstance(2, 3).format(new Date(lastOkAt)), ".");
                }
                if (waiting > 0) {
                    // Example: two waiting trips append " 2 trips are waiting." and one appends "
                    // 1 trip is waiting.". With none, the status is returned unchanged.
                    return status + " " + (waiting == 1 ? "1 trip is" : waiting + " trips are") + " waiting.";
                }
                return status;
            }
            return "Not sending to the laptop yet: plug this phone into it once to set that up.";
        }
        return null;
    }

    /**
     * Top-level composable for the activity. It remembers whether settings are open and which
     * detail is shown, draws the scaffold with a content lambda and a header lambda, and then
     * conditionally adds the settings sheet, the trip-layout sheet and the alert dialog. Each of
     * these is driven by its own boolean state.
     */
    public final void AppContent(int changed, Composer composer) {
        composer.startRestartGroup(-13403462);
        // The two low bits combine the caller's changed flags with whether this activity instance
        // differs. 2 means unchanged and 4 means changed. The body is skipped only when the
        // result's low bits equal 2 and the composer allows skipping.
        int dirty = changed | (composer.changedInstance(this) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1849434622);
            // showSettings starts false and is created only once. The header lambda receives it
            // and can set it true. PermissionCallback mode 0 is the close action built over the
            // same state.
            Object settingsOpen = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (settingsOpen == emptyMarker) {
                settingsOpen = ComposableUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(settingsOpen);
            }
            StateValue showSettings = (StateValue) settingsOpen;
            // The detail state starts null and is shared with both the content lambda and the
            // header lambda, so either one can read and change what the other sees.
            Object detail = FloatHashUtils.nextRemembered(composer, false, 1849434622);
            if (detail == emptyMarker) {
                detail = ComposableUtils.mutableStateOf(null);
                composer.updateRememberedValue(detail);
            }
            StateValue detailState = (StateValue) detail;
            composer.end(false);
            long background = ColorSpec.SCREEN_BACKGROUND;
            // The composableLambda keys and the final flag argument are passed through unchanged.
            // The scaffold background is the screen background colour.
            ScaffoldUtils.scaffold(null, null,
                    ComposeHelpers.composableLambda(composer, 354964287, new ContentLambda(this, 1, detailState)),
                    null, null, 0, background, 0L, null,
                    ComposeHelpers.composableLambda(composer, 508739465,
                            new HeaderContent(this, showSettings, detailState, 0)),
                    composer, 805306752);
            // Each overlay opens a group keyed for its own branch. When hidden, an empty group is
            // opened instead, and the end(false) after the if closes whichever was opened, keeping
            // the group nesting balanced.
            if ((Boolean) showSettings.getValue()) {
                composer.startReplaceableGroup(4260090);
                composer.startReplaceableGroup(-1633490746);
                boolean changedThis = composer.changedInstance(this);
                Object close = composer.rememberedValue();
                if (changedThis || close == emptyMarker) {
                    close = new PermissionCallback(0, this, showSettings);
                    composer.updateRememberedValue(close);
                }
                ValueProvider onCloseSettings = (ValueProvider) close;
                composer.end(false);
                // Shifting the activity's bits left by 3 moves them into the callee's
                // second-parameter slot. Example: dirty 2 (unchanged) gives 16 and dirty 4
                // (changed) gives 32, both within the 0x70 mask.
                SettingsSheet(onCloseSettings, composer, dirty << 3 & 0x70);
            } else {
                composer.startReplaceableGroup(116183848);
            }
            composer.end(false);
            if ((Boolean) showTripLayout.getValue()) {
                composer.startReplaceableGroup(132162674);
                composer.startReplaceableGroup(5004770);
                boolean changedThis = composer.changedInstance(this);
                Object close = composer.rememberedValue();
                if (changedThis || close == emptyMarker) {
                    close = new ToggleCallback(this, 0);
                    composer.updateRememberedValue(close);
                }
                ValueProvider onCloseLayout = (ValueProvider) close;
                composer.end(false);
                TripLayoutSheet(onCloseLayout, composer, dirty << 3 & 0x70);
            } else {
                composer.startReplaceableGroup(116183848);
            }
            composer.end(false);
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceableGroup(132305863);
                long dialogBackground = ColorSpec.DIALOG_BACKGROUND;
                composer.startReplaceableGroup(5004770);
                boolean changedThis = composer.changedInstance(this);
                Object close = composer.rememberedValue();
                if (changedThis || close == emptyMarker) {
                    close = new ToggleCallback(this, 1);
                    composer.updateRememberedValue(close);
                }
                ValueProvider onDismissDialog = (ValueProvider) close;
                composer.end(false);
                ComposeUtils.alertDialog(onDismissDialog,
                        ComposeHelpers.composableLambda(composer, 1567367237, new ContentBuilder(this, 0, (byte) 0)),
                        null,
                        ComposeHelpers.composableLambda(composer, 944085635, new ContentBuilder(this, 1, (byte) 0)),
                        Objects2.dialogIcon, Objects2.dialogTitle, null, dialogBackground, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772592);
            } else {
                composer.startReplaceableGroup(116183848);
            }
            composer.end(false);
        }
        // The restart scope is null when nothing in this body read observable state. Otherwise its
        // block recomposes AppContent with the same changed value.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentBuilder(this, changed);
        }
    }

    /**
     * Shows a dialog for reordering the trip-detail cards. The order is seeded once from
     * preferences, and the dialog's content, confirm and title lambdas all share that remembered
     * state. The card keys are mapped to display titles for the title lambda.
     */
    public final void TripLayoutSheet(ValueProvider onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1000092065);
        int dirty;
        // Parameter flags are re-derived only when the caller did not provide them. Example:
        // onDismiss unchanged (2) and this unchanged (16) give 18. Since 18 & 0x13 == 18, the body
        // can be skipped. A changed onDismiss gives 4 | 16 = 20, whose masked value is 16, so the
        // body runs again.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(this) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1849434622);
            // The order is read from preferences only when the slot is first created. Later
            // recompositions reuse the state, so edits made in the dialog are not overwritten by
            // stored values.
            Object order = composer.rememberedValue();
            if (order == ComposerEmpty.EMPTY) {
                order = ComposableUtils.mutableStateOf(PreferenceStore.tripCardOrder(this));
                composer.updateRememberedValue(order);
            }
            StateValue orderState = (StateValue) order;
            composer.end(false);
            // Maps each stored card key to its display title, for example "climb" to "Climb
            // profile". A key missing from this map has no title here.
            Map cardNames = MapUtils.mapOf(new Pair("route", "Route map"), new Pair("climb", "Climb profile"),
                    new Pair("stats", "Distance & time"), new Pair("kilometres", "Kilometres"),
                    new Pair("hourly", "By hour"));
            long background = ColorSpec.DIALOG_BACKGROUND;
            // Only the onDismiss bits (dirty & 0xe) are forwarded to the dialog call, combined
            // with fixed flags.
            ComposeUtils.alertDialog(onDismiss,
                    ComposeHelpers.composableLambda(composer, -111566759, new RouteContent(this, onDismiss, orderState)),
                    null, ComposeHelpers.composableLambda(composer, -1954042473, new ValueLambda(onDismiss, 0)),
                    Objects2.layoutSheetTitle,
                    ComposeHelpers.composableLambda(composer, 1724694900, new ContentLambda(orderState, 2, cardNames)),
                    null, background, 0L, 0L, 0L, 0.0F, null, composer, dirty & 0xe | 0x1b0c30);
        }
        // The restart block rebuilds this sheet through SettingsWrapper mode 0. SettingsSheet uses
        // mode 1.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsWrapper(this, onDismiss, changed, 0);
        }
    }

    /**
     * Seeds one remembered state per setting the first time the sheet is composed, then passes all
     * of them to the dialog's confirm lambda and to the item list. Values therefore persist across
     * recompositions while the sheet stays open and are read again from preferences the next time
     * it opens.
     */
    public final void SettingsSheet(ValueProvider onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1977127366);
        int paramDirty;
        if ((changed & 6) == 0) {
            paramDirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2);
        } else {
            paramDirty = changed;
        }
        // Uses the same flag scheme as TripLayoutSheet. The activity's bits are computed only when
        // the caller left bits 4 and 5 empty.
        int dirty = (changed & 0x30) == 0 ? paramDirty | (composer.changedInstance(this) ? 32 : 16) : paramDirty;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1849434622);
            Object primary = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (primary == emptyMarker) {
                // The five numeric settings are held as strings, so the text fields can show
                // partial input. RouteStatsContent receives these string states together with
                // dayStartState.
                primary = ComposableUtils.mutableStateOf(String.valueOf(PreferenceStore.primaryValue(this)));
                composer.updateRememberedValue(primary);
            }
            StateValue primaryState = (StateValue) primary;
            // Between remembered slots the composer moves to the next slot under the same group
            // key, and each returned value is compared with the empty marker exactly as on the
            // first slot.
            Object secondary = FloatHashUtils.nextRemembered(composer, false, 1849434622);
            if (secondary == emptyMarker) {
                secondary = ComposableUtils.mutableStateOf(String.valueOf(PreferenceStore.secondaryValue(this)));
                composer.updateRememberedValue(secondary);
            }
            StateValue secondaryState = (StateValue) secondary;
            Object tertiary = FloatHashUtils.nextRemembered(composer, false, 1849434622);
            if (tertiary == emptyMarker) {
                tertiary = ComposableUtils.mutableStateOf(String.valueOf(PreferenceStore.tertiaryValue(this)));
                composer.updateRememberedValue(tertiary);
            }
            StateValue tertiaryState = (StateValue) tertiary;
            Object quaternary = FloatHashUtils.nextRemembered(composer, false, 1849434622);
            if (quaternary == emptyMarker) {
                quaternary = ComposableUtils.mutableStateOf(String.valueOf(PreferenceStore.quaternaryValue(this)));
                composer.updateRememberedValue(quaternary);
            }
            StateValue quaternaryState = (StateValue) quaternary;
            Object quinary = FloatHashUtils.nextRemembered(composer, false, 1849434622);
            if (quinary == emptyMarker) {
                quinary = ComposableUtils.mutableStateOf(String.valueOf(PreferenceStore.quinaryValue(this)));
                composer.updateRememberedValue(quinary);
            }
            StateValue quinaryState = (StateValue) quinary;
            Object dayStart = FloatHashUtils.nextRemembered(composer, false, 1849434622);
            if (dayStart == emptyMarker) {
                dayStart = ComposableUtils.mutableStateOf(PreferenceStore.dayStartHour(this));
                composer.updateRememberedValue(dayStart);
            }
            StateValue dayStartState = (StateValue) dayStart;
            Object updateChecks = FloatHashUtils.nextRemembered(composer, false, 1849434622);
            // The defaults when a key has never been stored: "update_checks" false, "auto_record"
            // false, "auto_pause" true, "buzz_every_m" 0, and "celebrate" true.
            if (updateChecks == emptyMarker) {
                updateChecks = ComposableUtils.mutableStateOf(
                        getSharedPreferences("stride", 0).getBoolean("update_checks", false));
                composer.updateRememberedValue(updateChecks);
            }
            StateValue updateChecksState = (StateValue) updateChecks;
            Object autoRecord = FloatHashUtils.nextRemembered(composer, false, 1849434622);
            if (autoRecord == emptyMarker) {
                autoRecord = ComposableUtils.mutableStateOf(
                        getSharedPreferences("stride", 0).getBoolean("auto_record", false));
                composer.updateRememberedValue(autoRecord);
            }
            StateValue autoRecordState = (StateValue) autoRecord;
            Object autoPause = FloatHashUtils.nextRemembered(composer, false, 1849434622);
            if (autoPause == emptyMarker) {
                autoPause = ComposableUtils.mutableStateOf(
                        getSharedPreferences("stride", 0).getBoolean("auto_pause", true));
                composer.updateRememberedValue(autoPause);
            }
            StateValue autoPauseState = (StateValue) autoPause;
            Object buzz = FloatHashUtils.nextRemembered(composer, false, 1849434622);
            if (buzz == emptyMarker) {
                buzz = ComposableUtils.mutableStateOf(getSharedPreferences("stride", 0).getInt("buzz_every_m", 0));
                composer.updateRememberedValue(buzz);
            }
            StateValue buzzState = (StateValue) buzz;
            Object celebrate = FloatHashUtils.nextRemembered(composer, false, 1849434622);
            if (celebrate == emptyMarker) {
                celebrate = ComposableUtils.mutableStateOf(
                        getSharedPreferences("stride", 0).getBoolean("celebrate", true));
                composer.updateRememberedValue(celebrate);
            }
            StateValue celebrateState = (StateValue) celebrate;
            Object compare = FloatHashUtils.nextRemembered(composer, false, 1849434622);
            if (compare == emptyMarker) {
                compare = ComposableUtils.mutableStateOf(PathCompareManager.isEnabled(this));
                composer.updateRememberedValue(compare);
            }
            StateValue compareState = (StateValue) compare;
            composer.end(false);
            // ValueGroup(27) is created on every pass and handed to each text field through
            // SettingsItemsLambda.
            ValueGroup fieldOptions = new ValueGroup(27);
            long background = ColorSpec.DIALOG_BACKGROUND;
            ComposeUtils.alertDialog(onDismiss,
                    ComposeHelpers.composableLambda(composer, -1320543106,
                            new RouteStatsContent(this, onDismiss, primaryState, quaternaryState, quinaryState,
                                    dayStartState, secondaryState, tertiaryState)),
                    null, ComposeHelpers.composableLambda(composer, 681343164, new ValueLambda(onDismiss, 1)),
                    Objects2.settingsTitle,
                    ComposeHelpers.composableLambda(composer, 1536688921,
                            new SettingsItemsLambda(fieldOptions, this, primaryState, secondaryState, tertiaryState,
                                    quaternaryState, quinaryState, dayStartState, updateChecksState, autoPauseState,
                                    buzzState, celebrateState, compareState, onDismiss, autoRecordState)),
                    null, background, 0L, 0L, 0L, 0.0F, null, composer, dirty & 0xe | 0x1b0c30);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsWrapper(this, onDismiss, changed, 1);
        }
    }

    /**
     * Runs the edge-to-edge setup before super.onCreate. It then keeps the periodic job scheduled,
     * initialises preferences, applies the requested tab, asks for missing permissions, resumes
     * tracking work, and finally installs the composable content.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // Both bar styles use the same IS_DARK function. It is applied to the decor view's
        // resources so each bar gets its dark-mode decision from the current configuration.
        ConfigFunction isDark = ConfigFunction.IS_DARK;
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, isDark);
        int lightScrim = EdgeStyle.LIGHT_SCRIM;
        int darkScrim = EdgeStyle.DARK_SCRIM;
        SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, isDark);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        boolean statusBarDark = (Boolean) isDark.apply(resources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarDark = (Boolean) isDark.apply(navigationResources);
        int sdk = Build.VERSION.SDK_INT;
        EdgeToEdgeController controller;
        // Picks the bar controller by API level: 30 and above, 29, or older. Each level gets its
        // own implementation of the same setUp and adjustLayout calls.
        if (sdk >= 30) {
            controller = new Api30EdgeImpl();
        } else if (sdk >= 29) {
            controller = new Api29EdgeImpl();
        } else {
            controller = new LegacyEdgeImpl();
        }
        Window window = getWindow();
        controller.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window layoutWindow = getWindow();
        controller.adjustLayout(layoutWindow);
        // The bar styling and layout adjustment are applied before super.onCreate runs. Moving
        // them after it changes the order in which the window is prepared.
        super.onCreate(bundle);
        // Keep the periodic step job scheduled every 15 minutes.
        JobScheduler scheduler = getSystemService(JobScheduler.class);
        // Job id 2001 is rescheduled only when it is missing or has a different period.
        // Rescheduling an identical job on every launch would otherwise replace it and restart its
        // interval.
        JobInfo pendingJob = scheduler.getPendingJob(2001);
        if (pendingJob == null || pendingJob.getIntervalMillis() != 900000L) {
            // The log shows whether schedule returned 1, the value of JobScheduler.RESULT_SUCCESS.
            Log.i("StepJob",
                    "scheduled: " + (scheduler.schedule(new JobInfo.Builder(2001,
                    new ComponentName(this, StepJob.class)).setPeriodic(900000L).setPersisted(true).build()) == 1));
        }
        PreferenceStore.prepare(this);
        // Falls back to 0, the same value as DEFAULT_TAB, when the intent carries no "tab" extra.
        int tab = getIntent().getIntExtra("tab", 0);
        selectedTab.setIntValue(tab);
        ArrayList list = new ArrayList<>();
        // Notification permission is a runtime request only from API 33, so it is added only there
        // and only when not yet granted. Activity recognition is added whenever
        // hasActivityPermission fails.
        if (sdk >= 33 && AppHelpers.checkPermissionGranted(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            list.add("android.permission.POST_NOTIFICATIONS");
        }
        if (!hasActivityPermission()) {
            list.add("android.permission.ACTIVITY_RECOGNITION");
        }
        // Requests are sent only on a fresh start. A non-null bundle means the activity is being
        // recreated, and skipping the request then avoids asking again after something like a
        // rotation.
        if (!list.isEmpty() && bundle == null) {
            Object[] missing = list.toArray(new String[0]);
            permissionLauncher.launch(missing);
        }
        // When no live trip state exists in the process but a trip file remains on disk, the start
        // action is sent again with no activity type. Any exception is ignored, so a failed resume
        // does not stop onCreate.
        if (LiveState.getState() == null) {
            // Resume a trip that was still in progress when the app went away.
            if (new File(getFilesDir(), "current_trip.json").exists() && hasActivityPermission()) {
                try {
                    ActivityKinds.sendTripAction(this, "com.dralevia.stride.START", null, 12);
                } catch (Exception e) {}
            }
        }
        // Restarts the count service only when counting is switched on in preferences, the enabled
        // flag in LiveState is false and permission is still held.
        if (PreferenceStore.isCounting(this) && !(Boolean) LiveState.enabledFlag.getValue()
                && hasActivityPermission()) {
            AppHelpers.startCountServiceSafely(this);
        }
        ContentBuilder contentBuilder = new ContentBuilder(this, 3, (byte) 0);
        ContentScope content = new ContentScope(-652479255, true, contentBuilder);
        // Looks at the first child of the content frame. When it is already a ComposeView, as
        // after a recreation in the same window, that view gets the new content instead of a
        // second view being added.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View contentDecorView = getWindow().getDecorView();
            // A new ComposeView needs lifecycle, view-model-store and saved-state owners up its
            // view tree. The activity registers itself for each owner the decor view lacks, before
            // setContentView attaches the view.
            if (LifecycleOwnerUtils.findOwner(contentDecorView) == null) {
                contentDecorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (CommonUtils.findStoreOwner(contentDecorView) == null) {
                contentDecorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateUtils.findOwner(contentDecorView) == null) {
                contentDecorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, DefaultLayoutParams.DEFAULT);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.hasExtra("tab")) {
            int tab = intent.getIntExtra("tab", 0);
            selectedTab.setIntValue(tab);
        }
    }

    @Override
    public final void onResume() {
        // Bumping the refresh counter on each resume gives readers a new value after the user
        // returns from elsewhere.
        super.onResume();
        IntValue refresh = refreshCount;
        refresh.setIntValue(refresh.getIntValue() + 1);
    }

    @Override
    public final void onStart() {
        // Creates and connects a new sensor hub whose "steps" subscription goes to a StepListener
        // over this activity, and keeps it in stepCounter for onStop. Then it starts a SyncWorker
        // in mode 1 on every start, a throttled SyncWorker in mode 0, and a TaskRunner, each on
        // its own thread.
        super.onStart();
        SensorHub hub = new SensorHub(this, new SensorEventFilter(1));
        hub.subscribe("steps", new StepListener(4, this));
        hub.connect();
        stepCounter = hub;
        Context applicationContext = getApplicationContext();
        new Thread(new SyncWorker(applicationContext, 1)).start();
        long currentTimeMillis = System.currentTimeMillis();
        // At most one run every four minutes.
        if (currentTimeMillis - StepTracker.lastSyncAt >= 240000L) {
            // lastSyncAt is static, so the four-minute limit spans activity instances within one
            // process. Example: a start three minutes later gives 180000 below 240000 and starts
            // no mode-0 worker. The timestamp is written before that thread starts.
            StepTracker.lastSyncAt = currentTimeMillis;
            Context syncContext = applicationContext.getApplicationContext();
            new Thread(new SyncWorker(syncContext, 0)).start();
        }
        Context taskContext = getApplicationContext();
        new Thread(new TaskRunner(taskContext, 5, this)).start();
    }

    @Override
    public final void onStop() {
        // Releases the move counter, then disconnects and drops the hub created in onStart.
        // Setting liveSteps to null afterwards means a later markCountStart cannot record a stale
        // step total.
        MoveCounter.INSTANCE.release(this);
        SensorHub hub = stepCounter;
        if (hub != null) {
            hub.disconnect();
        }
        stepCounter = null;
        liveSteps.setValue(null);
        super.onStop();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable propagates unchanged.
        // The RuntimeException return type lets callers write "throw sneakyThrow(...)" so the
        // compiler treats the path as ending.
        throw (T) thrown;
    }
}
