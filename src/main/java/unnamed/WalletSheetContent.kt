/*
 * Renders a modal wallet sheet as a composable lambda. When the composer runs it, the code emits
 * one layout node with a top-start box policy and draws a scrim and the sheet inside it from the
 * values captured in the constructor. The semantics lambda and the composite key hash are stored
 * in the composer, so later recompositions reuse them. Scrim visibility follows the sheet's
 * anchored state.
 */
package unnamed

import androidx.compose.foundation.layout.d
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.material3.SheetValue

class WalletSheetContent(
    val backgroundColor: Long,
    val onDismiss: Function0<Unit>,
    val sheetState: ModalSheetState,
    val sheetConfig: SheetConfig,
    val scrollState: SheetScrollState,
    val contentStyle: SheetContentStyle,
    val onItemSelected: Function1<Any?, Unit>,
    val modifier: Modifier,
    val elevation: Float,
    val itemsProvider: SheetItemsProvider,
    val accentColor: Long,
    val shadowColor: Long,
    val headerContent: Function2<Composer?, Int, Unit>,
    val footerContent: Function2<Composer?, Int, Unit>,
    val bottomBarSlot: SheetBottomBar,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, i: Int) {
        val runtimeComposer = composer as Composer
        // The low bit of i is the force flag, and when the bits under mask 3 equal 2 the composer
        // may skip this group and jump to its end.
        if (runtimeComposer.shouldExecute(i and 1, (i and 3) != 2)) {
            var sizedModifier = ModifierSupport.keyed(d.c, SheetKeys.KEY, SheetModifierLambda(19))
            var rememberedValue = runtimeComposer.rememberedValue()
            // The semantics lambda is created on first composition and reused afterwards.
            if (rememberedValue === ComposerSentinel.EMPTY) {
                rememberedValue = SheetSemanticsLambda(26)
                runtimeComposer.updateRememberedValue(rememberedValue)
            }
            var pointerInput = SemanticsSupport.semantics(sizedModifier, false, rememberedValue as Function1<*, *>?)
            var columnPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
            var compositeKeyHash = CompositionKeys.currentKeyHash(runtimeComposer)
            var currentCompositionLocalMap = runtimeComposer.currentLocals()
            var materializedModifier = ModifierSupport.materialize(runtimeComposer, pointerInput)
            // Emits the layout node that hosts the scrim and the sheet
            runtimeComposer.startReusableNode()
            if (runtimeComposer.inserting) {
                runtimeComposer.createNode(NodeSetters.constructorFactory)
            } else {
                runtimeComposer.useNode()
            }
            NodeUpdater.set(runtimeComposer, columnPolicy, NodeSetters.setMeasurePolicy)
            NodeUpdater.set(runtimeComposer, currentCompositionLocalMap, NodeSetters.setCompositionLocals)
            // The hash is pushed to the node only on first insertion or when it differs from the
            // stored value.
            if (runtimeComposer.inserting || runtimeComposer.rememberedValue() != compositeKeyHash) {
                CompositeKeyUpdate.update(compositeKeyHash, runtimeComposer, compositeKeyHash, NodeSetters.setCompositeKeyHash)
            }
            NodeUpdater.set(runtimeComposer, materializedModifier, NodeSetters.setModifier)
            // Any SheetValue other than Hidden, such as Expanded or PartiallyExpanded, counts as
            // visible; the cast throws if the state holder is not a MutableValueState.
            var isVisible = (sheetState.anchoredState.currentValueState as MutableValueState).value as SheetValue != SheetValue.Hidden
            var isDragHandleVisible = sheetConfig.isDragHandleVisible
            ModalSheetComponents.scrim(backgroundColor, onDismiss, isVisible, isDragHandleVisible, runtimeComposer, 0)
            ModalSheetComponents.sheet(scrollState, contentStyle, onDismiss, onItemSelected, modifier, sheetState, elevation, itemsProvider, accentColor, shadowColor, 0f, headerContent, footerContent, bottomBarSlot, runtimeComposer, 70)
            runtimeComposer.end(true)
        } else {
            runtimeComposer.skipToGroupEnd()
        }
    }
}
