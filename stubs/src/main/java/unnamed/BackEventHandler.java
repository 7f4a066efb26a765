package unnamed;

import androidx.activity.OnBackPressedDispatcher;

/**
 * Stands for AndroidX's back-gesture event lambdas. Kind 0 (started) makes the last enabled callback
 * the one the gesture's end goes to; kind 1 (progressed) keeps it (a BackCallback shows no progress).
 */
public final class BackEventHandler implements ObjectFunction {
    public final OnBackPressedDispatcher dispatcher;
    public final int kind;

    public BackEventHandler(OnBackPressedDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object backEvent) {
        if (kind == 0) {
            dispatcher.c = null;
            for (Object callback : dispatcher.b) {
                if (((BackCallback) callback).enabled) {
                    dispatcher.c = (BackCallback) callback;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
