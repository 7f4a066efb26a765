package unnamed;

import androidx.compose.foundation.layout.SizeKt;

/**
 * The Trip tab's start section (kind 1, a column's content): the activity-type chips, the
 * "Start <type>" button and the link that opens the add-a-workout dialog. As an ObjectFunction
 * (kind 0) it is the chips' choice, which becomes the selected type.
 */
public final class TripStartSection implements MeasureBlock, ObjectFunction {
    public final ObjectFunction onStart;
    public final MutableValue selectedType;
    public final MutableValue showManual;
    public final int kind;

    public TripStartSection(ObjectFunction onStart, MutableValue selectedType, MutableValue showManual, int kind) {
        this.onStart = onStart;
        this.selectedType = selectedType;
        this.showManual = showManual;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object type) {
        selectedType.setValue(type);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ActivityScreensKt.modeSelector((ActivityType) selectedType.getValue(), new TripStartSection(onStart, selectedType, showManual, 0), composer, 0);
        // The button starts the trip with the type selected when it is tapped (TripActionHandler 4).
        MaterialUtils.button(new TripActionHandler(onStart, 4, selectedType),
                SizeKt.height(SizeKt.fillMaxWidth(EmptyModifier.Empty, 1.0F), 56.0F), false, null,
                null, null, null, null, null, ComposableUtils.composableLambda(composer, -1290371455, new ScopedContentLambda(3, selectedType)),
                composer, 805306368, 508);
        MaterialUtils.textButton(new StateCallback(showManual, 7), null, true, null, null, null, null,
                new StaticContent("Add a workout by hand"), composer, 0);
        return UnitValue.INSTANCE;
    }
}
