/*
 * Draws one padded box node for a selectable item. The incoming modifier gets padding on all
 * sides, and children align top-start. The content lambda then runs with two inputs: a color
 * picked by the selected flag, and the text style of the current type scale. The layout node and
 * an inner replace group open and close in nested order inside a single execute-or-skip check.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class PaddedBoxContent(
    val padding: Float,
    val colors: ItemColors,
    val selected: Boolean,
    val content: (Composer, Int) -> Unit,
): (Modifier, Composer, Int) -> Unit {

    override fun invoke(modifier: Modifier, composer: Composer, changed: Int) {
        var flags = changed
        // When the caller left bits 2 and 4 both clear, the modifier is checked against the
        // composer's record: 4 marks it changed and 2 marks it unchanged.
        if ((flags and 6) == 0) {
            flags = flags or if ((composer as Composer).changed(modifier)) 4 else 2
        }
        // Mask 0x13 keeps bits 1, 2 and 16, and only the value 18 (bits 16 and 2 set, bit 1 clear)
        // allows skipping. Example: changed 0 with an unchanged modifier gives flags 2, and 2 !=
        // 18, so the body runs.
        val shouldRun = (flags and 0x13) != 18
        val forceFlag = flags and 1
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            val paddedModifier = PaddingModifiers.paddingAll(modifier, this.padding)
            val measurePolicy = ThemeColors.boxMeasurePolicy(Alignments.topStart, false)
            val keyHash = ComposerKeys.currentCompositeKeyHash(composerImpl)
            val localMap = composerImpl.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(composerImpl, paddedModifier)
            val nodeConstructor = UiNodeOps.nodeConstructor
            // Starts the layout node that end(true) at the bottom closes. A new node is built only
            // while inserting; otherwise the existing node is reused.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, measurePolicy, UiNodeOps.setMeasurePolicy)
            NodeUpdater.set(composerImpl, localMap, UiNodeOps.setLocalMap)
            val setKeyHash = UiNodeOps.setCompositeKeyHash
            // The key hash is pushed to the node on first insertion, or when it differs from the
            // remembered value.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                CompositeKeyUpdater.update(keyHash, composerImpl, keyHash, setKeyHash)
            }
            NodeUpdater.set(composerImpl, materialized, UiNodeOps.setModifier)
            // This group is closed by end(false) below, which keeps the remembered color state in
            // its own slot range.
            composerImpl.startReplaceGroup(264799724)
            val itemColors = this.colors
            val color = if (this.selected) itemColors.selectedColor else itemColors.unselectedColor
            // Holding the color in updated state lets the content read the latest selected or
            // unselected color on each recomposition.
            val colorState = StateHelpers.rememberUpdatedState(ColorValue(color), composerImpl)
            composerImpl.end(false)
            androidx.datastore.preferences.protobuf.n.b(
                (colorState.value as ColorValue).value,
                (composerImpl.consume(TypographyLocals.localTypeScale) as TypeScale).textStyle,
                this.content,
                composerImpl,
                0,
                4
            )
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
