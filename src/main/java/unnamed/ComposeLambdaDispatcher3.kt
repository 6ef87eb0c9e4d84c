/*
 * Runs the bodies of many separate composable and callback lambdas through a single three-argument
 * function object. The constructor fixes caseIndex and target, and each call to invoke uses
 * caseIndex to pick one body. That body casts target to the state it closes over and reads the
 * three arguments as that body expects. In most composable bodies the arguments are a layout
 * scope, the Composer and a change bitmask. Those bodies emit layout nodes, remember click and
 * toggle callbacks in composer slots, and wrap optional content in keyed replace groups. A few
 * bodies do other work instead: they forward events, update a text selection, return a Modifier or
 * post work to the UI thread.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.asset.domain.entity.request.SearchAssetRequest.ConfigurableRequest.SearchData
import android.webkit.WebView
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.checkout.address.AddressComponent
import com.facebook.react.bridge.UiThreadUtil
import com.ixdarex.sdk.common.paging.domain.entity.PagingStage
import com.wallet.crypto.trustapp.react.module.NativeAppModule
import java.math.BigInteger
import kotlin.text.StringsKt
import trust.blockchain.Slip
import androidx.compose.ui.graphics.vector.ImageVector
import org.jetbrains.compose.resources.StringResource

// Bodies of composable and callback lambdas; caseIndex selects the body that runs against target.
class ComposeLambdaDispatcher3(
    @JvmField val caseIndex: Int,
    @JvmField val target: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Draws a full-width text label in the link style and accent colour. The label is clickable
     * and calls a LabelClick built from the LabelAction in target. Case 21 calls this method with
     * the three arguments passed to invoke.
     */
    private fun renderClickableLabel(a1: Any?, a2: Any?, a3: Any?): Any? {
        val action = target as LabelAction?
        a1 as androidx.compose.foundation.lazy.a
        val composer = a2 as Composer
        val changed = a3 as Int
        val composerImpl = composer as Composer
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear. For
        // example, changed = 16 gives 16 & 0x11 = 16, so it is false, while changed = 17 gives 17,
        // so it is true. When shouldRender returns false, the whole group is skipped instead of
        // redrawn.
        if (composerImpl.shouldRender(changed and 1, (changed and 0x11) != 16)) {
            val label = ChangedBitsHelper.stringResource(composerImpl, 2131886589)
            LatinTypography.typography(composerImpl)
            val style = LatinTypographyStyles.linkStyle(composerImpl)
            val color = LatinTypography.colors(composerImpl).accent()
            val modifier = ModifierCompanion.INSTANCE.fillMaxWidth(1.0f)
            // The composer compares action with the value it recorded on the last pass. A new
            // action forces a fresh click lambda, so the remembered one never calls a stale
            // action.
            val actionChanged = composerImpl.changed(action)
            var onClick = composerImpl.rememberedValue()
            // ComposerEmpty.EMPTY marks a slot that has never been written, which is the first
            // composition. The slot read and the write that follows must happen in the same order
            // on every pass, so that each remembered value stays in its own slot.
            if (actionChanged || onClick === ComposerEmpty.EMPTY) {
                onClick = LabelClick(action, 1)
                composerImpl.updateRememberedValue(onClick)
            }
            // Because clickable comes before padding in the chain, the 16 dp padding lies inside
            // the clickable area and is part of the touch target. TextAlignment(3) and the
            // trailing mask are passed through unchanged.
            PlainText.render(
                label,
                modifier.clickable(onClick = onClick as () -> Unit).padding(16.0f.dp),
                color,
                0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65016
            )
        } else {
            // Skipping keeps the label drawn on the previous pass, because nothing it depends on
            // has been reported as changed.
            composerImpl.skipGroup()
        }
        return Unit
    }

    /**
     * Forwards one ramp event to the host's listener, and only for a cancelled sell flow. Case 23
     * calls this method. The string argument is cast but not otherwise used.
     */
    private fun onSellCancelled(a1: Any?, a2: Any?, a3: Any?): Any? {
        val host = target as SellFlowHost
        val action = a1 as RampAction
        a2 as String
        val rampType = a3 as RampType
        // The `!!` throws a NullPointerException when no listener is attached, even for events
        // that would not be forwarded.
        val listener = host.listener!!
        // Both conditions must hold. For example, Cancel with any other ramp type, or OFFRAMP_SELL
        // with any other action, returns Unit and sends nothing.
        if (action == RampAction.Cancel && rampType == RampType.OFFRAMP_SELL) {
            // The safe call makes a listener without an onEvent handler a silent no-op.
            listener.onEvent?.invoke(SellCancelled.INSTANCE)
        }
        return Unit
    }

    /**
     * Dispatches on caseIndex. Each case returns either Unit, a value computed by that body (a
     * Boolean, a Modifier or a callback object), or the result of a delegated call. The three
     * shared values are read once, before the switch, so every case can use them.
     */
    override fun invoke(a1: Any?, a2: Any?, a3: Any?): Any? {
        // This vertical arrangement is shared by the column measure policies in cases 8, 9, 11 and
        // 14.
        val top = CoinAssets.TOP
        // This is the sentinel the remember blocks below compare slot values against, to detect a
        // slot that has never been written.
        val empty = ComposerEmpty.EMPTY
        val modifierRoot = ModifierCompanion.INSTANCE
        return when (caseIndex) {

            // Wraps an optional address component in a box with an 8 dp bottom padding. The node
            // is always emitted, even when there is no address to draw.
            0 -> {
                val address = target as AddressComponent?
                a1 as ContentScope
                val composer = a2 as Composer
                a3 as Int
                val modifier = ModifierCompanion.INSTANCE.padding(bottom = 8.0f.dp)
                val measurePolicy = ThemeColors.boxMeasurePolicy(Alignments.TOP_START, false)
                val composerImpl = composer as Composer
                // The key hash is taken from the composer's current compound key and written into
                // the node only when it changes.
                val hashCode = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentLocalMap()
                val materialized = UiElements.materializeModifier(composer, modifier)
                val factory = NodeSetters.CONSTRUCTOR
                // Node emission follows a fixed order: start a reusable node; create it on first
                // insert or reuse the existing one; set the measure policy, locals and key hash;
                // set the modifier; then close the group. Changing this order breaks the slot
                // layout the composer expects.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
                NodeUpdater.set(composer, localMap, NodeSetters.SET_LOCALS)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                // The key-hash setter runs only on insertion, or when the remembered hash differs
                // from the current one. For example, recomposing with the same hash skips the
                // write.
                if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
                    KeyHashUpdater.update(hashCode, composerImpl, hashCode, setKeyHash)
                }
                NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER)
                // The two branches open replace groups with different keys. This lets the composer
                // tell the empty branch from the drawn one when the address appears or disappears.
                if (address == null) {
                    composerImpl.startReplaceGroup(-2110728078)
                } else {
                    composerImpl.startReplaceGroup(1594479983)
                    address.Render(composer, AddressComponent.`$stable`)
                }
                // The first endGroup closes the replace group and the second closes the box node,
                // in reverse order of opening.
                composerImpl.endGroup(false)
                composerImpl.endGroup(true)
                Unit
            }

            // Lists the APY details from the ApyInfo in target. There are two labelled rows with
            // badges, then a divider, then a highlighted total row.
            1 -> {
                val item = target as ApyInfo
                val itemValue = a1 as ColumnContentScope
                val composer = a2 as Composer
                val changed = a3 as Int
                val composerImpl = composer as Composer

                if (composerImpl.shouldRender(changed and 1, (changed and 0x11) != 16)) {
                    InfoRows.labeledBadgeRow(
                        TextResources.resolve(ApyStrings.apy.value as StringResource, composerImpl),
                        item.apyValue,
                        item.apyHint,
                        null,
                        item.apyBadge,
                        modifierRoot.testTag("apy").padding(horizontal = 16.0f.dp, vertical = 8.0f.dp),
                        null,
                        null,
                        null,
                        composerImpl,
                        0,
                        968
                    )
                    // The bonus label is the resolved string with a fixed suffix added by
                    // TextUtil.combine. Its value, hint and badge come from the bonus fields.
                    InfoRows.labeledBadgeRow(
                        TextUtil.combine(TextResources.resolve(BonusStrings.bonusApy.value as StringResource, composerImpl), "\uD83D\uDD25"),
                        item.bonusApyValue,
                        item.bonusApyHint,
                        null,
                        item.bonusApyBadge,
                        modifierRoot.testTag("bonusApy").padding(horizontal = 16.0f.dp, vertical = 8.0f.dp),
                        null,
                        null,
                        null,
                        composerImpl,
                        0,
                        968
                    )
                    Dividers.divider(modifierRoot.padding(vertical = 8.0f.dp), composerImpl, 0)
                    // The total value is shown with a leading "= ". For example, totalApy "5%" is
                    // displayed as "= 5%".
                    InfoRows.labeledRow(
                        TextResources.resolve(TotalStrings.totalApy.value as StringResource, composerImpl),
                        "= " + item.totalApy,
                        modifierRoot.testTag("totalApy").padding(horizontal = 16.0f.dp, vertical = 8.0f.dp),
                        MenuItems.highlightColor(composerImpl),
                        0,
                        null,
                        composerImpl,
                        0,
                        240
                    )
                } else composerImpl.skipGroup()
                Unit
            }

            // Draws nothing. It builds and returns a ComposeCallback from the third argument, the
            // nullable SourceHandle in target and the first argument. The Composer argument is
            // ignored.
            2 -> {
                val title = target as SourceHandle?
                val imagePainter = a1 as Emitter?
                ComposeCallback(a3, title, imagePainter, 5)
            }

            // Draws a summary header with the title and the primary and secondary amounts, all
            // styled by the highlighted flag. A note is added below them when one is present.
            3 -> {
                val item = target as SummaryState
                val errorPainter = a1 as HeaderScope
                val composer = a2 as Composer
                val changed = a3 as Int
                val composerImpl = composer as Composer

                if (composerImpl.shouldRender(changed and 1, (changed and 0x11) != 16)) {
                    val title = item.title
                    val highlighted = item.highlighted
                    SummaryHeader.title(title, highlighted, composerImpl, 0)
                    val amount = item.amount
                    SummaryHeader.amount(amount.primary, amount.secondary, highlighted, composerImpl, 0)
                    val note = item.note
                    // A null note opens an empty replace group with a different key from the
                    // non-null branch. This keeps slot positions stable when the note comes and
                    // goes.
                    if (note == null) {
                        composerImpl.startReplaceGroup(1725677623)
                    } else {
                        composerImpl.startReplaceGroup(1725677624)
                        SummaryHeader.note(note, composerImpl, 0)
                    }
                    composerImpl.endGroup(false)
                } else composerImpl.skipGroup()
                Unit
            }

            // Draws a 24 dp spacer, then a secondary-coloured message. The message text is
            // resolved from the nullable StringResource in target and shown in an emphasized
            // message style.
            4 -> {
                val text = target as StringResource?
                val errorMessage = a1 as androidx.compose.foundation.lazy.a
                val composer = a2 as Composer
                val changed = a3 as Int
                val composerImpl = composer as Composer

                if (composerImpl.shouldRender(changed and 1, (changed and 0x11) != 16)) {
                    Spacers.spacer(composerImpl, modifierRoot.height(24.0f.dp))
                    val h = modifierRoot.padding(horizontal = 16.0f.dp)
                    // The resource is nullable here. What is shown for a null resource depends on
                    // TextResources.resolve.
                    val composedText = TextResources.resolve(text, composerImpl)
                    LatinTypography.typography(composerImpl)
                    val errorTextStyle = TextStyles.emphasized(LatinTypographyStyles.messageStyle(composerImpl))
                    StyledText.render(
                        composedText, h, LatinTypography.colors(composerImpl).textSecondary(),
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, errorTextStyle, composerImpl, 0, 0,
                        65528
                    )
                } else composerImpl.skipGroup()
                Unit
            }

            // Draws a coin icon for a fixed slip. The modifier is passed in as the first argument,
            // and the icon painter comes from target.
            5 -> {
                val painter = target as IconPainter?
                val modifier = a1 as Modifier
                val composer = a2 as Composer
                var changed = a3 as Int
                // When neither bit 1 nor bit 2 of changed is set, the state of the modifier is
                // worked out here. Bit 2 (value 4) means the modifier differs from last time, and
                // bit 1 (value 2) means it is the same.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as Composer).changed(modifier)) 4 else 2)
                }
                val composerImpl = composer as Composer

                // This mask also covers the modifier bits. For example, an unchanged modifier with
                // changed = 16 becomes 18, and 18 & 0x13 = 18, so it is false and the group is
                // skipped. With changed = 0, the result is 2, which is true.
                if (composerImpl.shouldRender(changed and 1, (changed and 0x13) != 18)) {
                    val slip: Slip = Slip.CARDANO
                    // The modifier's change bits are shifted left by three, into the next
                    // parameter slot of coinIcon. For example, changed = 4 gives 32, and 32 & 0x70
                    // = 32.
                    CommonViews.coinIcon(
                        CoinIcons.forSlip(slip), modifier, slip.tokenSymbol, 0.0f, painter, null, null, null, composerImpl,
                        changed shl 3 and 0x70, 1000
                    )
                } else composerImpl.skipGroup()
                Unit
            }

            6 -> {
                // Applies a new selection range; the result tells whether the selection changed.
                val item = target as SelectionState
                // The two arguments are the new selection bounds. They are mapped back to
                // original-text offsets only when the selection is not cursor-based.
                var selectionAnchor = a1 as Int
                var anchorPosition = a2 as Int
                val cursorBasedSelection = a3 as Boolean

                if (!cursorBasedSelection) {
                    selectionAnchor = item.offsetMapping.toOriginal(selectionAnchor)
                }
                if (!cursorBasedSelection) {
                    anchorPosition = item.offsetMapping.toOriginal(anchorPosition)
                }

                // The result is true only in one case: the field is editable, the requested range
                // differs from the current one, and the range fits within the text.
                var handled = true
                if (item.editable) {
                    val selection = item.value.selection
                    // The current selection is packed into a Long, with the start in the high 32
                    // bits and the end in the low 32 bits. For example, (3L shl 32) or 7 unpacks
                    // to start 3 and end 7.
                    if (selectionAnchor != (selection shr 32).toInt() || anchorPosition != (selection and 0xffffffffL).toInt()) {
                        val min = Math.min(selectionAnchor, anchorPosition)
                        val none = HandleMode.None
                        // Both bounds must lie within 0..text length. For example, with a text
                        // length of 10, the bounds 4 and 12 fail, because 12 > 10.
                        if (min >= 0 && Math.max(selectionAnchor, anchorPosition) <= item.value.annotatedText.text.length) {
                            // A non-empty range that did not come from the cursor shows the
                            // floating toolbar. A collapsed or cursor-based range hides the cursor
                            // handle and resets the handle state to None.
                            if (!cursorBasedSelection && selectionAnchor != anchorPosition) {
                                item.manager.setShowFloatingToolbar(true)
                            } else {
                                val manager = item.manager
                                manager.setShowCursorHandle(false)
                                manager.setHandleState(none)
                            }
                            val onValueChange = item.session.onValueChange
                            val annotatedText = item.value.annotatedText
                            val range = UiHelpers.textRange(selectionAnchor, anchorPosition)
                            // The new value keeps the same annotated text and changes only the
                            // selection range. It is reported through the session's onValueChange,
                            // not written to item.value directly.
                            onValueChange.invoke(FieldValue(annotatedText, range, null))
                        } else {
                            // An out-of-range request still hides the cursor handle, but the
                            // stored value is left unchanged and false is returned.
                            val manager = item.manager
                            manager.setShowCursorHandle(false)
                            manager.setHandleState(none)
                            handled = false
                        }
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                handled
            }

            // Draws a close button tagged "close". Its click action is a CloseAction built from
            // the nullable DialogController in target.
            7 -> {
                val compositionCounter = target as DialogController?
                val modifier = a1 as RowContentScope
                val composer = a2 as Composer
                val changed = a3 as Int
                val composerImpl = composer as Composer

                if (composerImpl.shouldRender(changed and 1, (changed and 0x11) != 16)) {
                    val closeModifier = modifierRoot.testTag("close")
                    // changedInstance compares by identity. A different controller instance makes
                    // the remember block replace the stored CloseAction.
                    val savableStateRegistry = composerImpl.changedInstance(compositionCounter)
                    var rememberedPredicate = composerImpl.rememberedValue()
                    if (savableStateRegistry || rememberedPredicate === empty) {
                        rememberedPredicate = CloseAction(compositionCounter, 1)
                        composerImpl.updateRememberedValue(rememberedPredicate)
                    }
                    UiHelpers.closeButton(
                        rememberedPredicate as Function0<*>?, closeModifier, false, 0.0f, 0L, CloseIcons.CONTENT, composerImpl,
                        196656, 28
                    )
                } else composerImpl.skipGroup()
                Unit
            }

            // Emits a start-aligned column with two rows: the deposit estimate for three months
            // and for six months. This body has no skip check, so it runs on every call.
            8 -> {
                val item = target as DepositEstimate
                a1 as ContentScope
                val composer = a2 as Composer
                a3 as Int
                val measurePolicy = ColumnLayouts.measurePolicy(top, Alignments.START, composer, 0)
                val keyHash = CompositionKeys.currentKeyHash(composer)
                val composerImpl = composer as Composer
                val localMap = composerImpl.currentLocalMap()
                val materialized = UiElements.materializeModifier(composer, modifierRoot)
                val factory = NodeSetters.CONSTRUCTOR
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
                NodeUpdater.set(composer, localMap, NodeSetters.SET_LOCALS)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash)
                }
                NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER)
                // The first row has no top padding and an 8 dp bottom padding. The second row has
                // 8 dp top and 16 dp bottom padding, so the gap between the rows is 16 dp in
                // total.
                InfoRows.labeledRow(
                    TextResources.resolve(DepositEstimationStrings.months3.value as StringResource?, composer),
                    item.threeMonths,
                    modifierRoot.testTag("deposit-estimation-months3").padding(start = 16.0f.dp, top = 0.0f.dp, end = 16.0f.dp, bottom = 8.0f.dp),
                    null,
                    0,
                    null,
                    composer,
                    0,
                    248
                )
                InfoRows.labeledRow(
                    TextResources.resolve(DepositEstimationStrings.months6.value as StringResource?, composer),
                    item.sixMonths,
                    modifierRoot.testTag("deposit-estimation-months6").padding(start = 16.0f.dp, top = 8.0f.dp, end = 16.0f.dp, bottom = 16.0f.dp),
                    null,
                    0,
                    null,
                    composer,
                    0,
                    248
                )
                // Closes the column node opened by startReusableNode.
                composerImpl.endGroup(true)
                Unit
            }

            // Emits a column of three switch rows. Each row shows a Boolean state collected from
            // the model, and each row's toggle callback is remembered separately.
            9 -> {
                val item = target as DebugSettingsModel
                a1 as ListContentScope
                val composer = a2 as Composer
                val changed = a3 as Int
                val composerImpl = composer as Composer

                if (composerImpl.shouldRender(changed and 1, (changed and 0x11) != 16)) {
                    val measurePolicy = ColumnLayouts.measurePolicy(top, Alignments.START, composerImpl, 0)
                    val keyHash = CompositionKeys.currentKeyHash(composerImpl)
                    val localMap = composerImpl.currentLocalMap()
                    val materialized = UiElements.materializeModifier(composerImpl, modifierRoot)
                    val factory = NodeSetters.CONSTRUCTOR
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
                    NodeUpdater.set(composerImpl, localMap, NodeSetters.SET_LOCALS)
                    val setKeyHash = NodeSetters.SET_KEY_HASH
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composerImpl, materialized, NodeSetters.SET_MODIFIER)

                    // collect turns the model's customNodes source into state that this composable
                    // reads. Its value is cast to Boolean, so it must not be null.
                    val customNodesFlag = ComposeUtils.collect(item.customNodes, composerImpl).value as Boolean
                    val customNodesChanged = composerImpl.changedInstance(item)
                    var customNodesFlagOnValueChange = composerImpl.rememberedValue()
                    if (customNodesChanged || customNodesFlagOnValueChange === empty) {
                        // The three callbacks differ only in the index passed to
                        // DebugToggleCallback: 0, 1 and 2. Each one is rebuilt when the model
                        // instance changes.
                        customNodesFlagOnValueChange = DebugToggleCallback(item, 0)
                        composerImpl.updateRememberedValue(customNodesFlagOnValueChange)
                    }
                    SwitchRows.switchRow(
                        "Custom Nodes", customNodesFlag, customNodesFlagOnValueChange as Function1<*, *>?, null, null, null, 0L, null,
                        false, composerImpl, 6, 8178
                    )

                    val amberEnvironmentFlag = ComposeUtils.collect(item.stagingAmber, composerImpl).value as Boolean
                    val amberChanged = composerImpl.changedInstance(item)
                    var amberEnvironmentFlagOnValueChange = composerImpl.rememberedValue()
                    if (amberChanged || amberEnvironmentFlagOnValueChange === empty) {
                        amberEnvironmentFlagOnValueChange = DebugToggleCallback(item, 1)
                        composerImpl.updateRememberedValue(amberEnvironmentFlagOnValueChange)
                    }
                    SwitchRows.switchRow(
                        "Staging Amber Enviroment", amberEnvironmentFlag, amberEnvironmentFlagOnValueChange as Function1<*, *>?, null,
                        null, null, 0L, null, false, composerImpl, 6, 8178
                    )

                    val socialTradingEnvironmentFlag = ComposeUtils.collect(item.stagingSocialTrading, composerImpl).value as Boolean
                    val socialTradingChanged = composerImpl.changedInstance(item)
                    var socialTradingEnvironmentFlagOnValueChange = composerImpl.rememberedValue()
                    if (socialTradingChanged || socialTradingEnvironmentFlagOnValueChange === empty) {
                        socialTradingEnvironmentFlagOnValueChange = DebugToggleCallback(item, 2)
                        composerImpl.updateRememberedValue(socialTradingEnvironmentFlagOnValueChange)
                    }
                    SwitchRows.switchRow(
                        "Staging Social Trading Environment", socialTradingEnvironmentFlag,
                        socialTradingEnvironmentFlagOnValueChange as Function1<*, *>?, null, null, null, 0L, null, false,
                        composerImpl, 6, 8178
                    )
                    composerImpl.endGroup(true)
                } else composerImpl.skipGroup()
                Unit
            }

            // Draws a group of feature flags. When the group has toggleFlags, a "Toggle all" menu
            // item comes first, and then there is one row for every flag in the group.
            10 -> {
                val event = target as CounterState
                val session = a1 as FlagGroup
                val composer = a2 as Composer
                a3 as Int

                val sessionVal = session.toggleFlags
                val composerImpl: Composer
                if (sessionVal != null) {
                    composerImpl = composer as Composer
                    composerImpl.startReplaceGroup(523587895)
                    // The all-enabled result is recomputed only when the counter value or the
                    // toggle list changes. Otherwise the cached Boolean is reused.
                    val flagsChanged = composerImpl.changedInt((event as CounterStateImpl).count()) or composerImpl.changed(sessionVal)
                    var rememberedAllEnabled = composerImpl.rememberedValue()
                    if (flagsChanged || rememberedAllEnabled === empty) {
                        var allEnabled = true
                        // An empty list leaves allEnabled as true. For a non-empty list, the loop
                        // stops at the first disabled flag. For example, with [on, off, on] the
                        // loop ends at the second flag and the result is false.
                        if (!sessionVal.isEmpty()) {
                            for (flag in sessionVal) {
                                if (!FeatureFlags.isEnabled(flag as FeatureFlag)) {
                                    allEnabled = false
                                    break
                                }
                            }
                        }
                        rememberedAllEnabled = allEnabled
                        composerImpl.updateRememberedValue(rememberedAllEnabled)
                    }
                    val allFlagsEnabled = rememberedAllEnabled as Boolean
                    // The title includes the list size. For example, three toggle flags produce
                    // "Toggle all 3 flags".
                    MenuItems.menuItem(
                        null,
                        TextFormat.concat("Toggle all ", sessionVal.size, " flags"),
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        ComposableLambdas.remember(-1632908995, ToggleAllContent(allFlagsEnabled, sessionVal, event, 0), composerImpl),
                        false,
                        0,
                        0,
                        null,
                        0.0f,
                        composerImpl,
                        805306368,
                        0,
                        32253
                    )
                } else {
                    // When there are no toggleFlags, an empty replace group is opened under
                    // another key, so the flag rows below keep stable slots.
                    composerImpl = composer as Composer
                    composerImpl.startReplaceGroup(499124989)
                }
                composerImpl.endGroup(false)
                for (flag2 in session.flags as ArrayList<FeatureFlag>) {
                    val groupName = session.name
                    val flagKey = flag2.key()
                    val rowComposer = composer as Composer
                    // Each row sits in a movable group keyed by the group name and the flag key.
                    // When flags are reordered, a row's remembered state moves with its flag
                    // instead of staying at its position.
                    rowComposer.startMovableGroup(-1091459412, rowComposer.joinKey(groupName, flagKey))
                    val count = (event as CounterStateImpl).count()
                    // The CounterBump callback is checked only against the empty sentinel. It is
                    // created once per row group and then reused.
                    var onFlagChanged = rowComposer.rememberedValue()
                    if (onFlagChanged === empty) {
                        onFlagChanged = CounterBump(event, 0)
                        rowComposer.updateRememberedValue(onFlagChanged)
                    }
                    FlagRows.flagRow(flag2, count, onFlagChanged as Function0<*>?, rowComposer, 384, 0)
                    rowComposer.endGroup(false)
                }
                Unit
            }

            // Emits a column of three menu items: copy device id, copy push token and send push
            // notification. Each item has a click callback remembered against the nullable
            // DebugActions in target.
            11 -> {
                val targetEvent = target as DebugActions?
                val compositionKey = a1 as ListContentScope
                val composer = a2 as Composer
                val changed = a3 as Int
                val composerImpl = composer as Composer

                if (composerImpl.shouldRender(changed and 1, (changed and 0x11) != 16)) {
                    val measurePolicy = ColumnLayouts.measurePolicy(top, Alignments.START, composerImpl, 0)
                    val keyHash = CompositionKeys.currentKeyHash(composerImpl)
                    val localMap = composerImpl.currentLocalMap()
                    val materialized = UiElements.materializeModifier(composerImpl, modifierRoot)
                    val factory = NodeSetters.CONSTRUCTOR
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
                    NodeUpdater.set(composerImpl, localMap, NodeSetters.SET_LOCALS)
                    val setKeyHash = NodeSetters.SET_KEY_HASH
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composerImpl, materialized, NodeSetters.SET_MODIFIER)

                    val copyDeviceChanged = composerImpl.changedInstance(targetEvent)
                    var copyDeviceActionOnValueChange = composerImpl.rememberedValue()
                    if (copyDeviceChanged || copyDeviceActionOnValueChange === empty) {
                        // The three callbacks are DebugActionCallback instances with indices 0, 1
                        // and 2. Each one is rebuilt when changedInstance reports a different
                        // DebugActions object.
                        copyDeviceActionOnValueChange = DebugActionCallback(targetEvent, 0)
                        composerImpl.updateRememberedValue(copyDeviceActionOnValueChange)
                    }
                    MenuItems.menuItem(
                        null, "Copy Device Id", 0L, null, 0L, null, null, null, false, 0, 0,
                        copyDeviceActionOnValueChange as Function0<*>?, 0.0f, composerImpl, 48, 0, 24573
                    )

                    val copyPushTokenChanged = composerImpl.changedInstance(targetEvent)
                    var copyPushTokenActionOnValueChange = composerImpl.rememberedValue()
                    if (copyPushTokenChanged || copyPushTokenActionOnValueChange === empty) {
                        copyPushTokenActionOnValueChange = DebugActionCallback(targetEvent, 1)
                        composerImpl.updateRememberedValue(copyPushTokenActionOnValueChange)
                    }
                    MenuItems.menuItem(
                        null, "Copy Push Token", 0L, null, 0L, null, null, null, false, 0, 0,
                        copyPushTokenActionOnValueChange as Function0<*>?, 0.0f, composerImpl, 48, 0, 24573
                    )

                    val sendPushChanged = composerImpl.changedInstance(targetEvent)
                    var sendPushNotificationActionOnValueChange = composerImpl.rememberedValue()
                    if (sendPushChanged || sendPushNotificationActionOnValueChange === empty) {
                        sendPushNotificationActionOnValueChange = DebugActionCallback(targetEvent, 2)
                        composerImpl.updateRememberedValue(sendPushNotificationActionOnValueChange)
                    }
                    MenuItems.menuItem(
                        null, "Send Push Notification", 0L, null, 0L, null, null, null, false, 0, 0,
                        sendPushNotificationActionOnValueChange as Function0<*>?, 0.0f, composerImpl, 48, 0, 24573
                    )
                    composerImpl.endGroup(true)
                } else composerImpl.skipGroup()
                Unit
            }

            // Passes the position of the second pointer sample to the drag listener's onDelta. The
            // first sample and the event info are cast and then ignored.
            12 -> {
                val value = target as DragTracker
                a1 as PointerSample?
                val nftItem = a2 as PointerSample
                a3 as PointerEventInfo?
                val position = nftItem.position
                value.listener.onDelta(position)
                Unit
            }

            // Emits a centred column for one asset. It holds a row with the name, an optional
            // image and a subtitle, then either a quantity text or a formatted amount.
            13 -> {
                val itemValue = target as AssetItem
                val itemValue2 = a1 as RowContentScope
                val composer = a2 as Composer
                val changed = a3 as Int
                val composerImpl = composer as Composer

                if (composerImpl.shouldRender(changed and 1, (changed and 0x11) != 16)) {
                    val alignment = Alignments.CENTER_HORIZONTALLY
                    // The last argument, 54, is a changed mask passed through unchanged to
                    // measurePolicy.
                    val measurePolicy = ColumnLayouts.measurePolicy(CoinAssets.CENTER, alignment, composerImpl, 54)
                    val keyHash = CompositionKeys.currentKeyHash(composerImpl)
                    val localMap = composerImpl.currentLocalMap()
                    val materialized = UiElements.materializeModifier(composerImpl, modifierRoot)
                    val factory = NodeSetters.CONSTRUCTOR
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
                    NodeUpdater.set(composerImpl, localMap, NodeSetters.SET_LOCALS)
                    val setKeyHash = NodeSetters.SET_KEY_HASH
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composerImpl, materialized, NodeSetters.SET_MODIFIER)

                    val name = itemValue.name()
                    val details = itemValue.details
                    val imageUrl = details.imageUrl
                    InfoRows.assetRow(
                        null,
                        name,
                        if (imageUrl != null) ImageSources.fromUrl(imageUrl) else null,
                        details.subtitle,
                        false,
                        ThemeColors.surface(composerImpl, composerImpl),
                        ThemeColors.surface(composerImpl, composerImpl),
                        composerImpl,
                        0,
                        49
                    )
                    Spacers.spacer(composerImpl, modifierRoot.height(2.0f.dp))
                    val quantity = details.quantity
                    // sanitizedDescription is set only when quantity is non-null. It then holds
                    // the result of StringsKt.v0 called with 10 and quantity, which can itself be
                    // null.
                    var sanitizedDescription: Int? = null
                    if (quantity != null) {
                        sanitizedDescription = StringsKt.v0(10, quantity)
                    }
                    // A non-null result shows QuantityText. A null result, including a missing
                    // quantity, falls back to the formatted amount text. Each branch has its own
                    // replace-group key.
                    if (sanitizedDescription != null) {
                        composerImpl.startReplaceGroup(1483639711)
                        QuantityText.show(sanitizedDescription, composerImpl, 0)
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceGroup(1483701773)
                        val descriptionModifier = modifierRoot.testTag("itemValueDescription")
                        val amount: BigInteger = details.amount
                        val unit = details.coin.unit()
                        // The raw BigInteger amount is combined with the coin's unit by midText
                        // and then formatted with the arguments 6, 0 and "0".
                        val formattedAmount = midText(unit, amount).format(6, 0, "0")
                        val midTextStyle = TextStyleDefaults.caption(composerImpl, composerImpl)
                        CommonViews.valueText(
                            formattedAmount, null, descriptionModifier, 1, 0L, 0L,
                            LatinTypography.colors(composerImpl).textTertiary(), midTextStyle, composerImpl, 24960, 106
                        )
                        composerImpl.endGroup(false)
                    }
                    // Closes the column node after whichever branch of the replace group ran.
                    composerImpl.endGroup(true)
                } else composerImpl.skipGroup()
                Unit
            }

            // Shows the flag picker screen in one of three states: an error view, an empty view,
            // or a weighted list with a save button below it.
            14 -> {
                val item = target as FlagPickerViewModel
                val messageFlow = a1 as ListContentScope
                val composer = a2 as Composer
                val changed = a3 as Int
                val composerImpl = composer as Composer

                if (composerImpl.shouldRender(changed and 1, (changed and 0x11) != 16)) {
                    // All three sources are collected on every pass, before any branching. This
                    // keeps their slots in the same order whichever branch is drawn.
                    val sessionKeepCancellables = ComposeUtils.collect(item.items, composerImpl)
                    val currentSession = ComposeUtils.collect(item.error, composerImpl)
                    val isLoadingActionInSnackbar = ComposeUtils.collect(item.saving, composerImpl)
                    // A non-null error always wins, even when items are also present. For example,
                    // an error together with an empty item list shows the error view.
                    if ((currentSession.value as LoadError?) != null) {
                        composerImpl.startReplaceGroup(1317151858)
                        ComposeUtils.errorView(
                            ErrorIcons.generic(), ChangedBitsHelper.stringResource(composerImpl, 2131887241), null, null, null,
                            composerImpl, 0, 250
                        )
                        composerImpl.endGroup(false)
                    } else if ((sessionKeepCancellables.value as List<*>).isEmpty()) {
                        composerImpl.startReplaceGroup(1317159597)
                        EmptyViews.empty(null, composerImpl, 0, 1)
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceGroup(-2117597142)
                        val fill: FillElement = androidx.compose.foundation.layout.d.c
                        val measurePolicy = ColumnLayouts.measurePolicy(top, Alignments.START, composerImpl, 0)
                        val keyHash = CompositionKeys.currentKeyHash(composerImpl)
                        val localMap = composerImpl.currentLocalMap()
                        val materialized = UiElements.materializeModifier(composerImpl, fill)
                        val factory = NodeSetters.CONSTRUCTOR
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory)
                        } else {
                            composerImpl.useNode()
                        }
                        NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
                        NodeUpdater.set(composerImpl, localMap, NodeSetters.SET_LOCALS)
                        val setKeyHash = NodeSetters.SET_KEY_HASH
                        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                            KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash)
                        }
                        // Sets the node modifier and returns the weight for the list.
                        val messageSnackbarComponent: LayoutWeightElement =
                            WeightedLayout.applyModifierWithWeight(composerImpl, materialized, NodeSetters.SET_MODIFIER, 1.0f, true)
                        // The list content lambda is rebuilt when the items state object or the
                        // view model instance changes.
                        val nftListViewSelectionChange = composerImpl.changed(sessionKeepCancellables) or composerImpl.changedInstance(item)
                        var listContent = composerImpl.rememberedValue()
                        if (nftListViewSelectionChange || listContent === empty) {
                            // The first argument, 13, is passed to FlagListContent as it stands,
                            // together with the items state and the model.
                            listContent = FlagListContent(13, sessionKeepCancellables, item)
                            composerImpl.updateRememberedValue(listContent)
                        }
                        LazyLists.lazyColumn(
                            messageSnackbarComponent, null, null, null, null, null, false, null, listContent as Function1<*, *>?,
                            composerImpl, 0, 510
                        )
                        SectionParts.separator(null, null, composerImpl, 0, 3)
                        val saveButtonInSnackbarTitle = ChangedBitsHelper.stringResource(composerImpl, 2131887643)
                        val saveChanged = composerImpl.changedInstance(item)
                        var saveSelectionOnClick = composerImpl.rememberedValue()
                        if (saveChanged || saveSelectionOnClick === empty) {
                            // The save action is a bound reference to the model's saveSelection,
                            // cached until the model instance changes.
                            val reference = MethodReference(0, item, FlagPickerViewModel::class.java, "saveSelection", "saveSelection()V", 0, 18)
                            composerImpl.updateRememberedValue(reference)
                            saveSelectionOnClick = reference
                        }
                        val saveSelection = saveSelectionOnClick as BoundCallable?
                        Buttons.primaryButton(
                            saveButtonInSnackbarTitle, null, 0.0f, isLoadingActionInSnackbar.value as Boolean?, false, null, null,
                            null, null, 0.0f, saveSelection as Function0<*>?, composerImpl, 0, 0, 8182
                        )
                        Spacers.spacer(composerImpl, modifierRoot.height(16.0f.dp))
                        // The first endGroup closes the column node and the second closes the
                        // replace group for the list branch.
                        composerImpl.endGroup(true)
                        composerImpl.endGroup(false)
                    }
                } else composerImpl.skipGroup()
                Unit
            }

            // Draws an image from a drawable resource, with 32 dp top and 36 dp bottom padding.
            // The nullable TintFilter from target is applied to it.
            15 -> {
                val cd = target as TintFilter?
                a1 as androidx.compose.foundation.lazy.a
                val composer = a2 as Composer
                val changed = a3 as Int
                val composerImpl = composer as Composer

                if (composerImpl.shouldRender(changed and 1, (changed and 0x11) != 16)) {
                    val receiveCardAnimationIndicco =
                        ModifierCompanion.INSTANCE.padding(top = 32.0f.dp, bottom = 36.0f.dp)
                    UiElements.image(
                        ComposeUtils.painterResource(2131230985, composerImpl, 0), null, receiveCardAnimationIndicco, null, null,
                        0.0f, cd, composerImpl, 432, 56
                    )
                } else composerImpl.skipGroup()
                Unit
            }

            // Draws a checkmark vector image with the same 32 dp top and 36 dp bottom padding. It
            // is tinted with a colour that ColorResolver derives from the nullable TintSpec in
            // target.
            16 -> {
                val item = target as TintSpec?
                a1 as androidx.compose.foundation.lazy.a
                val composer = a2 as Composer
                val changed = a3 as Int
                val composerImpl = composer as Composer

                if (composerImpl.shouldRender(changed and 1, (changed and 0x11) != 16)) {
                    val successDepositIndicatorModifier =
                        ModifierCompanion.INSTANCE.padding(top = 32.0f.dp, bottom = 36.0f.dp)
                    val checkmarkPainter = VectorPainters.rememberPainter(StatusIcons.header.value as ImageVector?, composerImpl, 0)
                    val tintColor = ColorResolver.color(item)
                    UiElements.image(
                        checkmarkPainter, null, successDepositIndicatorModifier, null, null, 0.0f, BlendTint(tintColor, 5),
                        composerImpl, 432, 56
                    )
                } else composerImpl.skipGroup()
                Unit
            }

            // Draws a section header from the title and subtitle of the SectionHeader in target.
            17 -> {
                val item = target as SectionHeader
                a1 as RowContentScope
                val composer = a2 as Composer
                val changed = a3 as Int
                val composerImpl = composer as Composer

                if (composerImpl.shouldRender(changed and 1, (changed and 0x11) != 16)) {
                    SectionParts.header(item.title, item.subtitle, composerImpl, 0)
                } else composerImpl.skipGroup()
                Unit
            }

            // Draws a 24 dp coin icon for the nullable AssetInfo in target. The incoming Modifier
            // is cast and not used.
            18 -> {
                val imageVector = target as AssetInfo?
                a1 as Modifier
                val composer = a2 as Composer
                val changed = a3 as Int
                val composerImpl = composer as Composer

                if (composerImpl.shouldRender(changed and 1, (changed and 0x11) != 16)) {
                    CommonViews.coinIcon(
                        CoinIcons.forAsset(imageVector), null, null, 24.0f, null, null, null, null, composerImpl, 3072, 1014
                    )
                } else composerImpl.skipGroup()
                Unit
            }

            // Has the same structure as case 3, but reads a DetailsSummaryState. Its replace-group
            // keys are distinct, so the two headers never share slot identities.
            19 -> {
                val item = target as DetailsSummaryState
                val errorPainter = a1 as HeaderScope
                val composer = a2 as Composer
                val changed = a3 as Int
                val composerImpl = composer as Composer

                if (composerImpl.shouldRender(changed and 1, (changed and 0x11) != 16)) {
                    val title = item.title
                    val highlighted = item.highlighted
                    SummaryHeader.title(title, highlighted, composerImpl, 0)
                    val amount = item.amount
                    SummaryHeader.amount(amount.primary, amount.secondary, highlighted, composerImpl, 0)
                    val note = item.note
                    if (note == null) {
                        composerImpl.startReplaceGroup(1767951737)
                    } else {
                        composerImpl.startReplaceGroup(1767951738)
                        SummaryHeader.note(note, composerImpl, 0)
                    }
                    composerImpl.endGroup(false)
                } else composerImpl.skipGroup()
                Unit
            }

            // Lists three labelled rows: available, locked and lock time, separated by 8 dp
            // spacers. The first two rows each carry a remembered tooltip lambda.
            20 -> {
                val item = target as LockInfo
                val itemTextStyle = a1 as ColumnContentScope
                val composer = a2 as Composer
                val changed = a3 as Int
                val composerImpl = composer as Composer

                if (composerImpl.shouldRender(changed and 1, (changed and 0x11) != 16)) {
                    val availableLabelModifier = modifierRoot.testTag("available-label")
                    InfoRows.labeledRow(
                        TextResources.resolve(AvailableStrings.available.value as StringResource, composerImpl),
                        item.available,
                        availableLabelModifier,
                        null,
                        0,
                        ComposableLambdas.remember(1329956671, LockInfoTooltip(item, 0), composerImpl),
                        composerImpl,
                        12583296,
                        120
                    )
                    Spacers.spacer(composerImpl, modifierRoot.height(8.0f.dp))
                    val lockedLabelModifier = modifierRoot.testTag("locked-label")
                    InfoRows.labeledRow(
                        TextResources.resolve(LockStrings.locked.value as StringResource, composerImpl),
                        item.locked,
                        lockedLabelModifier,
                        null,
                        0,
                        ComposableLambdas.remember(909526518, LockInfoTooltip(item, 1), composerImpl),
                        composerImpl,
                        12583296,
                        120
                    )
                    Spacers.spacer(composerImpl, modifierRoot.height(8.0f.dp))
                    val lockTimeLabelModifier = modifierRoot.testTag("lock-time-label")
                    InfoRows.labeledRow(
                        TextResources.resolve(LockStrings.lockTime.value as StringResource, composerImpl),
                        item.lockTime,
                        lockTimeLabelModifier,
                        null,
                        0,
                        null,
                        composerImpl,
                        384,
                        248
                    )
                } else composerImpl.skipGroup()
                Unit
            }

            21 -> renderClickableLabel(a1, a2, a3)

            // Forwards the ramp action, the string and the ramp type to the module in target. It
            // returns whatever handleRampEvent returns.
            22 -> NativeAppModule.handleRampEvent(target as NativeAppModule?, a1 as RampAction?, a2 as String?, a3 as RampType?)

            23 -> onSellCancelled(a1, a2, a3)

            // Shows the "all" filter icon only when no filter text is set. A non-empty filter
            // opens an empty replace group and draws nothing.
            24 -> {
                val item = target as SearchData
                a1 as RowContentScope
                val composer = a2 as Composer
                val changed = a3 as Int
                val composerImpl = composer as Composer

                if (composerImpl.shouldRender(changed and 1, (changed and 0x11) != 16)) {
                    val iconResId = item.filter
                    // Both null and "" count as no filter. For example, filter "" shows the icon,
                    // while filter "x" does not.
                    if (iconResId != null && iconResId.length != 0) {
                        composerImpl.startReplaceGroup(-1284091732)
                    } else {
                        composerImpl.startReplaceGroup(-1280427191)
                        CommonViews.vectorIcon(
                            FilterIcons.all(),
                            ModifierCompanion.INSTANCE.testTag("AssetListItemSelector_FilterAll"),
                            0.0f,
                            LatinTypography.colors(composerImpl).iconTint(),
                            null,
                            null,
                            composerImpl,
                            48,
                            52
                        )
                    }
                    composerImpl.endGroup(false)
                } else composerImpl.skipGroup()
                Unit
            }

            // Draws the string held in the state's text value, using the value style and the
            // primary text colour. A null value is passed to PlainText unchanged.
            25 -> {
                val item = target as LabelState
                a1 as RowContentScope
                val composer = a2 as Composer
                val changed = a3 as Int
                val composerImpl = composer as Composer

                if (composerImpl.shouldRender(changed and 1, (changed and 0x11) != 16)) {
                    val value = item.text.value as String?
                    LatinTypography.typography(composerImpl)
                    val style = LatinTypographyStyles.valueStyle(composerImpl)
                    PlainText.render(
                        value, null, LatinTypography.colors(composerImpl).textPrimary(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, style, composerImpl, 0, 0, 65530
                    )
                } else composerImpl.skipGroup()
                Unit
            }

            // Returns a Modifier instead of Unit. The incoming modifier gets a rounded background
            // in the style's background colour. The calls sit inside a replace group so that they
            // occupy fixed slots.
            26 -> {
                val style = target as CardStyle
                val itemBorderColor = a1 as Modifier
                val composer = a2 as Composer
                a3 as Int
                val composerImpl = composer as Composer
                composerImpl.startReplaceGroup(505875303)
                val background = style.background
                val borderedModifier = itemBorderColor.background(background.color, CornerShapes.ROUNDED)
                composerImpl.endGroup(false)
                borderedModifier
            }

            // Draws the nullable ContentModel in target through ContentViews.content. The modifier
            // argument is cast but not passed on.
            27 -> {
                val content = target as ContentModel?
                val itemModifier = a1 as Modifier
                val composer = a2 as Composer
                val changed = a3 as Int
                val composerImpl = composer as Composer

                if (composerImpl.shouldRender(changed and 1, (changed and 0x11) != 16)) {
                    ContentViews.content(content, null, false, null, null, 0.0f, false, composerImpl, 0, 254)
                } else composerImpl.skipGroup()
                Unit
            }

            // Draws a loading footer only while the paging stage equals PagingStage.Loading. Every
            // other stage, including null, gets an empty replace group.
            28 -> {
                val item = target as PagingStage?
                a1 as androidx.compose.foundation.lazy.a
                val composer = a2 as Composer
                val changed = a3 as Int
                val composerImpl = composer as Composer

                if (composerImpl.shouldRender(changed and 1, (changed and 0x11) != 16)) {
                    if (item == PagingStage.Loading) {
                        composerImpl.startReplaceGroup(1520978380)
                        LoadingIndicators.footer(composerImpl, 0)
                    } else {
                        composerImpl.startReplaceGroup(1514070433)
                    }
                    composerImpl.endGroup(false)
                } else composerImpl.skipGroup()
                Unit
            }

            else -> {
                // Any caseIndex outside 0 to 28, including negative values, ends up here. A
                // WebView task built from the view and the first and third strings is posted to
                // the UI thread, and Unit is returned at once, without waiting for the task.
                val view = target as WebView?
                val first = a1 as String
                a2 as String?
                val third = a3 as String?
                UiThreadUtil.runOnUiThread(WebViewTask(view, first, third, 13))
                Unit
            }
        }
    }
}
