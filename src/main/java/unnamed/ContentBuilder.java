package unnamed;

import com.dralevia.stride.MainActivity;

/**
 * MainActivity's composable lambdas, picked by kind: 3 is the whole screen (AppContent), 0 and 1
 * the plain notice dialog's confirm and dismiss buttons (both close it). Built with `changed` it is
 * AppContent's restart block, which reruns it with those flags.
 */
public final class ContentBuilder implements ComposeFunction {
    public final MainActivity activity;
    public final int kind;
    public final int changed;

    public ContentBuilder(MainActivity activity, int kind, byte unused) {
        this.activity = activity;
        this.kind = kind;
        this.changed = 0;
    }

    public ContentBuilder(MainActivity activity, int changed) {
        this.activity = activity;
        this.kind = 2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
            case 1:
                MaterialUtils.textButton(new ToggleCallback(activity, 1), null, false, null, null, null, null,
                        new StaticContent(kind == 0 ? "OK" : "Close"), composer, 805306368);
                break;
            case 2:
                activity.AppContent(ParcelReader.changedFlags(changed | 1), composer);
                break;
            default:
                activity.AppContent(0, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
