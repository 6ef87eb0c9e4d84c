/*
 * Maps any transition scope to the same config: series fade and scale in from 0.92, the grid fades
 * out, and info alpha is zero.
 */
package unnamed

object ChartConfigProvider : kotlin.Function1<TransitionScope, ChartConfig> {
  override fun invoke(scope: TransitionScope): ChartConfig = ChartConfig(series=TransitionFactory.fadeIn(AnimationSpecs.tween(220, 90, null, 4), 2).plus(TransitionFactory.scaleIn(AnimationSpecs.tween(220, 90, null, 4), 0.92F, 4)), grid=TransitionFactory.fadeOut(AnimationSpecs.tween(90, 0, null, 6), 2), infoViewportAlpha=0.0F, renderer=ChartRenderer(ApplierSetter.DEFAULT))
}
