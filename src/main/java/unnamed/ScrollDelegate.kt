/*
 * Adjusts a collapsing app bar's state during nested scrolling: mode 0 treats source as an
 * EnterAlwaysBehavior, and any other mode treats it as an ExitUntilCollapsedBehavior. Scroll
 * amounts arrive packed in a Long, with x in the high 32 bits and y in the low 32 bits as float
 * bits, and only y is read. scrollBy and preFling move the state's heightOffset and contentOffset
 * and report the y they consumed. fling resets contentOffset in some cases, then adds the settle
 * velocity from AppBarSettler to whatever the base fling leaves.
 */
package unnamed

class ScrollDelegate(val source: AppBarBehavior, val mode: Int) : NestedScrollHandler {

    /**
     * Mode 0 tracks the scroll but returns 0, claiming nothing. The other mode returns (0, delta),
     * where delta is the change in heightOffset actually applied.
     */
    override fun scrollBy(x: Long, y: Int, xv: Long): Long {
        return when (mode) {
            0 -> {
                val source = source as EnterAlwaysBehavior
                val k = source.state
                if (source.canScroll()) {
                    // the low 32 bits of a packed offset hold its y component
                    val consumedY = Float.fromBits((x and 0xffffffffL).toInt())
                    k.contentOffset.set(consumedY + k.contentOffset.get())
                    k.updateHeightOffset(consumedY + k.heightOffset.get())
                }
                0L
            }

            else -> {
                val source = source as ExitUntilCollapsedBehavior
                val k = source.state
                var result = 0L
                if (source.canScroll()) {
                    val consumedY = Float.fromBits((x and 0xffffffffL).toInt())
                    k.contentOffset.set(consumedY + k.contentOffset.get())
                    val availableY = Float.fromBits((xv and 0xffffffffL).toInt())
                    // When either amount is negative, the bar follows the consumed y. Otherwise
                    // only a positive leftover moves it, and when both are zero the result stays
                    // 0.
                    if (!(availableY < 0.0f) && !(consumedY < 0.0f)) {
                        if (availableY > 0.0f) {
                            val oldValue = k.heightOffset.get()
                            k.updateHeightOffset(availableY + k.heightOffset.get())
                            // Delta is measured after the update, so any limiting inside
                            // updateHeightOffset shows up in it. For example, at heightOffset -20
                            // with available y 12, an unlimited update gives delta 12.
                            val delta = k.heightOffset.get() - oldValue
                            // packs (0, delta) into one offset value
                            result = (0.0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL)
                        }
                    } else {
                        val oldValue = k.heightOffset.get()
                        k.updateHeightOffset(consumedY + k.heightOffset.get())
                        val delta = k.heightOffset.get() - oldValue
                        result = (0.0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL)
                    }
                }
                result
            }
        }
    }


    override suspend fun fling(initialVelocity: Long, velocity: Long): FlingVelocity {
        return when (mode) {
            0 -> {
                val source = source as EnterAlwaysBehavior
                val k = source.state
                // contentOffset is reset only when the y velocity is positive and heightOffset
                // sits at 0 or at heightOffsetLimit.
                if (FlingVelocity.getY(velocity) > 0.0f && (k.heightOffset.get() == 0.0f || k.heightOffset.get() == k.heightOffsetLimit)) {
                    k.contentOffset.set(0.0f)
                }
                // The velocity left after the base fling is added to the velocity returned by
                // settling the bar.
                val remainingVelocity = super.fling(initialVelocity, velocity).packedValue
                FlingVelocity(FlingVelocity.plus(
                    remainingVelocity,
                    AppBarSettler.settle(k, FlingVelocity.getY(velocity), source.flingSpec, source.snapSpec).packedValue
                ))
            }
            else -> {
                val source = source as ExitUntilCollapsedBehavior
                val k = source.state
                // Here any positive y velocity resets contentOffset, whatever heightOffset is.
                if (FlingVelocity.getY(velocity) > 0.0f) {
                    k.contentOffset.set(0.0f)
                }
                val remainingVelocity = super.fling(initialVelocity, velocity).packedValue
                FlingVelocity(FlingVelocity.plus(
                    remainingVelocity,
                    AppBarSettler.settle(k, FlingVelocity.getY(velocity), source.flingSpec, source.snapSpec).packedValue
                ))
            }
        }
    }

    override fun preFling(initialVelocity: Int, velocity: Long): Long {
        return when (mode) {
            0 -> {
                val source = source as EnterAlwaysBehavior
                val k = source.state
                // If heightOffset moved, the incoming offset is claimed through
                // PackedOffsets.copy. An unchanged heightOffset, or a bar that cannot scroll,
                // consumes nothing.
                if (source.canScroll()) {
                    val oldValue = k.heightOffset.get()
                    k.updateHeightOffset(Float.fromBits((velocity and 0xffffffffL).toInt()) + k.heightOffset.get())
                    if (oldValue != k.heightOffset.get()) {
                        PackedOffsets.copy(velocity, 2, 0.0f)
                    } else {
                        0L
                    }
                } else {
                    0L
                }
            }
            else -> {
                val source = source as ExitUntilCollapsedBehavior
                val k = source.state
                if (source.canScroll()) {
                    val availableY = Float.fromBits((velocity and 0xffffffffL).toInt())
                    // Positive y goes to the content first and reaches the bar only as leftover in
                    // scrollBy, while negative y moves the bar first.
                    if (availableY > 0.0f) {
                        0L
                    } else {
                        val oldValue = k.heightOffset.get()
                        k.updateHeightOffset(availableY + k.heightOffset.get())
                        if (oldValue != k.heightOffset.get()) {
                            PackedOffsets.copy(velocity, 2, 0.0f)
                        } else {
                            0L
                        }
                    }
                } else {
                    0L
                }
            }
        }
    }
}
