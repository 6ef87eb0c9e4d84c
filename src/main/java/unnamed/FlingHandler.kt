/*
 * Collects scroll deltas, splits each into x and y samples for per-axis velocity trackers, and
 * runs a fling. performFling records the first delta, merges any deltas already queued on
 * velocityChannel, and stops early if the remaining distance on the axis is negligible. Otherwise
 * it runs the smooth scroll through animateTo, which sets isAnimating while it runs. awaitAndCheck
 * waits a bounded time for a further delta and reports whether distance is still left. Finally the
 * tracked velocity, or an estimate from the remaining distance, is packed and passed to
 * flingDecay.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

class FlingHandler(
    val layoutState: PollingClient,
    val density: WalletApiHolder,
    val flingDecay: VelocityConsumer,
    var scrollConfig: PointerContext
) {

    var isAnimating: Boolean = false
    var animationState: Subscription? = null
    val velocityChannel: Clock4 = ChannelFactory.create(Int.MAX_VALUE, 6, null)
    // Holds one velocity tracker per axis.
    val velocityBuffer = TaggedHolder2(22)

    /**
     * Maps f into the layout's direction and dispatches it as an offset through the session's
     * client. It then turns the returned offset back into a single axis value.
     */
    fun calculateOffset(session: ScrollSession, f: Float): Float {
        val pxVelocity = layoutState.directed(f)
        val targetValuePx = session.client.dispatch(session.client.dispatcher, layoutState.toOffset(pxVelocity), 1)
        return layoutState.axisValue(layoutState.directedOffset(targetValuePx))
    }

    /**
     * Each delta adds one sample to each axis tracker at the same timestamp, so both trackers see
     * the same times.
     */
    fun applyOffset(delta: ScrollDelta) {
        // The offset packs x in the high 32 bits and y in the low 32 bits.
        (velocityBuffer.first as AxisVelocityTracker).addSample(delta.timeMillis, Float.fromBits((delta.offset shr 32).toInt()))
        (velocityBuffer.second as AxisVelocityTracker).addSample(delta.timeMillis, Float.fromBits((delta.offset and 0xffffffffL).toInt()))
    }

    suspend fun animateTo(client: PollingClient, scroll: SmoothScrollCoroutine) {
        isAnimating = true
        ScopeRunner.execute(ScrollBlock(client, scroll, null, 7))
        isAnimating = false
    }

    companion object {
        @JvmStatic
        suspend fun awaitAndCheck(
            owner: FlingHandler,
            target: Ref.ObjectRef<ScrollDelta>,
            remaining: FloatCell,
            layout: PollingClient,
            spec: Ref.ObjectRef<Any?>,
            timeout: Long
        ): Boolean {

            // A negative timeout means no time is left, so false is returned without waiting.
            if (timeout < 0) return false

            // A null result means no delta arrived before the timeout ran out.
            val result = Timeouts.runOrNull(timeout, NextDeltaReceiver(owner, null)) as ScrollDelta?


            if (result != null) {
                // The replacement keeps the old immediate flag but takes the received offset and
                // time.
                val immediate = target.element.immediate
                val offset = result.offset
                val time = result.timeMillis
                target.element = ScrollDelta(offset, time, immediate)

                remaining.value = layout.axisValue(layout.directedOffset(offset))
                // The spec is rebuilt so that the animation continues from the new remaining
                // distance.
                spec.element = AnimationSpecs.create(0f, 30, 0f)

                owner.applyOffset(result)
                // True tells the caller that a non-negligible distance is still left, and false
                // lets it stop.
                return !FlingMath.isNegligible(remaining.value)

            }
            return false
        }

        @JvmStatic
        suspend fun performFling(
            handler: FlingHandler,
            layout: PollingClient,
            offset: ScrollDelta,
            initialVel: Float,
            target: Float
        ) {
            val pending = Ref.ObjectRef<ScrollDelta>()
            pending.element = offset
            handler.applyOffset(offset)

            // Deltas already queued are summed into one, so the fling starts from the combined
            // offset and the trackers get that sample too.
            val queued = sumOffsets(handler.velocityChannel)
            if (queued != null) {
                handler.applyOffset(queued)
                pending.element = pending.element.plus(queued)
            }

            val remaining = FloatCell()
            remaining.value = layout.axisValue(layout.directedOffset(pending.element.offset))
            if (FlingMath.isNegligible(remaining.value)) return

            val spec = Ref.ObjectRef<Any?>()
            spec.element = AnimationSpecs.create(0f, 30, 0f)
            handler.animateTo(
                layout,
                SmoothScrollCoroutine(remaining, spec, pending, initialVel, handler, target, layout, null)
            )

            val buffer = handler.velocityBuffer
            var velocity = VelocityPacking.pack(
                (buffer.first as AxisVelocityTracker).velocity(Float.MAX_VALUE),
                (buffer.second as AxisVelocityTracker).velocity(Float.MAX_VALUE)
            )
            // No tracked velocity: estimate one from what is left to scroll.
            if (velocity == 0L) {
                // Example: remaining 250 and target 5 give min(2.5, 5) = 2.5. If directed(1) is 1,
                // velocity2 is 2.5 * 1000 = 2500.
                val capped = min(abs(remaining.value) / 100f, target)
                val velocity2 = layout.directed(sign(remaining.value)) * capped * 1000f
                velocity = if (velocity2 == 0f) {
                    0L
                } else {
                    // The estimate goes on the scroll axis only, and the other component stays
                    // zero.
                    if (layout.orientation == ScrollAxis.Horizontal) {
                        VelocityPacking.pack(velocity2, 0f)
                    } else {
                        VelocityPacking.pack(0f, velocity2)
                    }
                }
            }

            val packed = PackedVelocity(velocity)
            handler.flingDecay.invoke(packed)
        }

        @JvmStatic
        fun sumOffsets(channel: Clock4): ScrollDelta? {
            // Drains whatever is queued without suspending.
            return sequence<ScrollDelta> {
                // tryReceive never suspends, and the first failed receive, such as on an empty or
                // closed channel, ends the loop.
                while (true) {
                    yield(channel.tryReceive().getOrNull() ?: break)
                }
            }.fold<ScrollDelta, ScrollDelta?>(null) { acc, element ->
                if (acc == null) element else acc.plus(element)
            }
        }
    }
}
