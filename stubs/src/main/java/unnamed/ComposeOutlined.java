/*
 * Forwards each call, with its arguments in the same order, to a FloatHashUtils method.
 */
package unnamed;

/** Stands for the inlined tail of Compose's Layout under other names (see FloatHashUtils). */
public final class ComposeOutlined {
    private ComposeOutlined() {
    }

    public static void applyCompoundKey(int hash, Composer composer, int value, ComposeFunction setter) {
        FloatHashUtils.applyKeyHash(hash, composer, value, setter);
    }

    public static void startContent(Composer composer, MeasureBlock materializer, Composer composer2, int changed, int key) {
        FloatHashUtils.startContent(composer, materializer, composer2, changed, key);
    }

    public static void startContentWithScope(int changed, MeasureBlock materializer, NodeContent updater, Composer composer, int key) {
        FloatHashUtils.invokeMaterialized(changed, materializer, updater, composer, key);
    }

    public static void endNodeGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        FloatHashUtils.endGroups(composer, first, second, third, fourth);
    }

    public static Object restartRemember(Composer composer, boolean isNode, int key) {
        return FloatHashUtils.nextRemembered(composer, isNode, key);
    }
}
