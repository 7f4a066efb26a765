package unnamed;

/** Stands for kotlinx.coroutines' launch, coroutineScope and withContext (and Intrinsics.areEqual, see Objects2) as the .kt files call them. */
public final class Helpers {
    private Helpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }

    /** launch: starts the suspend block at once on scope; the job it returns completes when the block does. */
    public static TaskImpl launch(Object scope, Object context, Object block, int mask) {
        TaskImpl job = new TaskImpl();
        Object result = ((ComposeFunction) block).invoke(scope, job);
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            job.resumeWith(result);
        }
        return job;
    }

    /** coroutineScope: runs the block in a new scope and gives its result. */
    public static Object coroutineScope(Object block, KotlinContinuation completion) {
        return ((ComposeFunction) block).invoke(new ContinuationOwner() {
        }, completion);
    }

    /** withContext: runs the block on the dispatcher and resumes completion with its result. */
    public static Object withContext(TaskDispatcher dispatcher, Object block, KotlinContinuation completion) {
        dispatcher.dispatch(completion.getContext(), () -> {
            Object result;
            try {
                result = ((ComposeFunction) block).invoke(null, completion);
            } catch (Throwable failure) {
                result = new ResultHelpers.Failure(failure);
            }
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                completion.resumeWith(result);
            }
        });
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
