package unnamed;

import java.util.ArrayList;

/**
 * Stands for activity-compose's BackHandler: while it is composed, the system back (the
 * activity's onBackPressed) runs its onBack instead, the newest one first. Objects2.backHandler
 * calls it; the files pass no real "enabled" (no default bits), so it is enabled.
 */
public final class BackHandler implements RememberObserver {
    private static final ArrayList<BackHandler> ACTIVE = new ArrayList<>();

    private Function0 onBack;

    private BackHandler() {
    }

    public static void handle(Function0 onBack, Composer composer) {
        composer.startReplaceableGroup(-361453782);
        Object kept = composer.rememberedValue();
        if (kept == ComposerEmpty.EMPTY) {
            kept = new BackHandler();
            ACTIVE.add((BackHandler) kept);
            composer.updateRememberedValue(kept);
        }
        composer.endReplaceableGroup();
        ((BackHandler) kept).onBack = onBack;
    }

    /** The system back: runs the newest handler's onBack; false when none is composed. */
    public static boolean back() {
        if (ACTIVE.isEmpty()) {
            return false;
        }
        ACTIVE.get(ACTIVE.size() - 1).onBack.invoke();
        return true;
    }

    @Override
    public void onForgotten() {
        ACTIVE.remove(this);
    }
}
