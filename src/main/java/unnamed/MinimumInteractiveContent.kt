/*
 * Composable body that emits one layout node. It adds a minimum interactive size to the modifier,
 * paints an elevation-tinted background with the given shape, border and shadow, and makes the
 * surface clickable with the given interaction source and enabled flag. It then measures content
 * with the content-alignment policy. When the changed bits report no change, the whole group is
 * skipped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.MinimumInteractiveModifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Lays out [content] in a clickable surface with a minimum interactive size.
 */
class MinimumInteractiveContent(
    val modifier: Modifier,
    val shape: OutlineShape,
    val color: Long,
    val tonalElevation: Float,
    val border: BorderStyle?,
    val interactionSource: InteractionSourceState?,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val shadowElevation: Float,
    val content: ComposableContent,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The low two bits of changed equal 2 only when the caller reports unchanged inputs; any
        // other value makes the body run.
        val shouldRun = (changed and 3) != 2
        val runtimeComposer = composer as Composer
        if (runtimeComposer.shouldExecute(changed and 1, shouldRun)) {
            val interactiveModifier = modifier.then(MinimumInteractiveModifier)
            // Tonal elevation changes the base colour before drawing, while shadow elevation is
            // converted to pixels with the density read from composition locals.
            val backgroundColor = SurfaceStyling.elevatedColor(color, tonalElevation, runtimeComposer)
            val density = runtimeComposer.consume(LocalValues.density) as DensityConverter
            val shadowElevationPx = density.toPixels(shadowElevation)
            val surfaceModifier = SurfaceStyling.surfaceModifier(
                interactiveModifier,
                shape,
                backgroundColor,
                border,
                shadowElevationPx
            )
            val indication = IndicationFactory.create(0.0f, 7, false)
            val clickableModifier = ModifierWrappers.wrap(
                androidx.compose.foundation.a.d(surfaceModifier, interactionSource, indication, enabled, null, onClick, 24)
            )
            val measurePolicy = MeasurePolicies.create(Alignments.contentAlignment, true)
            val keyHash = CompositionKeys.currentKeyHash(runtimeComposer)
            val locals = runtimeComposer.currentCompositionLocals()
            val materializedModifier = ModifierMaterializer.materialize(runtimeComposer, clickableModifier)
            val constructor = NodeUpdaters.constructor
            // This order must be kept: start the reusable node, create it on first insertion or
            // reuse it on recomposition, apply the updaters, then emit content.
            runtimeComposer.startReusableNode()
            if (runtimeComposer.inserting) {
                runtimeComposer.createNode(constructor)
            } else {
                runtimeComposer.useNode()
            }
            UpdaterHelpers.set(runtimeComposer, measurePolicy, NodeUpdaters.setMeasurePolicy)
            UpdaterHelpers.set(runtimeComposer, locals, NodeUpdaters.setCompositionLocalMap)
            val setKeyHash = NodeUpdaters.setCompositeKeyHash
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered value.
            if (runtimeComposer.inserting || runtimeComposer.rememberedValue() != keyHash) {
                KeyHashHelpers.update(keyHash, runtimeComposer, keyHash, setKeyHash)
            }
            UpdaterHelpers.set(runtimeComposer, materializedModifier, NodeUpdaters.setModifier)
            // Content runs as the children of the node started above.
            CommonHelpers.invokeContent(0, content, runtimeComposer, true)
        } else {
            runtimeComposer.skipToGroupEnd()
        }
    }
}
