/*
 * Composable content that emits one layout node built from a PointerIconContent, then draws
 * selection handles and, in cursor mode, a text handle. The node's content, composition-local
 * scope, key hash and modifier are applied between startNode and endNode. The handles are drawn
 * after the node closes.
 */
package unnamed

import androidx.compose.runtime.Composer

/**
 * Composable content: lays out a [PointerIconContent] node, then draws the selection handles
 * and, in cursor mode, the text handle.
 */
internal class PointerIconContentLambda(
    private val iconSlot: ComposeBadge,
    private val iconSource: PointerIconSource,
    private val enabled: Boolean,
    private val hoverDisabled: Boolean,
    private val onChange: (Any?) -> Any?,
    private val inputHandler: InputHandler,
    private val layoutHandler: IndexMapper,
    private val pointerContext: PointerContext,
    private val flags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        val c: Composer
        var shouldRun: Boolean
        c = composer as Composer
        // If the two low bits equal 2, for example changedFlags 6, the composer may skip the body;
        // any other pattern forces it to run.
        if ((changedFlags and 3) == 2) shouldRun = false else shouldRun = true

        if (c.shouldExecute(changedFlags and 1, shouldRun)) {
            val content = PointerIconContent(
                iconSource, onChange, inputHandler, layoutHandler, pointerContext, flags
            )
            // The hash of the compound key is compared with the remembered value further down, so
            // it is stored again only when it changes.
            val key = c.compoundKeyHash.hashCode()
            val local = c.currentCompositionLocalScope()
            val composedModifier = WalletUiUtils2.applyModifierChainWithGroup(c, ModifierCompanion)

            val factory = ComposeNodeDefaults.layoutNodeFactory

            c.startNode()
            var z: Boolean
            // A new node is built from the factory only while inserting; on recomposition the
            // existing node is reused.
            if (c.inserting) {
                c.createNode(factory)
            }
            else {
                c.useNode()
            }
            ComposerSetters.updateState(c, content, ComposeNodeDefaults.highlightPaint)
            ComposerSetters.updateState(c, local, ComposeNodeDefaults.darkPaint)
            // Store the key hash when inserting or when the remembered one differs
            val keyHashSetter = ComposeNodeDefaults.shadowPaint
            if (c.inserting || c.rememberedValue() != key) CryptoUtils2.recordAndBind(key, c, key, keyHashSetter)
            ComposerSetters.updateState(c, composedModifier, ComposeNodeDefaults.lightPaint)

            c.endNode()

            // Handles are shown only when selection mode is not None, cursor coordinates exist and
            // are attached, and enabled is true. Otherwise z stays false.
            if (iconSource.selectionMode() != HoverState.None && iconSource.cursorCoordinates() != null) {
                val coordinates = iconSource.cursorCoordinates()!!
                z = if (coordinates.isAttached() && enabled) true else false
            }
            else {
                z = false
            }
            ComposeUiUtils.renderSelectionHandles(iconSlot, z, c, 0)
            // Each branch opens a replaceable group with its own key so the composer can tell them
            // apart. The single endReplaceableGroup below closes whichever group was opened.
            if (iconSource.selectionMode() == HoverState.Cursor && !hoverDisabled && enabled) {
                c.startReplaceableGroup(-714666198)
                ComposeUiUtils.renderTextHandle(iconSlot, c, 0)
            }
            else {
                c.startReplaceableGroup(-714589318)
            }
            c.endReplaceableGroup()
        }
        else {
            // When the composer skips the body, everything already emitted for this group stays as
            // it is.
            c.skipToGroupEnd()
        }
    }
}
