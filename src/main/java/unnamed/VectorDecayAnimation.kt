/*
 * Plays a decay animation over a multi-dimensional value. The first constructor converts the start
 * value to a vector and precomputes the target, the duration from the longest per-dimension fling,
 * and a zero end velocity. Before the duration ends, value and velocity queries recompute from the
 * initial vectors through the decay spec's fling model; after it, they return the stored target
 * and end velocity. valueFromNanos writes into a buffer held by the spec, so its calls share that
 * vector.
 */
package unnamed

import java.util.concurrent.ConcurrentLinkedDeque

/**
 * Decay animation over vector values. The second constructor fills the same
 * fields with a source object and three empty queues instead.
 */
class VectorDecayAnimation : Animation2 {
    val decaySpec: Any?
    var converter: Any?
    var initialValue: Any?
    val initialValueVector: Any?
    val initialVelocityVector: Any?
    var target: Any?
    var duration: Long
    val endVelocityVector: Any?

    constructor(decay: DecaySpec, converter: VectorConverter, initialValue: Any?, initialVelocity: ValueVector) {
        val spec = VectorDecaySpec(decay.floatSpec)
        this.decaySpec = spec
        this.converter = converter
        this.initialValue = initialValue
        // Later frames are computed as offsets from this converted start vector.
        val valueVector = converter.toVector.invoke(initialValue) as ValueVector
        initialValueVector = valueVector
        initialVelocityVector = copyVector(initialVelocity)
        // The target is computed once here, so valueFromNanos can return it directly once the
        // duration has passed.
        target = converter.fromVector.invoke(spec.targetValue(valueVector, initialVelocity))
        // The spec's velocity buffer is created lazily with the value vector's shape and reused
        // afterwards.
        if (spec.velocityVector == null) {
            spec.velocityVector = valueVector.newVector()
        }
        val velocityVector = spec.velocityVector
            ?: throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")
        val size = velocityVector.size()
        // Starts at 0, so a vector with no dimensions gives a duration of 0.
        var longest = 0L
        for (i in 0 until size) {
            val velocity = initialVelocity.get(i)
            // fling duration in milliseconds, kept as nanoseconds; the longest dimension wins
            longest = Math.max(
                longest,
                (Math.exp(spec.floatSpec.flingModel.splineDeceleration(velocity) / (FlingConstants.decelerationRate - 1.0)) * 1000.0).toLong() * 1000000L,
            )
        }
        duration = longest
        // The end velocity is sampled at the full duration, and each component is then clamped
        // below.
        val endVelocity = copyVector(spec.velocityFromNanos(longest, valueVector, initialVelocity))
        endVelocityVector = endVelocity
        val endSize = endVelocity.size()
        for (i in 0 until endSize) {
            val value = endVelocity.get(i)
            // Clamping to the range -0 to 0 sets every component to zero, with negative inputs
            // becoming -0.0f.
            endVelocity.set(value.coerceIn(-0.0f, 0.0f), i)
        }
    }

    /**
     * Leaves converter, initialValue and target null and duration 0, fills the three vector fields
     * with empty deques, and keeps source as decaySpec.
     */
    constructor(source: io.sentry.android.core.internal.util.p) {
        converter = null
        initialValue = null
        target = null
        initialValueVector = ConcurrentLinkedDeque<Any?>()
        initialVelocityVector = ConcurrentLinkedDeque<Any?>()
        endVelocityVector = ConcurrentLinkedDeque<Any?>()
        duration = 0L
        decaySpec = source
    }

    override fun isInfinite(): Boolean = false

    override fun velocityVectorFromNanos(playTimeNanos: Long): ValueVector {
        // Before the end, velocity is recomputed from the initial value and velocity vectors at
        // the given time.
        if (!isFinishedFromNanos(playTimeNanos)) {
            return (decaySpec as VectorDecaySpec).velocityFromNanos(
                playTimeNanos,
                initialValueVector as ValueVector,
                initialVelocityVector as ValueVector,
            )
        }
        return endVelocityVector as ValueVector
    }

    override fun durationNanos(): Long = duration

    override fun typeConverter(): VectorConverter = converter as VectorConverter

    override fun valueFromNanos(playTimeNanos: Long): Any? {
        if (!isFinishedFromNanos(playTimeNanos)) {
            val fromVector = (converter as VectorConverter).fromVector
            val spec = decaySpec as VectorDecaySpec
            val initial = initialValueVector as ValueVector
            val velocity = initialVelocityVector as ValueVector
            if (spec.valueVector == null) {
                spec.valueVector = initial.newVector()
            }
            val valueVector = spec.valueVector
                ?: throw UninitializedPropertyAccessException("lateinit property valueVector has not been initialized")
            val size = valueVector.size()
            for (i in 0 until size) {
                val start = initial.get(i)
                val startVelocity = velocity.get(i)
                // Integer division truncates to whole milliseconds, so 16_999_999 ns becomes 16
                // ms.
                val playTimeMillis = playTimeNanos / 1000000L
                val fling = spec.floatSpec.flingModel.flingInfo(startVelocity)
                val flingDuration = fling.duration
                // Example: 150 ms into a 300 ms fling gives 0.5, and a zero-duration fling counts
                // as complete at 1.0.
                val fraction = if (flingDuration > 0L) playTimeMillis.toFloat() / flingDuration else 1.0f
                val distance = fling.distance
                // The offset is the fling distance scaled by the spline fraction and signed by the
                // start velocity, then added to the start; the same buffer is overwritten on each
                // call.
                valueVector.set(
                    Math.signum(fling.initialVelocity) * distance * FlingSpline.positionAt(fraction).distanceFraction + start,
                    i,
                )
            }
            return fromVector.invoke(valueVector)
        }
        // Once finished, the precomputed target is returned without touching the buffer.
        return target
    }

    override fun targetValue(): Any? = target
}
