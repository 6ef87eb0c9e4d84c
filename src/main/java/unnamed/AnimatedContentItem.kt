/*
 * Composes the content for one value of an animated content switch and passes it to a shared
 * animated-visibility call. Each composition first runs the Compose skip check. It then reads
 * cached values from the composer's slots in a fixed order: the transform spec, the exit spec, the
 * target-flag modifier, the measure lambda, the visibility predicate and the dispose predicate. A
 * slot is rebuilt only on first composition or when the input it recorded changes, and all the
 * results go into one call together with the remembered item content.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/** Composes one target state of an animated content transition. */
class AnimatedContentItem(
    @JvmField val transition: TransitionState,
    @JvmField val targetState: Any?,
    @JvmField val transitionSpec: (Any?) -> Any?,
    @JvmField val scope: ContentTransitionScope,
    @JvmField val stateRegistry: StateRegistry,
    @JvmField val content: ComposableBlock,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * Compose calls this with the composer as p1 and the changed-flags integer as p2. The low two
     * bits decide whether the body may be skipped; when it is skipped, skipToGroupEnd keeps the
     * earlier output.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
            // Slots are read by position, so the rememberedValue calls below must run in the same
            // order on every composition. Reordering or skipping one would hand a cached value to
            // the wrong step.
            var cachedSpec = composerImpl.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            if (cachedSpec === empty) {
                // The spec is built only while the slot is still empty, so later changes to
                // transitionSpec do not replace it.
                cachedSpec = transitionSpec.invoke(scope) as ContentTransformSpec
                composerImpl.updateRememberedValue(cachedSpec)
            }
            val spec = cachedSpec as ContentTransformSpec
            val segment = transition.currentSegment()
            val targetValue = transition.targetValue
            val segmentTarget = segment.targetState()
            // Records whether this item is the current segment's target, so the exit spec is
            // rebuilt whenever that answer flips, for example from true to false.
            val segmentChanged = composerImpl.changedBoolean(segmentTarget == targetState)
            var cachedExit = composerImpl.rememberedValue()
            if (segmentChanged || cachedExit === empty) {
                // the state being entered gets no exit transition
                cachedExit = if (transition.currentSegment().targetState() == targetState) {
                    ExitSpec.NONE
                } else {
                    (transitionSpec.invoke(scope) as ContentTransformSpec).exit
                }
                composerImpl.updateRememberedValue(cachedExit)
            }
            val exit = cachedExit as ExitSpec
            var cachedTargetModifier = composerImpl.rememberedValue()
            if (cachedTargetModifier === empty) {
                cachedTargetModifier = TargetLayoutModifier(targetState == targetValue.value)
                composerImpl.updateRememberedValue(cachedTargetModifier)
            }
            val targetModifier = cachedTargetModifier as TargetLayoutModifier
            val enter = spec.enter
            val specChanged = composerImpl.changedInstance(spec)
            var cachedMeasure = composerImpl.rememberedValue()
            // A new measure lambda is made only when a different spec instance arrives; an equal
            // but distinct instance also counts as changed.
            if (specChanged || cachedMeasure === empty) {
                cachedMeasure = SizeMeasureLambda(0, spec)
                composerImpl.updateRememberedValue(cachedMeasure)
            }
            val measure = cachedMeasure as (Any?, Any?, Any?) -> Any?
            val layoutModifier: Modifier = androidx.compose.ui.layout.a.b(ModifierRoot.EMPTY, measure)
            val isTarget = targetState == targetValue.value
            // The modifier above is built once, so this write on every composition keeps it in
            // step with targetValue. For example, targetState A with targetValue B gives false.
            targetModifier.isTargetState.value = isTarget
            val itemModifier = layoutModifier.then(targetModifier)
            val targetChanged = composerImpl.changedInstance(targetState)
            var cachedVisible = composerImpl.rememberedValue()
            // The visibility predicate is rebuilt when targetState changes, so it matches against
            // this item's own state.
            if (targetChanged || cachedVisible === empty) {
                cachedVisible = TargetMatcher(4, targetState)
                composerImpl.updateRememberedValue(cachedVisible)
            }
            val visible = cachedVisible as (Any?) -> Any?
            val exitChanged = composerImpl.changed(exit)
            var cachedDispose = composerImpl.rememberedValue()
            if (exitChanged || cachedDispose === empty) {
                cachedDispose = ExitDisposeLambda(2, exit)
                composerImpl.updateRememberedValue(cachedDispose)
            }
            val shouldDispose = cachedDispose as (Any?, Any?) -> Any?
            val itemContent = ComposableLambdas.rememberLambda(
                -143346359,
                AnimatedItemContent(stateRegistry, targetState, scope, content),
                composerImpl,
            )
            // Hands over the transition, both predicates, the combined modifier, the enter and
            // exit specs and the item content; the final integer is a fixed value passed as is.
            androidx.compose.animation.a.c(
                transition,
                visible,
                itemModifier,
                enter,
                exit,
                shouldDispose,
                itemContent,
                composerImpl,
                12582912,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
