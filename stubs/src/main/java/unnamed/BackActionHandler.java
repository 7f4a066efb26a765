package unnamed;

import androidx.activity.OnBackPressedDispatcher;

/** Stands for AndroidX's back-invoked lambdas: kind 1 cancels the back gesture, any other kind presses back. */
public final class BackActionHandler implements ValueProvider {
    public final OnBackPressedDispatcher dispatcher;
    public final int kind;

    public BackActionHandler(OnBackPressedDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object provideValue() {
        if (kind == 1) {
            dispatcher.b();
        } else {
            dispatcher.c();
        }
        return Unit.INSTANCE;
    }
}
