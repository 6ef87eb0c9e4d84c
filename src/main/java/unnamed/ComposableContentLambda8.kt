/*
 * Builds an asset amount-input screen in Compose, or re-enters it, depending on which constructor
 * made the instance. With body 0, invoke emits a scrollable outer column holding a padded column
 * (amount field plus an optional status row), then a details column (balance row when loaded,
 * primary button, bottom spacer). Each layout node follows one sequence: compute measure policy,
 * key hash, locals and materialized modifier, start a reusable node, create or reuse it, push the
 * four values, later close it with end(true). Replace groups close with end(false), so start and
 * end calls must stay paired. With body 1, invoke hands everything back to
 * AssetInputComponents.screen.
 */
package unnamed
import androidx.compose.foundation.layout.fillMaxHeight

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Holds the screen arguments captured at creation; body is 0 for the inline rendering path and 1
 * for the restart path, and the shown constructors set no other value.
 */
public class ComposableContentLambda8 private constructor(
    private val body: Int,
    private val asset: CoinAsset,
    private val block: AssetUiState,
    private val item: Function1<AssetUiState, Unit>,
    private val content: Function1<AssetSelectData, Unit>,
    private val data: Function0<Unit>,
    private val action: Function0<Unit>,
    private val buttonId: AmountInputHandle,
) : Function2<Composer, Int, Unit> {

    /**
     * Inline variant that sets body to 0; its parameter order differs from the primary
     * constructor, so the delegation reorders the arguments.
     */
    public constructor(
        asset: CoinAsset,
        buttonId: AmountInputHandle,
        item: Function1<AssetUiState, Unit>,
        content: Function1<AssetSelectData, Unit>,
        block: AssetUiState,
        data: Function0<Unit>,
        action: Function0<Unit>,
    ) : this(0, asset, block, item, content, data, action, buttonId)

    // Restart variant; the trailing Int only selects this overload.
    public constructor(
        asset: CoinAsset,
        block: AssetUiState,
        item: Function1<AssetUiState, Unit>,
        content: Function1<AssetSelectData, Unit>,
        data: Function0<Unit>,
        action: Function0<Unit>,
        buttonId: AmountInputHandle,
        marker: Int,
    ) : this(1, asset, block, item, content, data, action, buttonId)

    override fun invoke(p1: Composer, p2: Int) {
        // Restart path: recomposes the whole screen through AssetInputComponents.screen with the
        // same captured values, bypassing the inline layout below.
        if (this.body != 0) {
            // The flags come from a fixed constant rather than from p2, so the restart call does
            // not pass on the caller's change bits.
            val flags = ComposeResources.changedFlags(3073)
            AssetInputComponents.screen(this.asset, this.block, this.item, this.content, this.data, this.action, this.buttonId, p1, flags)
            return
        }

        val fg = p1 as Composer
        // The second argument is false only when the low two bits of p2 equal 2, so p2 = 2 gives
        // false and p2 = 3 gives true; when shouldExecute returns false, skipToGroupEnd keeps the
        // previous output in place.
        if (fg.shouldExecute(p2 and 1, (p2 and 3) != 2)) {
            val base = ModifierRoot.INSTANCE
            // The outer modifier fills the height, adds 16dp vertical padding, wraps the result
            // with ScrollSupport.scroll using a position remembered in this composer, then
            // attaches the input handler keyed by InputKey.
            val modifier: Modifier = ModifierExt.withInputHandler(
                ScrollSupport.scroll(
                    base.fillMaxHeight(1.0f).padding(vertical = 16.0f.dp),
                    ScrollSupport.rememberPosition(0, fg, 1),
                    true,
                    6
                ),
                InputKey.INSTANCE,
                ModifierBlock(19)
            )

            // Outer column node
            val columnAlign = Alignments.columnAlign
            val outerPolicy = ColumnPolicies.measurePolicy(Arrangements.columnOuter, columnAlign, fg, 54)
            val outerHash = CompositionKeyHash.currentCompositeKeyHash(fg)
            val outerLocals = fg.currentLocals()
            val outerModifier: Modifier = ModifierExt.materialize(fg, modifier)
            val factory = UiNodeOps.factory
            // Opens the outer column node; it stays open until the last end(true) of the method,
            // so every child emitted below is placed inside it.
            fg.startReusableNode()
            // On first composition a node is created from the factory; on recomposition the
            // existing node is reused and only the updates below touch it.
            if (fg.inserting) {
                fg.createNode(factory)
            } else {
                fg.useNode()
            }
            val setPolicy = UiNodeOps.setMeasurePolicy
            NodeUpdater.update(fg, outerPolicy, setPolicy)
            val setLocals = UiNodeOps.setLocals
            NodeUpdater.update(fg, outerLocals, setLocals)
            val setKeyHash = UiNodeOps.setKeyHash
            // The key hash is written only when inserting or when the remembered hash differs, so
            // an unchanged node skips the write.
            if (fg.inserting || fg.rememberedValue() != outerHash) {
                KeyHashUpdater.update(outerHash, fg, outerHash, setKeyHash)
            }
            val setModifier = UiNodeOps.setModifier
            NodeUpdater.update(fg, outerModifier, setModifier)
            // Top spacer of 16dp, the first child of the outer column.
            Spacers.spacer(fg, base.height(16.0f.dp))

            // Padded column with the amount field and status line
            val paddedModifier: Modifier = base.padding(horizontal = 16.0f.dp)
            val innerArrangement = Arrangements.columnInner
            val innerPolicy = ColumnPolicies.measurePolicy(innerArrangement, columnAlign, fg, 48)
            val innerHash = CompositionKeyHash.currentCompositeKeyHash(fg)
            val innerLocals = fg.currentLocals()
            val innerModifier: Modifier = ModifierExt.materialize(fg, paddedModifier)
            // Opens the padded column; the end(true) that follows the status section closes it.
            fg.startReusableNode()
            if (fg.inserting) {
                fg.createNode(factory)
            } else {
                fg.useNode()
            }
            NodeUpdater.update(fg, innerPolicy, setPolicy)
            NodeUpdater.update(fg, innerLocals, setLocals)
            if (fg.inserting || fg.rememberedValue() != innerHash) {
                KeyHashUpdater.update(innerHash, fg, innerHash, setKeyHash)
            }
            NodeUpdater.update(fg, innerModifier, setModifier)

            val asset = this.asset
            val name = asset.token().name
            val item = this.item
            // The callback wrapper is rebuilt only when item changes or the slot is still empty on
            // first composition, so amountField receives the same instance across recompositions
            // while item is unchanged.
            val itemChanged = fg.changed(item)
            var remembered: Any? = fg.rememberedValue()
            val empty = RememberSentinel.EMPTY
            if (itemChanged || remembered === empty) {
                remembered = CallbackWrapper(item, 17)
                fg.updateRememberedValue(remembered)
            }
            val function = remembered as Function1<*, *>
            AssetInputComponents.amountField(name, this.buttonId, function, this.content, fg, 48)

            val state = this.block
            // Computed once and reused for the status row, the balance row and the fourth argument
            // of the primary button.
            val loaded = state is LoadedAssetState
            if (loaded) {
                // Distinct group keys for the loaded and not-loaded branches make the composer
                // replace the status content, rather than reuse it, when the state type changes.
                fg.startReplaceGroup(-1418255197)
                val rowModifier: Modifier = base.height(48.0f.dp)
                val rowPolicy = RowLayout.measurePolicy(Arrangements.rowStart, Alignments.rowAlign, fg, 0)
                val rowHash = CompositionKeyHash.currentCompositeKeyHash(fg)
                val rowLocals = fg.currentLocals()
                val rowMaterialized: Modifier = ModifierExt.materialize(fg, rowModifier)
                fg.startReusableNode()
                if (fg.inserting) {
                    fg.createNode(factory)
                } else {
                    fg.useNode()
                }
                NodeUpdater.update(fg, rowPolicy, setPolicy)
                NodeUpdater.update(fg, rowLocals, setLocals)
                if (fg.inserting || fg.rememberedValue() != rowHash) {
                    KeyHashUpdater.update(rowHash, fg, rowHash, setKeyHash)
                }
                NodeUpdater.update(fg, rowMaterialized, setModifier)

                val status = (state as LoadedAssetState).status
                // Exactly one of four groups opens per status: a loading indicator for
                // ProgressStatus, a muted string resource for HintStatus, the status message in
                // the alert color for MessageStatus, or an empty group for anything else.
                if (status is ProgressStatus) {
                    fg.startReplaceGroup(-1246979605)
                    LoadingIndicators.indicator(null, 0L, fg, 0, 3)
                    fg.end(false)
                } else if (status is HintStatus) {
                    fg.startReplaceGroup(-1564873)
                    val text = ComposeResources.string(fg, 2131887243)
                    AppTheme.typography(fg)
                    val style = TextStyles.body(fg)
                    Texts.text(text, base, AppTheme.palette(fg).mutedColor(), 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, style,
                            fg, 48, 0, 65016)
                    fg.end(false)
                } else if (status is MessageStatus) {
                    fg.startReplaceGroup(-1080405)
                    val message = status.message
                    AppTheme.typography(fg)
                    val style = TextStyles.body(fg)
                    Texts.text(message, base, AppTheme.palette(fg).alertColor(), 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, style,
                            fg, 48, 0, 65016)
                    fg.end(false)
                } else {
                    fg.startReplaceGroup(-1246946978)
                    fg.end(false)
                }
                // end(true) closes the 48dp row node; the end(false) after the if/else then closes
                // whichever replace group was opened.
                fg.end(true)
            } else {
                fg.startReplaceGroup(-1426354009)
            }
            fg.end(false)
            fg.end(true)

            // Column with the balance row and the primary button
            val detailsModifier: Modifier = base.padding(top = 8.0f.dp)
            val detailsPolicy = ColumnPolicies.measurePolicy(innerArrangement, columnAlign, fg, 48)
            val detailsHash = CompositionKeyHash.currentCompositeKeyHash(fg)
            val detailsLocals = fg.currentLocals()
            val detailsMaterialized: Modifier = ModifierExt.materialize(fg, detailsModifier)
            fg.startReusableNode()
            if (fg.inserting) {
                fg.createNode(factory)
            } else {
                fg.useNode()
            }
            NodeUpdater.update(fg, detailsPolicy, setPolicy)
            NodeUpdater.update(fg, detailsLocals, setLocals)
            if (fg.inserting || fg.rememberedValue() != detailsHash) {
                KeyHashUpdater.update(detailsHash, fg, detailsHash, setKeyHash)
            }
            NodeUpdater.update(fg, detailsMaterialized, setModifier)
            if (loaded) {
                fg.startReplaceGroup(921014477)
                // The formatted balance is keyed only on balance(); for a formatted amount of 1.5
                // and symbol ABC it yields "1.5 ABC", and formatting runs again only when
                // balance() changes.
                val balanceChanged = fg.changed(asset.balance())
                var formatted: Any? = fg.rememberedValue()
                if (balanceChanged || formatted === empty) {
                    val amountText = asset.token().format(asset.balance()).toString()
                    formatted = amountText + " " + asset.token().symbol
                    fg.updateRememberedValue(formatted)
                }
                val balanceText = formatted as String
                // The row receives a label string, two remembered composable lambdas (one wrapping
                // the asset, one wrapping action) and the formatted balance text.
                InfoRows.row(ComposeResources.string(fg, 2131886217), ComposableLambdas.remember(881610135, AssetLambda(18, asset), fg), null,
                        ComposableLambdas.remember(-745727631, ActionLambda(20, this.action), fg), balanceText, false, false, null, 0L, fg, 24624,
                        8140)
                LayoutHelpers.spacerThenEnd(base, 16.0f, fg, false)
            } else {
                fg.startReplaceGroup(911447536)
                fg.end(false)
            }
            // The fourth argument is true only for a LoadedAssetState whose status is
            // MessageStatus, so it is false for a ProgressStatus or any non-loaded state; data is
            // the callback given to the button.
            Buttons.primary(ComposeResources.string(fg, 2131886435), null, 0.0f, loaded && (state as LoadedAssetState).status is MessageStatus, false, null, null,
                    null, null, 0.0f, this.data, fg, 0, 0, 8182)
            Spacers.spacer(fg, base.height(16.0f.dp))
            // These two end(true) calls close the details column and then the outer column opened
            // at the top.
            fg.end(true)
            fg.end(true)
        } else {
            fg.skipToGroupEnd()
        }
    }
}
