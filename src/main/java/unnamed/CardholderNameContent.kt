/*
 * Lays out a card form as one vertical column with a spacing value of 10. From top to bottom it
 * holds an optional cardholder name section, the card details, a row with the expiry section and
 * an optional divider side by side, an optional name section at the bottom, then label, hint,
 * error and icon sections switched by flags, and always a footer. The class is a two-argument
 * composable body invoked with a Composer and a changed mask. Each layout node follows one
 * protocol: start it, create or reuse it, update its measure policy, locals, key hash and
 * modifier, then end it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer

import com.checkout.components.interfaces.model.CardholderNamePosition

/**
 * namePosition decides where the name section goes. showDivider adds a second weighted box to the
 * row, and the other show flags each add one section below it; colors and holderName go unchanged
 * to every section.
 */
class CardholderNameContent(
    val namePosition: CardholderNamePosition,
    val colors: AddressViewState,
    val holderName: String,
    val showLabel: Boolean,
    val showHint: Boolean,
    val showError: Boolean,
    val showIcon: Boolean,
    val showDivider: Boolean,
) : Function2<Composer, Int, Unit> {
    /**
     * Either emits the whole tree or skips to the end of this group, leaving the nodes from the
     * last pass as they were. Every startNode and startReplaceGroup must be matched by exactly one
     * endGroup on each path, or the composition's group structure falls out of step.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // shouldRender is false only when the low two bits equal 2: changed = 6 (binary 110) gives
        // 2 and false, while changed = 5 gives 1 and true. Bit 0 goes to shouldExecute separately
        // as the force flag.
        val shouldRender = (changed and 3) != 2
        val forceBit = changed and 1
        val impl = composer as Composer
        if (impl.shouldExecute(forceBit, shouldRender)) {
            // Outer column holding all card fields
            val spacingAlignment = Alignments.spacingAlignment
            val arrangement = SpacedArrangement(10.0f, false, AlignmentOffset(spacingAlignment, 0))
            val sizeSpec = AnimationSpecs.contentSize
            val base = BaseModifier.INSTANCE
            val modifier = androidx.compose.foundation.layout.d.e(
                androidx.compose.animation.a.i(base, sizeSpec, 2),
                1.0f,
            )
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, Alignments.startHorizontal, impl, 6)
            val columnKeyHash = impl.compoundKeyHash.hashCode()
            val columnLocals = impl.currentLocalValues()
            val columnModifier = ModifierMaterializer.materialize(impl, modifier)
            val nodeFactory = UiNodeCallbacks.nodeFactory
            // On first composition a new node is created from the factory; on recomposition the
            // existing one is reused, and the updates below apply to it.
            impl.startNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = UiNodeCallbacks.setMeasurePolicy
            ComposeNodes.updateNode(impl, columnPolicy, setMeasurePolicy)
            val setLocalValues = UiNodeCallbacks.setLocalValues
            ComposeNodes.updateNode(impl, columnLocals, setLocalValues)
            val setKeyHash = UiNodeCallbacks.setKeyHash
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged hash causes no update on recomposition.
            if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                CompositeKeys.updateKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
            }
            val setModifier = UiNodeCallbacks.setModifier
            ComposeNodes.updateNode(impl, columnModifier, setModifier)
            val topPosition = CardholderNamePosition.TOP
            val namePosition = this.namePosition
            val colors = this.colors
            val holderName = this.holderName
            // TOP places the name section above the card details. Otherwise an empty replace group
            // is opened under a different key, so both paths open and close one group and a change
            // of position replaces that group's contents.
            if (namePosition == topPosition) {
                impl.startReplaceGroup(5167291)
                CardholderNameSection.render(colors, holderName, impl, 0)
            } else {
                impl.startReplaceGroup(2444127)
            }
            impl.endGroup(false)
            CardDetailsSection.render(colors, holderName, impl, 0)

            // Row with the weighted boxes
            val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.topVertical, impl, 0)
            val rowKeyHash = impl.compoundKeyHash.hashCode()
            val rowLocals = impl.currentLocalValues()
            val rowModifier = ModifierMaterializer.materialize(impl, base)
            impl.startNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            ComposeNodes.updateNode(impl, rowPolicy, setMeasurePolicy)
            ComposeNodes.updateNode(impl, rowLocals, setLocalValues)
            if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                CompositeKeys.updateKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
            }
            ComposeNodes.updateNode(impl, rowModifier, setModifier)
            // The weight is the constant 1.0, so this check always passes and the clamp below
            // keeps 1.0. The true flag makes the box fill its weighted share of the row.
            if (!(1.0f > 0.0)) {
                LayoutErrors.throwIllegalArgument("invalid weight; must be greater than zero")
            }
            val weightElement = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
            val topStart = Alignments.topStart
            val boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false)
            val boxKeyHash = impl.compoundKeyHash.hashCode()
            val boxLocals = impl.currentLocalValues()
            val boxModifier = ModifierMaterializer.materialize(impl, weightElement)
            impl.startNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            ComposeNodes.updateNode(impl, boxPolicy, setMeasurePolicy)
            ComposeNodes.updateNode(impl, boxLocals, setLocalValues)
            if (impl.inserting || impl.rememberedValue() != boxKeyHash) {
                CompositeKeys.updateKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
            }
            ComposeNodes.updateNode(impl, boxModifier, setModifier)
            // Expiry fills the first weighted box; endGroup(true) then closes that box node.
            ExpirySection.render(colors, holderName, impl, 0)
            impl.endGroup(true)
            // With the divider shown, two boxes of weight 1 split the row's width equally, so a
            // row 300 wide gives 150 to each. Without it, the expiry box takes the whole width.
            if (showDivider) {
                impl.startReplaceGroup(-1409156634)
                if (!(1.0f > 0.0)) {
                    LayoutErrors.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                val secondWeightElement =
                    LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                val secondBoxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false)
                val secondBoxKeyHash = impl.compoundKeyHash.hashCode()
                val secondBoxLocals = impl.currentLocalValues()
                val secondBoxModifier = ModifierMaterializer.materialize(impl, secondWeightElement)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                ComposeNodes.updateNode(impl, secondBoxPolicy, setMeasurePolicy)
                ComposeNodes.updateNode(impl, secondBoxLocals, setLocalValues)
                if (impl.inserting || impl.rememberedValue() != secondBoxKeyHash) {
                    CompositeKeys.updateKeyHash(secondBoxKeyHash, impl, secondBoxKeyHash, setKeyHash)
                }
                ComposeNodes.updateNode(impl, secondBoxModifier, setModifier)
                DividerSection.render(colors, holderName, impl, 0)
                impl.endGroup(true)
            } else {
                impl.startReplaceGroup(-1412266213)
            }
            impl.endGroup(false)
            impl.endGroup(true)
            // BOTTOM renders the name after the row. A position other than TOP or BOTTOM leaves
            // the name out of the layout entirely.
            if (namePosition == CardholderNamePosition.BOTTOM) {
                impl.startReplaceGroup(5796219)
                CardholderNameSection.render(colors, holderName, impl, 0)
                impl.endGroup(false)
            } else {
                impl.startReplaceGroup(2444127)
                impl.endGroup(false)
            }
            // Label, hint, error and icon each sit in their own replace group, and every hidden
            // branch opens the same empty key. Toggling one flag therefore replaces only that
            // section's group.
            if (showLabel) {
                impl.startReplaceGroup(5934727)
                LabelSection.render(colors, holderName, impl, 0)
            } else {
                impl.startReplaceGroup(2444127)
            }
            impl.endGroup(false)
            if (this.showHint) {
                impl.startReplaceGroup(6074909)
                HintSection.render(colors, holderName, impl, 0)
            } else {
                impl.startReplaceGroup(2444127)
            }
            impl.endGroup(false)
            if (this.showError) {
                impl.startReplaceGroup(6222004)
                ErrorSection.render(colors, holderName, impl, 0)
            } else {
                impl.startReplaceGroup(2444127)
            }
            impl.endGroup(false)
            if (this.showIcon) {
                impl.startReplaceGroup(6360512)
                ComposeNodes.iconSection(colors, holderName, impl, 0)
            } else {
                impl.startReplaceGroup(2444127)
            }
            impl.endGroup(false)
            FooterSection.render(colors, holderName, impl, 0)
            // The footer always comes last, and this endGroup(true) closes the column node.
            impl.endGroup(true)
        } else {
            // When skipped, no section renderer runs and every child node from the previous pass
            // stays in place.
            impl.skipToGroupEnd()
        }
    }
}
