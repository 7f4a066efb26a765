package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.Settings;

/**
 * Stands for the flow { } block of Compose's animator duration scale flow, a suspend lambda
 * (collector, completion): it registers the observer for the setting's uri, then for each element
 * the channel passes on emits the setting read again (1.0 if unset). It is its own continuation.
 */
public final class ScaleFlowBlock implements ComposeFunction, Continuation3 {
    private final ContentResolver contentResolver;
    private final Uri uri;
    private final ScaleObserver observer;
    private final MessageChannel channel;
    private final Context context;
    private FlowCollector collector;
    private Continuation3 completion;
    /** false: next receives from the channel; true: next emits. */
    private boolean received;

    public ScaleFlowBlock(ContentResolver contentResolver, Uri uri, ScaleObserver observer, MessageChannel channel, Context context, Continuation3 completion) {
        this.contentResolver = contentResolver;
        this.uri = uri;
        this.observer = observer;
        this.channel = channel;
        this.context = context;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object collector, Object completion) {
        this.collector = (FlowCollector) collector;
        this.completion = (Continuation3) completion;
        contentResolver.registerContentObserver(uri, false, observer);
        return step();
    }

    /** Receives and emits until a call suspends. */
    private Object step() {
        while (true) {
            Object result = received
                    ? collector.emit(Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f), this)
                    : channel.receive(this);
            received = !received;
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
    }

    @Override
    public ExecutionContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        step();
    }
}
