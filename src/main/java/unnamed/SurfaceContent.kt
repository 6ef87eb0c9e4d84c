/*
 * A two-argument function that the Compose runtime calls with a Composer and a changed-flags
 * number to draw one surface node. When dirtyWithFieldsMask is 0, the surface uses the tonal
 * helpers; any other value uses the overlay helpers. In both branches, font is used as the color
 * and angleModifier as the elevation. Each branch builds a chain of modifiers: background, then
 * semantics, then a pointer-input handler, the last two remembered in the composer. It then emits
 * a top-start box layout node carrying that modifier and runs analyzedTransform inside it. When
 * the composer reports that nothing needs to run, the group is skipped.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * Content of a surface: draws the background, blocks pointer input behind it and
 * lays out the content in a box. [dirtyWithFieldsMask] 0 selects the tonal style,
 * any other value the overlay style.
 */
class SurfaceContent(
    val tangentArcs: Modifier,
    val normal: IconPainter,
    val font: Long,
    val angleModifier: Float,
    val rotationCenter: BorderStroke,
    val corners: Float,
    val analyzedTransform: Function2<*, *, *>,
    val dirtyWithFieldsMask: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * p1 must be a Composer and p2 a Number. Any other type makes the casts below throw
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = dirtyWithFieldsMask
        val content = analyzedTransform
        val empty = Composer.Empty
        val elevation = angleModifier
        val color = font
        when (variant) {
            0 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // The low two bits equal to 2 mean the parameters are unchanged. For example,
                // changed = 2 gives false, while changed = 0 or 1 gives true. Bit 0 is passed to
                // shouldExecute as well.
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldExecute(parametersChanged, flags)) {
                    val surfaceColor = TonalSurface.colorAtElevation(color, elevation, composer)
                    val density = composer.consume(UiLocals.density)
                    // In the tonal branch, corners is converted to pixels with the density from
                    // the composition local before it reaches the background helper.
                    val shadowPx = (density as DensityScale).toPx(corners)
                    val background = TonalSurface.backgroundModifier(
                        tangentArcs, normal, surfaceColor, rotationCenter, shadowPx
                    )
                    // Remembered values are read by position. This first read is the semantics
                    // slot and the next one is the pointer handler. Changing the order would make
                    // each slot hand back the wrong object. A slot holds Composer.Empty only on
                    // the first composition, so each object is created once and stored.
                    var semanticsSetup = composer.rememberedValue()
                    if (semanticsSetup === empty) {
                        semanticsSetup = SemanticsSetup(20)
                        composer.updateRememberedValue(semanticsSetup)
                    }
                    val withSemantics = SemanticsModifiers.semantics(
                        background, false, semanticsSetup as Function1<*, *>
                    )
                    var pointerHandler = composer.rememberedValue()
                    if (pointerHandler === empty) {
                        pointerHandler = NoOpPointerHandlers.tonal
                        composer.updateRememberedValue(pointerHandler)
                    }
                    // The pointer input is keyed on Unit, so the constant key never restarts the
                    // handler.
                    val withPointerInput = PointerModifiers.pointerInput(
                        withSemantics, Unit, pointerHandler as PointerInputEventHandler
                    )
                    // Box layout node holding the content
                    val measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, true)
                    // The key hash, the local map and the materialized modifier are all taken
                    // before the node starts, and then set on it.
                    val keyHash = CompositionKeys.currentKeyHash(composer)
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composer, withPointerInput)
                    val factory = UiNodeOps.constructor
                    // On the first composition a new node is created from the factory. Later
                    // passes reuse the node already in place.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
                    NodeUpdates.set(composer, localMap, UiNodeOps.setLocalMap)
                    val setKeyHash = UiNodeOps.setCompositeKeyHash
                    // The key hash is written on insert, or when the remembered value differs from
                    // the current one.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashUpdates.apply(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdates.set(composer, materialized, UiNodeOps.setModifier)
                    // The content runs only after the measure policy, local map, key hash and
                    // modifier have been set on the node.
                    ContentNodes.invokeAndEnd(0, content, composer, true)
                } else {
                    // Nothing changed, so the whole group is skipped and the content does not run.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldExecute(parametersChanged, flags)) {
                    // The overlay color also reads a SurfaceOverlay from a composition local. The
                    // cast throws if that local holds another type.
                    val surfaceColor = OverlaySurface.colorAtElevation(
                        color, composer.consume(ElevationLocals.overlay) as SurfaceOverlay, elevation, composer
                    )
                    val border = rotationCenter
                    // Unlike the tonal branch, corners goes to the background helper without being
                    // converted to pixels.
                    val shadowElevation = corners
                    val background = OverlaySurface.backgroundModifier(
                        tangentArcs, normal, surfaceColor, border, shadowElevation
                    )
                    var semanticsSetup = composer.rememberedValue()
                    if (semanticsSetup === empty) {
                        semanticsSetup = SemanticsSetup(21)
                        composer.updateRememberedValue(semanticsSetup)
                    }
                    val withSemantics = SemanticsModifiers.semantics(
                        background, false, semanticsSetup as Function1<*, *>
                    )
                    var pointerHandler = composer.rememberedValue()
                    if (pointerHandler === empty) {
                        pointerHandler = NoOpPointerHandlers.overlay
                        composer.updateRememberedValue(pointerHandler)
                    }
                    val withPointerInput = PointerModifiers.pointerInput(
                        withSemantics, Unit, pointerHandler as PointerInputEventHandler
                    )
                    // Only the overlay branch casts the content to ComposableContent. The tonal
                    // branch passes it as a plain two-argument function.
                    val composableContent = content as ComposableContent
                    // Box layout node holding the content
                    val measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, true)
                    val keyHash = CompositionKeys.currentKeyHash(composer)
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composer, withPointerInput)
                    val factory = UiNodeOps.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
                    NodeUpdates.set(composer, localMap, UiNodeOps.setLocalMap)
                    val setKeyHash = UiNodeOps.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashUpdates.apply(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdates.set(composer, materialized, UiNodeOps.setModifier)
                    // The content is run after the node's properties are set, just as in the tonal
                    // branch.
                    OverlayContentNodes.invokeAndEnd(0, composableContent, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
