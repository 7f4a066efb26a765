/*
 * Looks up a composition context that is stored as a tag on a view. It also gives each Context one
 * shared observable value that follows the system animator duration scale. That state is built the
 * first time a Context asks for it, while the cache map is locked, and is reused for every later
 * call with the same Context.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.dralevia.stride.R;

import java.util.LinkedHashMap;

public abstract class AnimatorScales {
    /**
     * Keys are Context objects and values are the observable states built for them. All reads and
     * writes in getDurationScaleState happen while the map itself is locked.
     */
    public static final LinkedHashMap durationScaleCache = new LinkedHashMap();

    public static final CompositionParent getCompositionContext(View view) {
        CompositionParent compositionParent;
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        // A view without the tag, or with a tag of another type, yields null, so callers must
        // handle null.
        if (tag instanceof CompositionParent) {
            compositionParent = (CompositionParent) tag;
        } else {
            compositionParent = null;
        }
        return compositionParent;
    }

    public static final ObservableValue getDurationScaleState(Context context) {
        ObservableValue state;
        LinkedHashMap linkedHashMap = durationScaleCache;
        // Holding the lock across the lookup and the put keeps two threads from building two
        // states for the same Context.
        synchronized (linkedHashMap) {
            Object cached = linkedHashMap.get(context);
            if (cached == null) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                MessageChannel channel = Swipes.createChannel(-1, 0, 6);
                // The observer and the flow block share this main-looper handler and the channel
                // built just above.
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                ScaleObserver observer = new ScaleObserver(channel, handler);
                ScaleFlowBlock block = new ScaleFlowBlock(contentResolver, uriFor, observer, channel, context, null);
                IndexedFlow flow = new IndexedFlow(25, block);
                ParentJob job = new ParentJob(null);
                TaskDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
                ScopeContext scopeContext = ParentJob.plus(job, MainDispatchers.MAIN);
                // The starting value is read straight from Settings.Global, with 1.0f when the
                // setting is absent, so the state has a value before the flow emits.
                cached = LocalValueMap.stateIn(flow, new WrappedScope(scopeContext), new WhileSubscribedStarting(), Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                linkedHashMap.put(context, cached);
            }
            state = (ObservableValue) cached;
        }
        return state;
    }
}
