/*
 * Compose layout node that measures its child as a square whose side follows an animated size and
 * places it at a target offset. Each measure pass first chooses a target size and a target offset
 * from isReversed, isActive and whether the child reports non-zero intrinsic dimensions. It then
 * launches an animation coroutine for each target that differs from its animatable's current
 * value. lastSize and lastOffset are seeded once, from the first pass's targets.
 */
package unnamed

import androidx.compose.material3.d
import androidx.compose.ui.Modifier

/**
 * Layout node that measures its child at an animated square size and places it at an animated offset.
 */
class AnimatedSpacerModifier : Modifier.Node(), LayoutModifier {

    var indicatorState: DragConfig? = null

    var isActive: Boolean = false

    var animationSpec: AnimationSpec<Float>? = null

    var isReversed: Boolean = false

    var offsetAnimatable: BoundsAnimationState? = null
    var sizeAnimatable: BoundsAnimationState? = null

    /**
     * Both start as NaN so measure can recognise its first pass; they are assigned only while both
     * are still NaN.
     */
    var lastOffset: Float = Float.NaN
    var lastSize: Float = Float.NaN

    override fun isFillingSize(): Boolean = false

    override fun launchAnimation() {
        coroutineScope().launch(block = NodeCoroutineBlock(this, null, 6))
    }

    override fun measure(layoutContainer: MeasureScope, childButton: Measurable, w: Long): MeasureResult {
        val strokeSize = PickerUtils.strokeDp2
        // Both the max intrinsic height (at max width) and the max intrinsic width (at max height)
        // must be non-zero; a zero in either counts as unbounded.
        val hasBoundedDimensions =
            childButton.maxIntrinsicHeight(ConstraintsBox.maxWidth(w)) != 0 &&
                childButton.maxIntrinsicWidth(ConstraintsBox.maxHeight(w)) != 0
        // isReversed wins over every other case; next, an inactive child with a zero intrinsic
        // dimension gets d.b_4; everything else gets d.a_4.
        val iconSize = layoutContainer.toPx(
            when {
                isReversed -> PickerUtils.sizeDp28
                !hasBoundedDimensions && !isActive -> d.b_4
                else -> d.a_4
            }
        )
        // Before sizeAnimatable exists, the child is measured at the target size directly; the
        // truncation below turns 27.9 px into a 27 px side.
        val animatedWidth = sizeAnimatable?.value ?: iconSize
        val finalXPos = animatedWidth.toInt()
        if (!(finalXPos >= 0 && finalXPos >= 0)) {
            Preconditions.throwIllegalArgument("width and height must be >= 0")
        }
        val generateOptions = ConstraintsFactory.create(finalXPos, finalXPos, finalXPos, finalXPos)
        val placeable = childButton.measure(generateOptions)
        // Centering offset: half the dp left over when the icon is taken from d.d_3, converted
        // back to px.
        val initialOffset = (layoutContainer.toPx((d.d_3 - layoutContainer.toDp(iconSize)) / 2.0f))
        val finalSize = (layoutContainer.toPx(d.c -
                d.a_4 -
                d.e))

        // Reversed mode keeps one stroke width away from either end: active ends at finalSize
        // minus the stroke, inactive starts at the stroke itself.
        val targetOffset = when {
            isReversed && isActive -> finalSize - layoutContainer.toPx(strokeSize)
            isReversed && !isActive -> layoutContainer.toPx(strokeSize)
            isActive -> finalSize
            else -> initialOffset
        }
        // With no animatable yet, the comparison is with null and is never equal, so the first
        // pass always launches both animations.
        if (iconSize != sizeAnimatable?.valueState?.value)
            coroutineScope().launch(block = AnimateTargetBlock(this, iconSize, null, 0))
        if (targetOffset != offsetAnimatable?.valueState?.value)
            coroutineScope().launch(block = AnimateTargetBlock(this, targetOffset, null, 1))
        if (lastSize.isNaN() && lastOffset.isNaN()) {
            lastSize = iconSize
            lastOffset = targetOffset
        }
        // Both dimensions report the truncated side, and placement receives targetOffset rather
        // than the animated offset.
        return layoutContainer.layout(
            finalXPos,
            finalXPos,
            EmptyAlignmentLines,
            ThumbPlacementBlock(placeable, this, targetOffset)
        )
    }
}
