/*
 * Acts as one function with two behaviors chosen by mode: mode 0 turns a TransitionSegment into an
 * animation spec built from its start and end sizes, and any other mode maps a state to its
 * PackedSize. Both branches read sizes from owner.scope.targetSizeMap and fall back to 0 for
 * states missing from it. For the scope's current target state they use owner.measuredSize
 * instead.
 */
package unnamed

class OffsetMapperLambda(val owner: SizeAnimationModifier, val seed: Long, val mode: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        if (mode == 0) {
            val segment=p1 as TransitionSegment
            val initialSize: Long = if (segment.getInitialState() == owner.scope.getTargetState()) {
                // When measuredSize equals this fixed packed constant, the seed size is used
                // instead.
                if (PackedSize.isEqual(owner.measuredSize,-9223372034707292160L)) seed else owner.measuredSize
            } else {
                val animatedInt = owner.scope.targetSizeMap[segment.getInitialState()]
                animatedInt?.value?.packed ?: 0L
            }

            val targetSize = run {
                val animatedInt = owner.scope.targetSizeMap[segment.getTargetState()]
                animatedInt?.value?.packed ?: 0L
            }
            // A specFactory from sizeTransform takes priority; without one, a default spec is
            // built.
            return owner.sizeTransform.value?.specFactory?.invoke(PackedSize(initialSize), PackedSize(targetSize)) ?: ChainIdMapper.createAnimationSpec(
                0f,
                400f,
                null,
                5
            )
        } else {
            if (p1 == owner.scope.getTargetState()) {
                return PackedSize(if (PackedSize.isEqual(owner.measuredSize, -9223372034707292160L)) seed else owner.measuredSize)
            } else {
                var l=0L
                val animatedInt = owner.scope.targetSizeMap[p1]
                val targetValue =if (animatedInt != null) (animatedInt.value).packed else l
                return PackedSize(targetValue)
            }
        }
    }
}
