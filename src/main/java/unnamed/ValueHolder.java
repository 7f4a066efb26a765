/*
 * Remember hook that gets a DisposeHandle from its function when attached and releases it on
 * dispose.
 */
package unnamed;

public final class ValueHolder implements RememberHook {
    public final ObjectFunction source;
    public DisposeHandle current;

    public ValueHolder(ObjectFunction objectFunction) {
        this.source = objectFunction;
    }

    @Override
    public final void attach() {
        current = (DisposeHandle) source.invoke(ComposeScope.instance);
    }

    @Override
    public final void onEvent() {
    }

    @Override
    public final void dispose() {
        DisposeHandle currentValue = current;
        if (currentValue != null) {
            currentValue.release();
        }
        // Cleared after release so that a second dispose does not release the same handle again.
        current = null;
    }
}
