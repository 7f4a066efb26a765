/*
 * Iterator over values from a suspended producer. hasNext resumes the stored continuation until
 * the producer either yields through setNextAndSuspend (state 3) or completes through resumeWith
 * (state 4). next hands out the buffered value and returns to state 0, so the following hasNext
 * resumes the producer again. State 5 is set while the producer runs; if it returns without
 * yielding or completing, the next hasNext throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SequenceBuilderIterator implements Iterator, KotlinContinuation, ReadOnlyMarker {

    public int state;

    public Object nextValue;

    public KotlinContinuation continuation;

    /**
     * Maps states to exceptions: 4 (done) to NoSuchElementException, 5 (failed) to
     * IllegalStateException, and any other state to one naming it.
     */
    public final RuntimeException stateError() {
        switch (this.state) {
            case 4:
                return new NoSuchElementException();
            case 5:
                return new IllegalStateException("Iterator has failed.");
            default:
                return new IllegalStateException("Unexpected state of the iterator: " + this.state);
        }
    }

    /**
     * Buffers the yielded value and stores the continuation that the next hasNext resumes.
     */
    public final void setNextAndSuspend(Object value, YieldContinuation c) {
        this.nextValue = value;
        this.state = 3;
        this.continuation = c;
    }

    @Override
    public final CoroutineCtx getContext() {
        return EmptyContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        // Rethrows a failure result from the producer; on success the sequence is marked done.
        ResultChecks.throwOnFailure(result);
        this.state = 4;
    }

    @Override
    public final boolean hasNext() {
        while (true) {
            switch (this.state) {
                case 0:
                    this.state = 5;
                    KotlinContinuation continuation = this.continuation;
                    continuation.getClass();
                    // The field is cleared before resuming; the producer's next yield stores a
                    // fresh continuation.
                    this.continuation = null;
                    continuation.resumeWith(UnitValue.INSTANCE);
                    break;
                case 1:
                    throw null;
                case 2:
                case 3:
                    return true;
                case 4:
                    return false;
                default:
                    throw this.stateError();
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.state) {
            case 0:
            case 1:
                if (this.hasNext()) {
                    // hasNext has resumed the producer into state 3, so the recursive call returns
                    // the buffered value.
                    return this.next();
                }
                CollectionHelper.throwNoSuchElement();
                return null;
            case 2:
                this.state = 1;
                throw null;
            case 3:
                this.state = 0;
                Object result = this.nextValue;
                // The buffer is cleared, so the iterator keeps no reference to a value it has
                // handed out.
                this.nextValue = null;
                return result;
            default:
                throw this.stateError();
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
