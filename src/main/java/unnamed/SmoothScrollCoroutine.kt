/*
 * Moves a scroll state toward a target value in passes, until a pass leaves the continue flag
 * false. A snap request, or a gap under maxPhysicalPixels, is applied as one offset and followed
 * by a check. A larger gap takes one step of that size and then animates the rest.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

suspend fun smoothScroll(
  animatable: ScrollingScope,
  cancelOperationNeededThresholdDp: FloatBox,
  lastScrollAmount: Ref.ObjectRef<ScrollAnimationState>,
  pixelsPerMillisecond: Ref.ObjectRef<ScrollTargetInfo>,
  maxPhysicalPixels: Float,
  decayAnimationSpecT: FlingHandler,
  conversionLoadIntoDp: Float,
  dpi: DpiSource,
) {
  val shouldContinue = BooleanBox()
  shouldContinue.value = true

  // Each pass clears the flag, so the loop stops unless the check or the callback holding the box
  // sets it again.
  while (shouldContinue.value) {
    shouldContinue.value = false
    var conversionLoadIntoDp_ =
      cancelOperationNeededThresholdDp.value - lastScrollAmount.element.valueState.value

    // Direct mode or a short distance: the whole delta is applied at once
    if (pixelsPerMillisecond.element.snapImmediately || abs(conversionLoadIntoDp_) < maxPhysicalPixels) {
      decayAnimationSpecT.calculateOffset(animatable, conversionLoadIntoDp_)
      shouldContinue.value =
        FlingHandler.awaitAndCheck(
          decayAnimationSpecT,
          pixelsPerMillisecond,
          cancelOperationNeededThresholdDp,
          dpi,
          lastScrollAmount,
          50L,
        )
      continue
    }

    // One step of at most maxPhysicalPixels, then an animation towards the target
    conversionLoadIntoDp_ = sign(conversionLoadIntoDp_) * maxPhysicalPixels

    decayAnimationSpecT.calculateOffset(animatable, conversionLoadIntoDp_)

    val velocity = lastScrollAmount.element

    lastScrollAmount.element = velocity.scrollToWithAnimation(velocity.valueState.value + conversionLoadIntoDp_)
    // With target 500, position 0, limit 300 and divisor 4, the step leaves a gap of 200, which
    // gives 50; values over 100 are capped next.
    val abs1 =
      (abs(cancelOperationNeededThresholdDp.value - lastScrollAmount.element.valueState.value) /
        conversionLoadIntoDp)
        .roundToInt()
    // The capped value sizes the tween and is subtracted from the 50 passed to the later check.
    val pausableCompositionRemember = if (abs1 > 100) 100 else abs1

    val lastScrollAmount1 = lastScrollAmount.element
    val animatable1 = cancelOperationNeededThresholdDp.value
    val wiVar = FloatBox()
    wiVar.value = lastScrollAmount1.valueState.value
    val coroutineContext1 =
      DispatchingLambda3(
        decayAnimationSpecT,
        pixelsPerMillisecond,
        cancelOperationNeededThresholdDp,
        dpi,
        shouldContinue,
        8,
      )

    AnimationUtils3.animateToFloat(
      lastScrollAmount1,
      animatable1,
      ChainIdMapper.createTweenSpec(
        pausableCompositionRemember,
        easing = Easings.DefaultSpring,
      ),
      true,
      LambdaSwitch(
        wiVar,
        decayAnimationSpecT,
        animatable,
        coroutineContext1,
        22,
      ),
    )

    // The check runs only when nothing during the animation asked for another pass.
    if (!(shouldContinue.value)) {
      shouldContinue.value =
        FlingHandler.awaitAndCheck(
          decayAnimationSpecT,
          pixelsPerMillisecond,
          cancelOperationNeededThresholdDp,
          dpi,
          lastScrollAmount,
          50L - pausableCompositionRemember,
        )
    }
  }
}
