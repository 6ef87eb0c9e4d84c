/*
 * Mapping function for a content layout whose variant picks what it computes for a Part: 0 gives
 * the content size, 1 the offset from a placement change while exiting, and anything else the
 * slide offset. Only Part ordinals 0, 1 and 2 are handled; ordinal 0 reads owner.enter, 2 reads
 * owner.exit and 1 leaves the value untouched. The state must be a Part and enter and exit must be
 * EnterSpec and ExitSpec, or the casts throw.
 */
package unnamed

class OffsetMapper(
    val owner: SeriesContentLayout,
    val size: Long,
    val variant: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        var offset = 0L
        when (variant) {
            0 -> {
                // size of the content in the given part
                var resultSize = size
                when ((state as Part).ordinal) {
                    0 -> {
                        val sizeChange = (owner.enter as EnterSpec).data.sizeChange
                        // Without a size-change function the size passes through unchanged, e.g. a
                        // size of 100 stays 100.
                        sizeChange?.sizeFunction?.let { resultSize = it(AnimSize(resultSize)).value }
                    }
                    1 -> {}
                    2 -> {
                        val sizeChange = (owner.exit as ExitSpec).data.sizeChange
                        sizeChange?.sizeFunction?.let { resultSize = it(AnimSize(resultSize)).value }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return AnimSize(resultSize)
            }
            1 -> {
                // offset caused by a change of placement while exiting
                val part = state as Part
                // The offset stays 0 unless both placements exist and differ.
                if (owner.placement != null && owner.currentPlacement() != null && owner.placement != owner.currentPlacement()) {
                    when (part.ordinal) {
                        0, 1 -> {}
                        2 -> {
                            val sizeChange = (owner.exit as ExitSpec).data.sizeChange
                            if (sizeChange != null) {
                                // Without an exit size change the offset also stays 0.
                                val targetSize = sizeChange.sizeFunction(AnimSize(size)).value
                                val current = owner.currentPlacement()!!
                                val from = current.align(size, targetSize, Direction.Ltr)
                                val initial = owner.placement!!
                                // Both placements align the original size inside the exit target
                                // size, and their difference shifts the content from its initial
                                // alignment to the current one.
                                offset = (AnimOffset(from) - AnimOffset(initial.align(size, targetSize, Direction.Ltr))).value
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                return AnimOffset(offset)
            }
            else -> {
                // slide offset of the content in the given part
                val part = state as Part
                val enterSlide = (owner.enter as EnterSpec).data.slide
                // A missing slide contributes 0, and both offsets are computed before the part is
                // checked.
                val enterOffset = if (enterSlide != null) enterSlide.offsetFunction(AnimSize(size)).value else 0L
                val exitSlide = (owner.exit as ExitSpec).data.slide
                val exitOffset = if (exitSlide != null) exitSlide.offsetFunction(AnimSize(size)).value else 0L
                when (part.ordinal) {
                    0 -> offset = enterOffset
                    1 -> {}
                    2 -> offset = exitOffset
                    else -> throw NoWhenBranchMatchedException()
                }
                return AnimOffset(offset)
            }
        }
    }
}
