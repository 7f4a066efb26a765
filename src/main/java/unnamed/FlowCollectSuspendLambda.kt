/*
 * Packs four unrelated suspend bodies into one resumable class, chosen by caseId and fed through
 * the untyped scope, first, second and third fields. Case 0 animates a target animator to a key
 * and then reports the value to a callback. Case 1 handles one sharing command for a shared value
 * flow. Case 2 starts collecting an upstream into that flow eagerly, on the first subscriber, or
 * per command. Case 3 loads items on a background dispatcher. For each distinct command, case 2
 * builds a case-1 instance through the secondary constructor and runs it through
 * LatestCollectLambda.
 */
package unnamed

import android.content.Context

class FlowCollectSuspendLambda(
    var scope: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    completion: Resumable?,
    val caseId: Int,
) : CoroutineLambda(2, completion), SuspendFunction {
    /**
     * Step counter shared by all four cases, and each case reads it in its own when.
     */
    var label = 0

    /**
     * Builds a case-1 instance, whose scope stays null until create stores the command in it.
     */
    constructor(
        upstream: SuspendingCollector?,
        shared: SharedValueFlow?,
        initialValue: Float?,
        completion: Resumable?,
    ) : this(null, upstream, shared, initialValue, completion, 1)

    /**
     * Only case 1 keeps the received value, as its command. Cases 0, 2 and 3 copy the current
     * scope and ignore value.
     */
    override fun create(completion: Resumable?, value: Any?): Resumable =
        when (caseId) {
            0 -> FlowCollectSuspendLambda(scope, first, second, third, completion, 0)
            1 -> {
                val lambda = FlowCollectSuspendLambda(
                    first as SuspendingCollector?,
                    second as SharedValueFlow?,
                    third as Float?,
                    completion,
                )
                lambda.scope = value
                lambda
            }
            2 -> FlowCollectSuspendLambda(scope, first, second, third, completion, 2)
            else -> FlowCollectSuspendLambda(scope, first, second, third, completion, 3)
        }

    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (create(completion as Resumable?, receiver) as FlowCollectSuspendLambda).invokeSuspend(UnitValue.INSTANCE)

    // Resumes at the step recorded in label.
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (caseId) {
            0 -> {
                val key = scope
                val animator = first as TargetAnimator
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // An animator already aimed at key skips both the animation and the
                        // callback.
                        if (Helpers.areEqual(key, animator.currentTarget.value)) return unit
                        // Config is read once, before animateTo, from the state in second; a null
                        // config is passed on as is.
                        val config = (second as MutableValueState).value as AnimationConfig?
                        label = 1
                        if (TargetAnimator.animateTo(animator, key, config, this) === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The callback is read from its state after the animation ends, not when it began,
                // so the callback current at that moment gets the final value. A null callback is
                // skipped.
                val callback = (third as MutableValueState).value as Block1?
                callback?.accept(animator.currentValue())
                return unit
            }
            1 -> {
                val lw = second as SharedValueFlow
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Ordinal 0 collects upstream into the flow until that collect returns.
                        // Ordinal 2 resets the flow to the initial value. Any other ordinal does
                        // nothing.
                        val ordinal = (scope as ShareCommand).ordinal
                        if (ordinal == 0) {
                            label = 1
                            if ((first as SuspendingCollector).collect(lw, this) === suspended) return suspended
                        } else if (ordinal == 2) {
                            val initialValue = third as Float?
                            if ((initialValue as Any?) === Sentinels.NO_VALUE) {
                                throw UnsupportedOperationException(
                                    "MutableStateFlow.resetReplayCache is not supported",
                                )
                            }
                            lw.updateState(null, initialValue)
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            2 -> {
                val upstream = first as SuspendingCollector
                val lw = second as SharedValueFlow
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val strategy = scope as ShareStrategy
                        // EAGER collects at once and ends when the upstream collect returns.
                        if (strategy === ShareStrategies.EAGER) {
                            label = 1
                            if (upstream.collect(lw, this) === suspended) return suspended
                            return unit
                        }
                        // For custom strategies, the strategy turns subscription counts into
                        // commands. These are filtered, made distinct twice and each handed to a
                        // fresh case-1 lambda. This call only returns when that whole pipeline
                        // finishes.
                        if (strategy !== ShareStrategies.LAZY) {
                            val subscriptions = lw.subscriptionCount()
                            val command = StrategyCommandLambda(strategy, null)
                            val context = EmptyContext.INSTANCE
                            val commands = LatestTransformFlow(command, subscriptions, context, -2, 1)
                            val filter = CommandFilterLambda(2, null, 1)
                            val distinctCommands = FlowOps.distinct(FlowOps.distinct(OperatorFlow(commands, 8, filter)))
                            val onCommand = FlowCollectSuspendLambda(upstream, lw, third as Float?, null)
                            // Label 4 is set before the pipeline is built, so a resume lands in
                            // the branch that only checks the result.
                            label = 4
                            val collectLatest = LatestCollectLambda(onCommand, null)
                            val outcome = LatestTransformFlow(collectLatest, distinctCommands, context, -2, 1)
                                .fuse(context, 0, 1)
                                .collect(NoOpCollector.INSTANCE, this)
                            if (outcome === suspended) return suspended
                            return unit
                        }
                        // LAZY waits until the subscription count satisfies FirstSubscriberLambda,
                        // then falls through to collect upstream in step 3.
                        label = 2
                        if (FlowOps.awaitFirst(lw.subscriptionCount(), FirstSubscriberLambda(2, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    3,
                    4,
                    -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                label = 3
                if (upstream.collect(lw, this) === suspended) return suspended
                return unit
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val nv = second as ItemConfig
                        val context = third as Context
                        // The count is read from its holder at this moment and passed by value, so
                        // LoadItemsLambda gets a fixed number.
                        val count = (scope as IntHolder).value
                        val items = first as List<*>
                        label = 1
                        // The loading runs on the background dispatcher, and this lambda resumes
                        // in step 1 once it completes. Its result is discarded.
                        val outcome = Helpers.withContext(
                            DispatcherPool.background,
                            LoadItemsLambda(items, count, nv, context, null),
                            this,
                        )
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
        }
    }
}
