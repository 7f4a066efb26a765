package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

/**
 * Stands for the flow { } block of Compose's animator duration scale flow, a suspend lambda
 * (collector, completion). Only AnimatorScales makes one, and nothing calls it, so the block is not
 * modelled.
 */
public final class ScaleFlowBlock implements ComposeFunction {
    public ScaleFlowBlock(ContentResolver contentResolver, Uri uri, ScaleObserver observer, MessageChannel channel, Context context, KotlinContinuation completion) {
    }

    @Override
    public Object invoke(Object collector, Object completion) {
        throw new UnsupportedOperationException("ScaleFlowBlock is not modelled");
    }
}
