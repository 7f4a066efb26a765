/*
 * Runs a press-and-release interaction as a resumable state machine. It launches a child task for
 * the delayed press, then waits for the clock to report whether the pointer was released. If the
 * child is no longer active, any press left in holder is closed with a release or a cancel event.
 * If the child is still running, it is cancelled and joined, and a released gesture is reported as
 * a new press immediately followed by its release. Each normal exit clears holder.press.
 */
package unnamed

class DelayedResultSuspendLambda(
    val clock: ReleaseAwaiter,
    val timeoutMillis: Long,
    val collector: InteractionSink,
    val holder: PressHolder,
    val block: Block0,
    completion: Resumable?,
) : CoroutineLambda(2, completion), SuspendFunction {
    /**
     * Keeps the released flag across the join in step 2, because locals do not survive a
     * suspension.
     */
    var succeeded = false
    var label = 0
    /**
     * Holds the scope on entry, then the child task, then the pending release event, and is
     * cleared before steps that no longer need it.
     */
    var pending: Any? = null

    override fun create(completion: Resumable?, value: Any?): Resumable {
        val lambda = DelayedResultSuspendLambda(clock, timeoutMillis, collector, holder, block, completion)
        lambda.pending = value
        return lambda
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (create(completion as Resumable?, receiver) as DelayedResultSuspendLambda).invokeSuspend(UnitValue.INSTANCE)

    // Resumes at the step recorded in label.
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val release: ReleaseEvent
        when (label) {
            0, 1, 2 -> {
                val released: Boolean
                if (label == 2) {
                    released = succeeded
                    ResultChecks.throwOnFailure(result)
                } else {
                    val child: Task
                    val outcome: Any?
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        val scope = pending as TaskScope
                        child = Helpers.launch(
                            scope,
                            null,
                            DelayedPressLambda(block, timeoutMillis, collector, holder, null),
                            3,
                        )
                        // The child is kept in pending so that step 1 can check it, and cancel it
                        // if needed, after awaitRelease resumes.
                        pending = child
                        label = 1
                        outcome = clock.awaitRelease(this)
                        if (outcome === suspended) return suspended
                    } else {
                        child = pending as Task
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    }
                    val wasReleased = outcome as Boolean
                    // An inactive child is answered by closing whatever press holder holds:
                    // ReleaseEvent when released, CancelEvent otherwise. With no press there,
                    // nothing is emitted and holder.press is just cleared.
                    if (!child.isActive()) {
                        val press = holder.press
                        if (press != null) {
                            val event: InteractionEvent = if (wasReleased) ReleaseEvent(press) else CancelEvent(press)
                            pending = null
                            label = 5
                            if (collector.emit(event, this) === suspended) return suspended
                        }
                        holder.press = null
                        return unit
                    }
                    pending = null
                    succeeded = wasReleased
                    label = 2
                    // The child is cancelled and joined before anything is emitted here, so it has
                    // finished before this lambda sends its own press and release.
                    child.cancel(null)
                    if ((child as TaskImpl).join(this) === suspended) return suspended
                    released = wasReleased
                }
                if (!released) {
                    holder.press = null
                    return unit
                }
                // A release that came while the child was still running gets a fresh PressEvent
                // built from timeoutMillis, which is emitted first. Its ReleaseEvent waits in
                // pending across that emit and is sent in step 3.
                val timeout = PressEvent(timeoutMillis)
                release = ReleaseEvent(timeout)
                pending = release
                label = 3
                if (collector.emit(timeout, this) === suspended) return suspended
            }
            3 -> {
                release = pending as ReleaseEvent
                ResultChecks.throwOnFailure(result)
            }
            4, 5 -> {
                ResultChecks.throwOnFailure(result)
                holder.press = null
                return unit
            }
            else -> {
                Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        pending = null
        // Label 4 makes the resumed call land in the branch that only checks the result and clears
        // holder.press.
        label = 4
        if (collector.emit(release, this) === suspended) return suspended
        holder.press = null
        return unit
    }
}
