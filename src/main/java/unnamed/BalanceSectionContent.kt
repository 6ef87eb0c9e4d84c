/*
 * Renders a composable body that wraps styled content in one layout node whose graphics layer is
 * driven by the onClick State. The changed bits decide whether the body runs. When it runs, a
 * remembered layer block built from that State is applied to the incoming modifier. A node with a
 * top-start box measure policy is then created or reused, and PermissionEffects.StyledContent
 * emits color, style and content inside it before endNode closes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import androidx.compose.runtime.State

class BalanceSectionContent(
    val onClick: State<Any?>,
    val color: Long,
    val style: TextStyle,
    val content: Function2<Composer, Int, Unit>
) : Function3<Modifier, Composer, Int, Unit> {

    override fun invoke(
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        // Worked case: with changed 0 and an equal modifier, dirty becomes 2, and 2 and 0x13 is 2,
        // not 18, so the body still runs.
        var dirty = changed
        // If bits 6 are clear, the caller gave no change information for the modifier, so it is
        // compared here: 4 marks it changed and 2 marks it unchanged.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changed(modifier)) 4 else 2
        }
        // Skips the body when the inputs did not change
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val animation = onClick
            val animationChanged = composer.changed(animation)
            var layerBlock = composer.rememberedValue()
            // The layer block is rebuilt only on first composition (Empty) or when the State
            // object changed. Otherwise the same block is reused, so the modifier chain stays
            // equal across recompositions.
            if (animationChanged || layerBlock === Composer.Empty) {
                layerBlock = GraphicsLayerBlock(animation, 9)
                composer.updateRememberedValue(layerBlock)
            }
            @Suppress("UNCHECKED_CAST")
            val layeredModifier = modifier.graphicsLayer(layerBlock as GraphicsLayerScope.() -> Unit)

            // Emits a Box node around the styled content
            val measurePolicy = ThemeColors.boxMeasurePolicy(Alignment4.TopStart, false)
            // These values are read before the node is started and are written into it by the
            // updaters below.
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(layeredModifier)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            // On first composition a new node is created; on later ones the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is pushed to the node only when the node is new or the hash differs
            // from the remembered one, which avoids a redundant update.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            // This is called between startReusableNode and endNode, so whatever it emits becomes
            // this node's children.
            PermissionEffects.StyledContent(color, style, content, composer, 0)
            composer.endNode()
        } else {
            // When skipped, the output from the previous composition is kept unchanged.
            composer.skipToGroupEnd()
        }
    }
}
