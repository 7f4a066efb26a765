package unnamed;

/** Stands for the placement lambda of Compose's RowColumnMeasurePolicy (kind 12): the helper places the children. */
public final class RowColumnPlacementLambda implements ObjectFunction {
    private final RowColumnMeasurementHelper helper;
    private final RowColumnMeasureHelperResult result;
    private final MeasureScope scope;

    public RowColumnPlacementLambda(RowColumnMeasurementHelper helper, RowColumnMeasureHelperResult result, MeasureScope scope, int kind) {
        this.helper = helper;
        this.result = result;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object placementScope) {
        helper.place((DrawScopeState) placementScope, result, scope.getLayoutDirection());
        return Unit.INSTANCE;
    }
}
