package unnamed

import androidx.compose.ui.unit.IntOffset
/** Enter and exit transitions built on spring animations. */
object AnimationDefaults {

    /**
     * Offset spec built from the shared offset decoder and encoder pair.
     */
    val defaultOffset = animationSpec2(offsetDecoder, offsetEncoder)

    /**
     * Every spec in this object uses stiffness 400, so all these transitions spring alike.
     */
    val defaultSpring = spring(stiffness = 400.0f)

    // 4294967297L packs the pair (1, 1) into one long
    val scaleSpring = spring(stiffness = 400.0f,
        visibilityThreshold = PackedIntPair(4294967297L))
    /**
     * Same packed value as scaleSpring, but wrapped as a long pair for alpha.
     */
    val alphaSpring = spring(stiffness = 400.0f,
        visibilityThreshold = PackedLongPair(4294967297L))

    /**
     * Creates an enter transition that changes size.
     *
     * @param rm The spec that drives the size change.
     * @param alignment The alignment the size change is anchored at.
     */
    fun createSlide(rm: Spec = spring(stiffness = 400.0f,
                        visibilityThreshold = PackedLongPair(4294967297L)),
                    alignment: AlignmentSpec = SecureStorage.BottomEnd
    ) = viewPager(TransitionParts(changeSize = ChangeSize(
        alignment = alignment,
        closing = sizeDefault,
        rm = rm)))

    /**
     * Creates an exit transition that changes size.
     *
     * @param rm The spec that drives the size change.
     * @param alignment The alignment the size change is anchored at.
     */
    fun createSlideIn(rm: Spec = spring(stiffness = 400.0f,
                          visibilityThreshold = PackedLongPair(4294967297L)),
                      alignment: AlignmentSpec = SecureStorage.BottomEnd
    ) = entrance(TransitionParts(changeSize = ChangeSize(
        alignment = alignment,
        closing = sizeZero,
        rm = rm)))

    /**
     * Creates an enter transition that changes size along one axis.
     *
     * @param rm The spec that drives the size change.
     * @param bias The bias that selects the alignment of the size change.
     */
    fun createFade(rm: Tagged = spring(stiffness = 400.0f,
                       visibilityThreshold = PackedLongPair(4294967297L)),
                   bias: VerticalBias = SecureStorage.HorizontalBiasEnd): viewPager {
        // Start bias anchors at top center and end bias at bottom center. Any other bias falls
        // back to center.
        val alignment = if (bias == SecureStorage.HorizontalBiasStart) SecureStorage.TopCenter else
            if (bias == SecureStorage.HorizontalBiasEnd) SecureStorage.BottomCenter else SecureStorage.Center
        // Enter wraps horizontalSizeDefault, while the matching exit variant wraps
        // horizontalSizeZero.
        return viewPager(TransitionParts(changeSize = ChangeSize(
            alignment = alignment,
            closing = MappingLambda(horizontalSizeDefault, 2),
            rm = rm)))
    }

    /**
     * Creates an exit transition that changes size along one axis.
     *
     * @param rm The spec that drives the size change.
     * @param bias The bias that selects the alignment of the size change.
     */
    fun createFadeIn(
        rm: Tagged = spring(stiffness = 400.0f,
            visibilityThreshold = PackedLongPair(4294967297L)),
        bias: VerticalBias = SecureStorage.HorizontalBiasEnd
    ): entrance {
        // Same bias-to-alignment mapping as createFade, so enter and exit are anchored alike.
        val alignment = if (bias == SecureStorage.HorizontalBiasStart) SecureStorage.TopCenter else
            if (bias == SecureStorage.HorizontalBiasEnd) SecureStorage.BottomCenter else SecureStorage.Center
        return entrance(TransitionParts(changeSize = ChangeSize(
            alignment = alignment,
            closing = MappingLambda(horizontalSizeZero, 3),
            rm = rm)))
    }

    /**
     * Creates an enter transition that fades.
     *
     * @param rm The spec that drives the fade.
     * @param fraction The starting value of the fade.
     */
    fun createScale(rm: Tagged = spring(stiffness = 400.0f), fraction: Float = 0.0f): viewPager {
        // Only the fade part is set. The default fraction of 0 starts the fade from nothing.
        return viewPager(TransitionParts(fade = FadeSpec(fraction, rm)))
    }

    /**
     * Creates an enter transition that scales.
     *
     * @param rm The spec that drives the scaling.
     * @param fraction The starting scale.
     */
    fun createExpand(rm: Spec = spring(stiffness = 400.0f), fraction: Float): viewPager {
        // fraction has no default, so callers must give the starting scale. Scaling is anchored at
        // Center.
        return viewPager(TransitionParts(scale = Scale(
            fraction,
            Center,
            rm
        )))
    }

    /**
     * Creates an exit transition that fades out completely.
     *
     * @param rm The spec that drives the fade.
     */
    fun createAlpha(rm: Tagged = spring(stiffness = 400.0f)): entrance {
        // The fade target is fixed at 0, so the content always ends fully faded out.
        return entrance(TransitionParts(fade = FadeSpec(0.0f, rm)))
    }

    /**
     * Creates an enter transition that slides by the offset [function] computes.
     */
    fun createLazyTransition(function: (IntOffset) -> IntOffset) =
        createTransition(spring(stiffness = 400.0f,
            visibilityThreshold = PackedIntPair(4294967297L)), function)

    /**
     * Creates an enter transition that slides by the offset [function] computes.
     *
     * @param rm The spec that drives the slide.
     */
    fun createTransition(rm: Tagged,
                         function: (IntOffset) -> IntOffset
    ) = viewPager(TransitionParts(slide = SlideState(
        transition = rm,
        targetItem = MappingLambda(function, 5)
    )))

    /**
     * Creates an exit transition that slides by the offset [function] computes.
     */
    fun createSlideHorizontal(
        function: MultiFunction<Int, Int> = negateHalf
    ) = entrance(TransitionParts(slide = SlideState(
        spring(stiffness = 400.0f,
            visibilityThreshold = PackedIntPair(4294967297L)),
        MappingLambda(function, 7)
    )))
}
