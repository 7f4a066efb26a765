/*
 * Turns pointer input into zoom and pan of content held in scaleState and offsetState. After the
 * first down, it loops over Main-pass pointer events and scales about the centroid, adding the
 * centroid's movement as pan. Scale is clamped to 1..maxScale, and the offset is clamped so the
 * scaled content still covers the bounds. The moves it used are consumed. The loop ends when no
 * pointer is pressed.
 */
package unnamed

class PointerOffsetSmoothingSuspendLambda(
    val maxScale: Float,
    val scaleState: FloatValue,
    val offsetState: MutableValueState,
    val boundX: Float,
    val boundY: Float,
    completion: Resumable?,
) : RestrictedCoroutineLambda(completion), SuspendFunction {
    var label: Int = 0
    /**
     * Pointer scope received on create, stored back before each suspension so the resumed call can
     * cast it again.
     */
    var scope: Any? = null

    override fun create(completion: Resumable?, value: Any?): Resumable {
        val lambda = PointerOffsetSmoothingSuspendLambda(maxScale, scaleState, offsetState, boundX, boundY, completion)
        lambda.scope = value
        return lambda
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (create(completion as Resumable?, receiver) as PointerOffsetSmoothingSuspendLambda).invokeSuspend(UnitValue.INSTANCE)

    // Resumes at the step recorded in label.
    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as PointerScope
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        var outcome: Any?
        when (label) {
            0, 1 -> {
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    this.scope = scope
                    label = 1
                    if (GestureUtils.awaitFirstDown(scope, this, 2) === suspended) return suspended
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                this.scope = scope
                label = 2
                outcome = scope.awaitPointerEvent(PointerPass.Main, this)
                if (outcome === suspended) return suspended
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                outcome = result
            }
            else -> {
                Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        do {
            val event = outcome as PointerEvent
            val changes = event.changes
            val pressedCount = changes.count { it.pressed }
            // Two fingers, or one finger while already zoomed in, move the content.
            if (pressedCount >= 2 || (pressedCount == 1 && scaleState.floatValue() > 1.01f)) {
                val currentSize = GestureMath.centroidSize(event, true)
                val previousSize = GestureMath.centroidSize(event, false)
                // Zoom is the ratio of centroid sizes, new over previous: 50 to 75 gives 1.5. A
                // zero size on either side gives 1, which avoids dividing by zero.
                val zoom = if (currentSize == 0.0f || previousSize == 0.0f) 1.0f else currentSize / previousSize
                val centroid = GestureMath.centroid(event, true)
                val currentCentroid = GestureMath.centroid(event, true)
                val unspecified = PackedOffset.UNSPECIFIED
                // Pan is the centroid's move since the last event, or zero when no centroid can be
                // found.
                val pan = if (PackedOffset.equalsPacked(currentCentroid, unspecified)) {
                    PackedOffset.ZERO
                } else {
                    PackedOffset.minus(currentCentroid, GestureMath.centroid(event, false))
                }
                if (!PackedOffset.equalsPacked(centroid, unspecified)) {
                    // With scale 1.5, zoom 2 and maxScale 2.5, the product 3 is clamped to 2.5.
                    // Scale never drops below 1.
                    val scale = RangeUtils.coerceIn(scaleState.floatValue() * zoom, 1.0f, maxScale)
                    val fromCentroid = PackedOffset.minus(centroid, (offsetState.value as PackedOffset).packedValue)
                    // Keeps the point under the centroid fixed: the centroid minus the scale ratio
                    // times its distance from the offset. Centroid (100,100), offset (0,0) and
                    // scale going from 1 to 2 give (-100,-100) before pan.
                    val moved = PackedOffset.plus(
                        PackedOffset.minus(centroid, PackedOffset.times(scale / scaleState.floatValue(), fromCentroid)),
                        pan,
                    )
                    // With boundX 200 and scale 2, x stays within -200..0, so the right edge never
                    // moves inside the bounds. At scale 1, x is pinned to 0.
                    val x = RangeUtils.coerceIn(PackedOffset.x(moved), boundX - boundX * scale, 0.0f)
                    val y = RangeUtils.coerceIn(PackedOffset.y(moved), boundY - boundY * scale, 0.0f)
                    offsetState.value = PackedOffset(OffsetFactory.pack(x, y))
                    scaleState.updateFloatValue(scale)
                }
                for (change in changes) {
                    // Only pointers that moved are consumed, and only in this branch, so a single
                    // finger at scale 1 is not consumed here.
                    if (!PackedOffset.equalsPacked(StaticHelpers.positionChange(change, false), PackedOffset.ZERO)) {
                        change.consume()
                    }
                }
            }
            if (changes.none { it.pressed }) return UnitValue.INSTANCE
            this.scope = scope
            label = 2
            outcome = scope.awaitPointerEvent(PointerPass.Main, this)
        } while (outcome !== suspended)
        return suspended
    }
}
