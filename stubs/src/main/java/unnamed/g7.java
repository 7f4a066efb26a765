package unnamed;

/** Stands for the placement lambda of Compose's RowColumnMeasurePolicy (obfuscated name, kind 12): the helper places the children. */
public final class g7 implements ObjectFunction {
    private final on0 helper;
    private final mn0 result;
    private final MeasureScope scope;

    public g7(on0 helper, mn0 result, MeasureScope scope, int kind) {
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
