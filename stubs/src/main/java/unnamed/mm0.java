package unnamed;

/** Stands for Compose's Updater.set (obfuscated name, see CommonUtils.rememberedEffect). */
public final class mm0 {
    private mm0() {
    }

    public static void u(Composer composer, ComposeFunction setter, Object value) {
        CommonUtils.rememberedEffect(composer, setter, value);
    }
}
