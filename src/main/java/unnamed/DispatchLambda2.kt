/*
 * Bundles many unrelated callback bodies into one two-argument function object. An integer tag
 * chosen at construction picks, in invoke, which body runs, and three untyped captured values
 * supply its inputs. Most bodies are Compose content lambdas: the first argument is the Composer
 * and the second is the changed-flags Int. Others feed a drag value through scroll logic, fill in
 * an HTTP request for a URL builder, or register navigation routes. The secondary constructors
 * only reorder or fix arguments before reaching the primary one, and init stores them. Nothing is
 * checked when the object is built, so a tag paired with captures of the wrong types fails with a
 * cast error only when invoke runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.testTag
import com.checkout.components.interfaces.uicustomisation.font.FontFamily
import com.checkout.components.rememberme.di.DiComponent
import com.ixdarex.sdk.feature.asset.domain.entity.request.AssetSelectType
import com.ixdarex.sdk.feature.asset.domain.entity.request.SearchAssetRequest.ConfigurableRequest.SearchData
import com.ixdarex.sdk.feature.asset.ui.AssetListScreenConfig
import com.ixdarex.sdk.feature.launchpool.domain.LaunchpoolPrepareLockConfig
import com.ixdarex.sdk.feature.launchpool.domain.LaunchpoolRewardsTrackerConfig
import com.wallet.crypto.trustapp.features.pricealerts.PriceAlertRouter
import com.wallet.crypto.trustapp.features.pricealerts.PriceAlertScreens
import java.math.BigInteger
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

// Several composable and callback bodies share this one Function2; [tag] selects which one runs.
class DispatchLambda2(capture2: Any?,
                      capture3: Any?,
                      capture4: Any?,
                      tag: Int
) : Function2<Any?, Any?, Unit> {
    /**
     * Chooses the branch in invoke. Values 0 through 28 have their own branches; any other value,
     * negative ones included, falls to the else branch that renders trade bottom actions.
     */
    val tag: Int
    /**
     * The captures are stored untyped, and each branch casts them to what it needs. Which capture
     * holds which role differs per tag, so the tag and the capture order must match the branch
     * that will read them.
     */
    val capture2: Any?
    val capture3: Any?
    val capture4: Any?

    constructor(capture2: DialogModel, capture4: Function0<*>, capture3: Function0<*>, i: Int) :
            this(capture2, capture3, capture4, 23)

    /**
     * The leading Int is ignored; only the tag and the three captures are forwarded, and their
     * order is unchanged.
     */
    constructor(i: Int, tag: Int, capture2: Any?, capture3: Any?, capture4: Any?) :
            this(capture2, capture3, capture4, tag)

    /**
     * Only the declared type of capture4 is narrowed here. The arguments reach the primary
     * constructor in its own order, so capture3 and capture4 swap positions relative to this
     * parameter list.
     */
    constructor(capture2: Any?, capture4: Function0<*>, capture3: Any?, tag: Int) :
            this(capture2, capture3, capture4, tag)

    /**
     * Fixes the tag at 1, whose branch reads capture4 as the back callback, capture2 as the action
     * callback and capture3 as the lock summary state, matching this parameter list.
     */
    constructor(capture4: Function0<*>, capture2: Function1<*, *>, capture3: LockSummaryState) :
            this(capture2, capture3, capture4, 1)

    // Feeds a drag delta through the scroll logic and accumulates what was consumed.
    private fun applyDrag(obj: Any?, obj2: Any?) {
        // The accumulator holds the total scroll already consumed, and obj is a running drag
        // value. Subtracting the accumulator leaves only the part not yet dispatched. For example,
        // with 10 accumulated and a value of 25, 15 is dispatched; if 12 of it is consumed, the
        // accumulator becomes 22 and the next call with 25 dispatches 3. obj2 is not read.
        val accumulator = capture2 as FloatAccumulator
        val logic = capture3 as ScrollLogic
        val scope = capture4 as DragScope
        val value = obj as Float
        // reverseIfNeeded is applied on the way in and again to the dispatched result, so the
        // amount added to the accumulator is in the same direction as the incoming value.
        val offset = logic.toOffset(logic.reverseIfNeeded(value - accumulator.value))
        val dispatching = scope.logic
        val consumed = logic.reverseIfNeeded(logic.toFloat(dispatching.dispatchScroll(dispatching.nestedScope, offset, 1)))
        // Only what the nested dispatch reports as consumed is added, so an unconsumed remainder
        // is offered again on the next call.
        accumulator.value += consumed
    }

    // Column of the three consent checkboxes shown before importing a secret phrase.
    private fun consentChecks(obj: Any?, obj2: Any?) {
        // Each of the three states holds a Boolean that drives one checkbox, in order. A state
        // holding a non-Boolean value fails the casts further down.
        val first = capture2 as MutableState<Any?>
        val second = capture3 as MutableState<Any?>
        val third = capture4 as MutableState<Any?>
        val fg = obj as Composer
        val int = obj2 as Int
        // Under the Compose changed-flags convention, low two bits equal to 2 mean the inputs did
        // not change, and bit 0 forces execution. For example, flags 2 give changed false and
        // force 0, so shouldExecute can skip; flags 1 force a run.
        val changed = int and 3 != 2
        val force = int and 1
        // When execution is skipped, skipToGroupEnd keeps the previously emitted nodes instead of
        // rebuilding the column.
        if (fg.shouldExecute(force, changed)) {
            // Inline Column expansion with top arrangement and start alignment. The node setup
            // below must run in this order, from measure policy to locals, key hash and modifier.
            val policy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, fg, 0)
            val hash = CompositionKeys.currentCompositeKeyHash(fg)
            val locals = fg.currentCompositionLocalMap()
            val root = EmptyModifier.INSTANCE
            val materialized = UiFunctions.materializeModifier(fg, root)
            val factory = UiNodeSetters.nodeFactory
            // While inserting, which is the first composition of this group, a new layout node is
            // created; on recomposition the existing node is reused.
            fg.startReusableNode()
            if (fg.inserting) {
                fg.createNode(factory)
            } else {
                fg.useNode()
            }
            NodeUpdater.updateNode(fg, policy, UiNodeSetters.setMeasurePolicy)
            NodeUpdater.updateNode(fg, locals, UiNodeSetters.setLocalMap)
            val setHash = UiNodeSetters.setCompositeKeyHash
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, so an unchanged node is not touched.
            if (fg.inserting || fg.rememberedValue() != hash) {
                SharedHelpers.updateCompositeKeyHash(hash, fg, hash, setHash)
            }
            NodeUpdater.updateNode(fg, materialized, UiNodeSetters.setModifier)
            // Each checkbox gets a numbered test tag so UI tests can find it individually.
            val firstModifier = root.testTag("SecretPhraseImportConsentCheck1")
            val firstLabel = ComposeHelpers.stringResource(fg, 2131887664)
            val firstChecked = first.getValue() as Boolean
            val firstColor = AppTheme.colors(fg).textBody()
            // On first composition the slot is EMPTY, so a toggle lambda bound to the first state
            // is created and remembered. Later recompositions reuse it, and the checkbox receives
            // the same callback instance each time.
            var onFirstChange = fg.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            if (onFirstChange == empty) {
                onFirstChange = StateToggleLambda(first, 18)
                fg.updateRememberedValue(onFirstChange)
            }
            Checkboxes.labeledCheckbox(firstLabel, firstChecked, onFirstChange as Function1<*, *>, firstModifier, false, firstColor, fg, 3456, 16)
            val secondModifier = root.testTag("SecretPhraseImportConsentCheck2")
            val secondLabel = ComposeHelpers.stringResource(fg, 2131887665)
            val secondChecked = second.getValue() as Boolean
            val secondColor = AppTheme.colors(fg).textBody()
            var onSecondChange = fg.rememberedValue()
            if (onSecondChange == empty) {
                // Same remember pattern as the first checkbox, with the toggle bound to the second
                // state.
                onSecondChange = StateToggleLambda(second, 19)
                fg.updateRememberedValue(onSecondChange)
            }
            Checkboxes.labeledCheckbox(secondLabel, secondChecked, onSecondChange as Function1<*, *>, secondModifier, false, secondColor, fg, 3456, 16)
            val thirdModifier = root.testTag("SecretPhraseImportConsentCheck3")
            val thirdLabel = ComposeHelpers.stringResource(fg, 2131887667)
            val thirdChecked = third.getValue() as Boolean
            val thirdColor = AppTheme.colors(fg).textBody()
            var onThirdChange = fg.rememberedValue()
            if (onThirdChange == empty) {
                // Same remember pattern, with the toggle bound to the third state.
                onThirdChange = StateToggleLambda(third, 20)
                fg.updateRememberedValue(onThirdChange)
            }
            Checkboxes.labeledCheckbox(thirdLabel, thirdChecked, onThirdChange as Function1<*, *>, thirdModifier, false, thirdColor, fg, 3456, 16)
            // Closes the node opened by startReusableNode. Each startReusableNode must be paired
            // with end(true), or the composer's group structure goes out of step.
            fg.end(true)
        } else {
            fg.skipToGroupEnd()
        }
    }

    /**
     * Forwards to the titled section with flags derived from the constant 1 rather than from obj2,
     * so the incoming changed flags are ignored.
     */
    private fun sectionContent(obj: Any?, obj2: Any?) {
        SheetComposables.titledSection(
            capture2 as String,
            capture3 as SectionStyle,
            capture4 as Function0<*>,
            obj as Composer,
            ComposeHelpers.updateChangedFlags(1)
        )
    }

    /**
     * Same forwarding shape as sectionContent, for the slot layout; obj2 is ignored here too.
     */
    private fun slotContent(obj: Any?, obj2: Any?) {
        Layouts.slotLayout(
            capture2 as Function2<*, *, *>,
            capture3 as ComposableLambdaImpl,
            capture4 as LayoutSpec,
            obj as Composer,
            ComposeHelpers.updateChangedFlags(1)
        )
    }

    /**
     * Values shared by several branches are read once before dispatch. type stays null unless
     * branch 11 or 13 resolves a reflected body type.
     */
    override operator fun invoke(obj: Any?, obj2: Any?) {
        val start = Arrangements.start
        val top = Arrangements.top
        var type: KotlinType? = null
        val empty = ComposerSentinels.EMPTY
        val root = EmptyModifier.INSTANCE
        when (tag) {
            // Prepare-lock screen: a vertically scrollable column with a header, a weighted
            // spacer, an optional top-up banner, a start button and, while flagged, a top-up
            // sheet.
            0 -> {
                val state = capture2 as PrepareLockUiState
                val config = capture3 as LaunchpoolPrepareLockConfig
                val onStart = capture4 as Function0<*>
                val fg = obj as Composer
                val int = obj2 as Int
                if (fg.shouldExecute(int and 1, int and 3 != 2)) {
                    val modifier = ScrollModifiers.verticalScroll(
                        root.testTag("launchpool-prepare-lock-screen").then(androidx.compose.foundation.layout.d.c),
                        ScrollModifiers.rememberScrollState(0, fg, 1), false, 14)
                    val policy = ColumnLayout.columnMeasurePolicy(top, Alignments.start, fg, 0)
                    val hash = CompositionKeys.currentCompositeKeyHash(fg)
                    val locals = fg.currentCompositionLocalMap()
                    val materialized = UiFunctions.materializeModifier(fg, modifier)
                    val factory = UiNodeSetters.nodeFactory
                    fg.startReusableNode()
                    if (fg.inserting) {
                        fg.createNode(factory)
                    } else {
                        fg.useNode()
                    }
                    NodeUpdater.updateNode(fg, policy, UiNodeSetters.setMeasurePolicy)
                    NodeUpdater.updateNode(fg, locals, UiNodeSetters.setLocalMap)
                    val setHash = UiNodeSetters.setCompositeKeyHash
                    if (fg.inserting || fg.rememberedValue() != hash) {
                        SharedHelpers.updateCompositeKeyHash(hash, fg, hash, setHash)
                    }
                    NodeUpdater.updateNode(fg, materialized, UiNodeSetters.setModifier)
                    // The header's content is wrapped by rememberLambda under a fixed key, so the
                    // same lambda object is kept across recompositions of this group.
                    HeaderComposables.header(androidx.compose.foundation.layout.a.o(root, 16.0f, 0.0f, 2), 0.0f, 0.0f,
                        ComposableLambdas.rememberLambda(-1511883116, ScreenContentLambda(20, state), fg), fg, 3072, 6)
                    // A weight of 1 takes the column's leftover height, pushing the banner and
                    // button below it toward the bottom.
                    Spacers.spacer(fg, LayoutWeightElement(1.0f, true))
                    // The sheet flag is remembered once with an initial value of false. The banner
                    // content lambda receives it, and the sheet block further down reads it.
                    var remembered = fg.rememberedValue()
                    if (remembered == empty) {
                        remembered = StateFactory.mutableStateOf(false)
                        fg.updateRememberedValue(remembered)
                    }
                    val showSheet = remembered as MutableState<Any?>
                    // Both branches open a replace group with distinct keys, so the composer tells
                    // the banner and no-banner layouts apart; the shared end(false) below closes
                    // whichever was opened.
                    if (state.showTopUpBanner) {
                        fg.startReplaceGroup(970835937)
                        val bannerModifier = root.testTag("top-up-banner")
                        val message = ResourceStrings.format(LaunchpoolStrings.topUpMessage.getValue() as StringResourceId,
                            arrayOf<Any?>(config.assetSymbol), fg, 0)
                        val background = AppTheme.colors(fg).warningBackground()
                        val content = AppTheme.colors(fg).warningContent()
                        val accent = AppTheme.colors(fg).warningAccent()
                        val leadingIcon = AppIcons.info()
                        val trailingIcon = ExtraIcons.chevron()
                        UiFunctions.banner(message, BannerStyle(background, content, leadingIcon, trailingIcon, ColorValue(accent)),
                            bannerModifier, null, false, null, null, null, 4.0f, false, false,
                            ComposableLambdas.rememberLambda(99783289, BannerContentLambda(showSheet, 25), fg), fg, 100663680, 48, 1784)
                    } else {
                        // Key 962060023 is also used for the empty branch of the sheet block; both
                        // are empty groups.
                        fg.startReplaceGroup(962060023)
                    }
                    fg.end(false)
                    Spacers.spacer(fg, androidx.compose.foundation.layout.d.n(root, 16.0f))
                    val buttonModifier = root.testTag("start-button")
                    Buttons.primaryButton(state.startButtonText, buttonModifier, 0.0f, state.startButtonEnabled, false, null, null,
                        null, null, 0.0f, onStart, fg, 48, 0, 8180)
                    Spacers.spacer(fg, androidx.compose.foundation.layout.d.n(root, 16.0f))
                    // The sheet is composed only while the remembered flag is true.
                    if (showSheet.getValue() as Boolean) {
                        fg.startReplaceGroup(971748825)
                        val symbol = config.assetSymbol
                        // Each of the three actions occupies its own remembered slot and is
                        // rebuilt when config changes. The last argument, 0, 1 or 2, selects which
                        // action the lambda performs.
                        val firstChanged = fg.changed(config)
                        var firstAction = fg.rememberedValue()
                        if (firstChanged || firstAction == empty) {
                            firstAction = LockConfigActionLambda(config, showSheet, 0)
                            fg.updateRememberedValue(firstAction)
                        }
                        val first = firstAction as Function0<*>
                        val secondChanged = fg.changed(config)
                        var secondAction = fg.rememberedValue()
                        if (secondChanged || secondAction == empty) {
                            secondAction = LockConfigActionLambda(config, showSheet, 1)
                            fg.updateRememberedValue(secondAction)
                        }
                        val second = secondAction as Function0<*>
                        val thirdChanged = fg.changed(config)
                        var thirdAction = fg.rememberedValue()
                        if (thirdChanged || thirdAction == empty) {
                            thirdAction = LockConfigActionLambda(config, showSheet, 2)
                            fg.updateRememberedValue(thirdAction)
                        }
                        val third = thirdAction as Function0<*>
                        var dismiss = fg.rememberedValue()
                        if (dismiss == empty) {
                            // The dismiss lambda depends only on the sheet flag, so it is
                            // remembered once without a config check.
                            dismiss = StateResetLambda(showSheet, 7)
                            fg.updateRememberedValue(dismiss)
                        }
                        SheetComposables.topUpSheet(symbol, first, second, third, dismiss as Function0<*>, fg, 24576)
                    } else {
                        fg.startReplaceGroup(962060023)
                    }
                    fg.end(false)
                    // Closes the scrolling column node; the two end(false) calls above close the
                    // banner and sheet groups.
                    fg.end(true)
                } else fg.skipToGroupEnd()
            }
            // Builds a screen scaffold whose two slots are remembered lambdas: one with the back
            // and action callbacks, one with the summary state and both callbacks.
            1 -> {
                val onBack = capture4 as Function0<*>
                val onAction = capture2 as Function1<*, *>
                val summary = capture3 as LockSummaryState
                val fg = obj as Composer
                val int = obj2 as Int
                if (fg.shouldExecute(int and 1, int and 3 != 2)) {
                    Scaffolds.screenScaffold(null, 0L, false, false,
                        ComposableLambdas.rememberLambda(513254031, ActionPairLambda(onBack, onAction, 1, 0.toByte()), fg),
                        ComposableLambdas.rememberLambda(-549671597, SummaryContentLambda(summary, onBack, onAction, 16), fg),
                        fg, 221184, 15)
                } else fg.skipToGroupEnd()
            }
            // Plain forwarding: the captures go to the rewards tracker screen in order, and obj2
            // is ignored.
            2 -> RewardsTrackerScreens.rewardsTrackerScreen(
                capture2 as LaunchpoolRewardsTrackerConfig,
                capture3 as Function1<*, *>,
                capture4 as Function0<*>,
                obj as Composer,
                ComposeHelpers.updateChangedFlags(1)
            )
            // Lazy list of lock items spaced 24 apart, with the item builder passed as a
            // remembered lambda.
            3 -> {
                val listState = capture2 as LockListState
                val onSelect = capture3 as Function1<*, *>
                val selected = capture4 as MutableState<Any?>
                val fg = obj as Composer
                val int = obj2 as Int
                if (fg.shouldExecute(int and 1, int and 3 != 2)) {
                    val modifier = androidx.compose.foundation.layout.a.q(EmptyModifier.INSTANCE, 0.0f, 16.0f, 0.0f, 56.0f, 5)
                    val arrangement = SpacedArrangement(24.0f, true, SpacingLambda(11))
                    // The item builder is rebuilt when the list state or the select callback
                    // changes. The selected state is not part of this check; only the lambda
                    // created here receives it.
                    val changed = fg.changed(listState) or fg.changed(onSelect)
                    var items = fg.rememberedValue()
                    if (changed || items == empty) {
                        items = ListItemsLambda(listState, onSelect, selected, 5)
                        fg.updateRememberedValue(items)
                    }
                    LazyLists.lazyColumn(modifier, null, null, arrangement, null, null, false, null, items as Function1<*, *>, fg, 0, 494)
                } else fg.skipToGroupEnd()
            }
            // Forwarding with flags derived from 9 instead of obj2.
            4 -> NetworkLists.networkList(
                capture2 as NetworkPickerState,
                capture3 as Function1<*, *>,
                capture4 as Function1<*, *>,
                obj as Composer,
                ComposeHelpers.updateChangedFlags(9)
            )
            // Forwarding of the network sheet; capture4 is read as a String here, unlike in branch
            // 4.
            5 -> NetworkSheets.networkSheet(
                capture2 as NetworkPickerState,
                capture3 as Function1<*, *>,
                capture4 as String,
                obj as Composer,
                ComposeHelpers.updateChangedFlags(1)
            )
            // Top bar whose content slot is a remembered lambda holding the change and back
            // callbacks.
            6 -> {
                val barState = capture2 as TrackerTopBarState
                val onChange = capture3 as Function1<*, *>
                val onBack = capture4 as Function0<*>
                val fg = obj as Composer
                val int = obj2 as Int
                if (fg.shouldExecute(int and 1, int and 3 != 2)) {
                    TopBars.topBar(barState, null, null, null,
                        ComposableLambdas.rememberLambda(-1037710401, CallbackPairLambda(onChange, onBack, 1), fg), fg, 24576, 14)
                } else fg.skipToGroupEnd()
            }
            // Forwarding of pager content with flags derived from 385.
            7 -> CommonComposables.pagerContent(
                capture2 as PagerModel,
                capture3 as PagerItems,
                capture4 as ComposableLambdaImpl,
                obj as Composer,
                ComposeHelpers.updateChangedFlags(385)
            )
            // Here obj is a Float, not a Composer. A coroutine is launched in the captured scope
            // to run the scroll with that value, and invoke returns without waiting for it.
            8 -> {
                val scope = capture2 as CoroutineScopeRef
                val handle = capture3 as ScrollHandle
                val pager = capture4 as PagerModel
                val value = obj as Float
                Coroutines.launch(scope, null, null, ScrollToLambda(value, handle, pager, null), 3)
            }
            // Lock summary column: a sentence naming both asset symbols, then up to two amount
            // lines.
            9 -> {
                val asset = capture2 as AssetInfo
                val lockAsset = capture3 as AssetInfo
                val preview = capture4 as LockPreview
                val fg = obj as Composer
                val int = obj2 as Int
                if (fg.shouldExecute(int and 1, int and 3 != 2)) {
                    val modifier = androidx.compose.foundation.layout.a.o(root, 16.0f, 0.0f, 2)
                    val policy = ColumnLayout.columnMeasurePolicy(top, Alignments.start, fg, 0)
                    val hash = CompositionKeys.currentCompositeKeyHash(fg)
                    val locals = fg.currentCompositionLocalMap()
                    val materialized = UiFunctions.materializeModifier(fg, modifier)
                    val factory = UiNodeSetters.nodeFactory
                    fg.startReusableNode()
                    if (fg.inserting) {
                        fg.createNode(factory)
                    } else {
                        fg.useNode()
                    }
                    NodeUpdater.updateNode(fg, policy, UiNodeSetters.setMeasurePolicy)
                    NodeUpdater.updateNode(fg, locals, UiNodeSetters.setLocalMap)
                    val setHash = UiNodeSetters.setCompositeKeyHash
                    if (fg.inserting || fg.rememberedValue() != hash) {
                        SharedHelpers.updateCompositeKeyHash(hash, fg, hash, setHash)
                    }
                    NodeUpdater.updateNode(fg, materialized, UiNodeSetters.setModifier)
                    val summary = ComposeHelpers.formattedStringResource(2131887561, arrayOf<Any?>(asset.symbol(), lockAsset.symbol()), fg)
                    AppTheme.typography(fg)
                    val style = TextStyles.body(fg)
                    TextComposables.text(summary, null, AppTheme.colors(fg).textPrimary(), 0L, null, 0L, TextAlignment(5), 0L, 0,
                        false, 0, 0, null, style, fg, 0, 0, 65018)
                    // preview must actually be a LockAmounts, or this cast throws.
                    val amounts = preview as LockAmounts
                    val primary = amounts.primaryAmount
                    val secondary = amounts.secondaryAmount
                    val zero = BigInteger.ZERO
                    // The 12-unit spacer is added only when at least one amount is nonzero. With
                    // primary 0 and secondary 5, the spacer and the secondary line appear but the
                    // primary line does not.
                    if (primary == zero && secondary == zero) {
                        fg.startReplaceGroup(-414942554)
                    } else {
                        SpacerHelpers.startGroupWithSpacer(fg, -411455488, root, 12.0f, fg)
                    }
                    fg.end(false)
                    if (primary != zero) {
                        fg.startReplaceGroup(-411303433)
                        // The primary amount is shown as a TokenAmount built from the lock asset's
                        // decimals.
                        val line = ComposeHelpers.formattedStringResource(2131887560,
                            arrayOf<Any?>(TokenAmount(lockAsset.decimals(), primary).format(8, -1, null)), fg)
                        AppTheme.typography(fg)
                        val lineStyle = TextStyles.body(fg)
                        TextComposables.text(line, null, AppTheme.colors(fg).textSecondary(), 0L, null, 0L, TextAlignment(5), 0L, 0,
                            false, 0, 0, null, lineStyle, fg, 0, 0, 65018)
                    } else {
                        fg.startReplaceGroup(-414942554)
                    }
                    fg.end(false)
                    if (secondary != zero) {
                        fg.startReplaceGroup(-410812517)
                        // The secondary line is formatted from the lock asset's decimals but is
                        // labelled with the other asset's symbol.
                        val line = ComposeHelpers.formattedStringResource(2131887562,
                            arrayOf<Any?>(TokenAmount(lockAsset.decimals(), secondary).format(8, -1, null), asset.symbol()), fg)
                        AppTheme.typography(fg)
                        val lineStyle = TextStyles.body(fg)
                        TextComposables.text(line, null, AppTheme.colors(fg).textSecondary(), 0L, null, 0L, TextAlignment(5), 0L, 0,
                            false, 0, 0, null, lineStyle, fg, 0, 0, 65018)
                    } else {
                        fg.startReplaceGroup(-414942554)
                    }
                    fg.end(false)
                    fg.end(true)
                } else fg.skipToGroupEnd()
            }
            // Trailing mark for an asset list row: a check icon when the row is selected, nothing
            // otherwise.
            10 -> {
                val data = capture2 as SearchData
                val item = capture3 as AssetListItem
                val config = capture4 as AssetListScreenConfig
                val fg = obj as Composer
                val int = obj2 as Int
                if (fg.shouldExecute(int and 1, int and 3 != 2)) {
                    // For the perpetual network picker select type, the branch returns before
                    // opening any group.
                    if (data.selectType == AssetSelectType.PerpetualNetworkPicker) {
                        return
                    }
                    if (item.isSelected) {
                        fg.startReplaceGroup(246644982)
                        // The test tag joins the config prefix, an underscore and the asset
                        // identifier, so a prefix of "list" and an identifier of "eth" give
                        // "list_eth".
                        IconComposables.icon(StatusIcons.check(), root.testTag(config.tagPrefix + "_" + item.asset.identifier()), 0.0f,
                            AppTheme.colors(fg).iconPrimary(), null, null, fg, 0, 52)
                    } else fg.startReplaceGroup(236940928)
                    fg.end(false)
                } else fg.skipToGroupEnd()
            }
            // Here obj is a URL builder. The branch sets the margin-type path, puts marginType and
            // symbol into a map body, and records the body type for serialization.
            11 -> {
                val request = capture2 as RequestBuilder
                val pairs = arrayOfNulls<Pair<String, String>>(2)
                val marginType = capture3 as String
                val symbol = capture4 as String
                val url = obj as UrlBuilder
                UrlPaths.path(url, arrayOf("/bapi/futures/v1/private/future/user-data/adjust-margin-type"))
                pairs[0] = Pair("marginType", marginType)
                pairs[1] = Pair("symbol", symbol)
                // Both slots are filled before the cast, so no null pair reaches mapOf.
                @Suppress("UNCHECKED_CAST")
                val map = mapOf(*(pairs as Array<Pair<String, String>>))
                if (map is RawContent) {
                    request.body = map
                    request.setBodyType(null)
                } else {
                    request.body = map
                    // The Map class is always recorded. If building the Map<String, String> type
                    // throws, the exception is swallowed and type stays null for applyBodyType.
                    val kotlinClass = TypeReflection.factory.kotlinClass(Map::class.java)
                    try {
                        type = TypeReflection.mapTypeOf(
                            TypeProjections.invariant(TypeReflection.typeOf(String::class.java)),
                            TypeProjections.invariant(TypeReflection.typeOf(String::class.java)))
                    } catch (e: Throwable) {
                    }
                    SharedHelpers.applyBodyType(kotlinClass, type, request)
                }
            }
            // Top app bar with a back icon, the model's title text and resource, and the captured
            // actions slot.
            12 -> {
                val model = capture2 as TopBarModel
                val onBack = capture4 as Function0<*>
                val actions = capture3 as ActionsSlot
                val fg = obj as Composer
                val int = obj2 as Int
                if (fg.shouldExecute(int and 1, int and 3 != 2)) {
                    TopAppBars.topAppBar(model.getTitle().text, model.getTitle().resource, null, null, null, NavigationIcons.back(),
                        null, onBack, actions, false, model.getTopAppBarViewStyle(), fg, 805306368, FontFamily.`$stable`, 92)
                } else fg.skipToGroupEnd()
            }
            // Sets the trades path and a JSON content type, then uses a TradesRequest built from
            // the symbol and the trades list as the body.
            13 -> {
                val request = capture2 as RequestBuilder
                val trades = capture3 as List<*>
                val symbol = capture4 as String
                val url = obj as UrlBuilder
                UrlPaths.path(url, arrayOf("/v1/odd/trades"))
                RequestHeaders.contentType(request, ContentTypes.json)
                request.body = TradesRequest(1, symbol, trades)
                val kotlinClass = TypeReflection.factory.kotlinClass(TradesRequest::class.java)
                // As in branch 11, a failed type lookup leaves type null, and only the class
                // reaches applyBodyType.
                try {
                    type = TypeReflection.typeOf(TradesRequest::class.java)
                } catch (e: Throwable) {
                }
                SharedHelpers.applyBodyType(kotlinClass, type, request)
            }
            // Forwarding of the price alert screen with flags derived from 9.
            14 -> PriceAlertScreens.priceAlertScreen(
                capture2 as NavController,
                capture3 as PriceAlertsModel,
                capture4 as AlertListModel,
                obj as Composer,
                ComposeHelpers.updateChangedFlags(9)
            )
            // Here obj is a route graph builder and obj2 a NavController. Two routes are
            // registered, each with its own content lambda and composable key.
            15 -> {
                val alerts = capture2 as PriceAlertsModel
                val list = capture3 as AlertListModel
                val watchList = capture4 as AlertListModel
                val graph = obj as RouteGraph
                val navController = obj2 as NavController
                val alertRoute = PriceAlertRouter.PriceAlert
                // The alert route's content captures the nav controller with the alerts model and
                // the first list model; the watch-list route below uses both list models.
                val alertContent = RouteContentLambda(navController, alerts, list, 17)
                NavGraphs.composableRoute(graph, alertRoute, null, null, ComposableLambdaImpl(alertContent, true, -756590163), 30)
                val watchListRoute = PriceAlertRouter.ManageWatchList
                val watchListContent = RouteContentLambda(navController, list, watchList, 18)
                NavGraphs.composableRoute(graph, watchListRoute, null, null, ComposableLambdaImpl(watchListContent, true, 1677863062), 30)
            }
            // Property title row: a text with the style's color and text style, plus an info icon
            // only when a callback is given.
            16 -> {
                val style = capture2 as PropertyStyle
                val title = capture3 as String
                val onInfo = capture4 as Function0<*>?
                val fg = obj as Composer
                val int = obj2 as Int
                if (fg.shouldExecute(int and 1, int and 3 != 2)) {
                    val modifier = root.testTag("propertyTitle")
                    val textStyle = style.textStyle
                    TextComposables.text(title, modifier, style.textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, fg,
                        48, 3072, 57336)
                    // With a null callback, only an empty replace group is opened; end(false)
                    // below closes either group.
                    if (onInfo != null) {
                        fg.startReplaceGroup(1810732094)
                        Spacers.spacer(fg, androidx.compose.foundation.layout.d.r(root, 2.0f))
                        // The click lambda is rebuilt when the callback instance changes, so the
                        // box never calls a stale callback.
                        val changed = fg.changed(onInfo)
                        var onClick = fg.rememberedValue()
                        if (changed || onClick == empty) {
                            onClick = ClickLambda(29, onInfo)
                            fg.updateRememberedValue(onClick)
                        }
                        // The box node opened below is closed by the end(true) after the icon,
                        // before the group's end(false).
                        val clickable = ClickModifiers.clickable(root, false, null, onClick as Function0<*>, 7)
                        val policy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false)
                        val hash = CompositionKeys.currentCompositeKeyHash(fg)
                        val locals = fg.currentCompositionLocalMap()
                        val materialized = UiFunctions.materializeModifier(fg, clickable)
                        val factory = UiNodeSetters.nodeFactory
                        fg.startReusableNode()
                        if (fg.inserting) {
                            fg.createNode(factory)
                        } else {
                            fg.useNode()
                        }
                        NodeUpdater.updateNode(fg, policy, UiNodeSetters.setMeasurePolicy)
                        NodeUpdater.updateNode(fg, locals, UiNodeSetters.setLocalMap)
                        val setHash = UiNodeSetters.setCompositeKeyHash
                        if (fg.inserting || fg.rememberedValue() != hash) {
                            SharedHelpers.updateCompositeKeyHash(hash, fg, hash, setHash)
                        }
                        NodeUpdater.updateNode(fg, materialized, UiNodeSetters.setModifier)
                        IconComposables.vectorIcon(AppIcons.info(), androidx.compose.foundation.layout.a.m(root, 2.0f), 0.0f, 0L, null,
                            fg, 48, 60)
                        fg.end(true)
                    } else {
                        fg.startReplaceGroup(1806294723)
                    }
                    fg.end(false)
                } else fg.skipToGroupEnd()
            }
            // Two function references to the navigator's navigateToCard are kept in consecutive
            // remembered slots and passed to the remember-me screen as its second and fourth
            // arguments.
            17 -> {
                val navigator = capture2 as CardNavigator
                val component = capture3 as DiComponent
                val onClose = capture4 as Function0<*>
                val fg = obj as Composer
                val int = obj2 as Int
                if (fg.shouldExecute(int and 1, int and 3 != 2)) {
                    val changed = fg.changedInstance(navigator)
                    var firstRemembered = fg.rememberedValue()
                    val target: CardNavigator
                    // The first slot is reused only when the navigator instance is unchanged and
                    // the slot is already filled; otherwise a new reference is stored.
                    if (!changed && firstRemembered != empty) {
                        target = navigator
                    } else {
                        target = navigator
                        val reference = FunctionReferenceLambda(0, target, CardNavigator::class.java, "navigateToCard",
                            "navigateToCard()V", 0, 12)
                        fg.updateRememberedValue(reference)
                        firstRemembered = reference
                    }
                    val firstReference = firstRemembered as FunctionRef
                    // The second slot repeats the same check on its own, since each
                    // changedInstance call consumes its own slot.
                    val changedAgain = fg.changedInstance(target)
                    var secondRemembered = fg.rememberedValue()
                    if (changedAgain || secondRemembered == empty) {
                        val reference = FunctionReferenceLambda(0, target, CardNavigator::class.java, "navigateToCard",
                            "navigateToCard()V", 0, 13)
                        fg.updateRememberedValue(reference)
                        secondRemembered = reference
                    }
                    RememberMeScreens.rememberMeScreen(component, (secondRemembered as FunctionRef) as Function0<*>, onClose,
                        firstReference as Function0<*>, fg, 0)
                } else fg.skipToGroupEnd()
            }
            // Status dialog whose text is chosen by loading state and kind, with a remembered
            // action bound to the model.
            18 -> {
                val kind = capture2 as StatusKind
                val model = capture3 as StatusModel
                val uiState = capture4 as ObservedState
                val fg = obj as Composer
                val int = obj2 as Int
                if (fg.shouldExecute(int and 1, int and 3 != 2)) {
                    val text: String
                    // While loading, one fixed string is shown; otherwise the kind's ordinal picks
                    // the string inside its own group.
                    if ((uiState.getValue() as StatusUiState).isLoading) {
                        text = GroupedStrings.stringInGroup(fg, 666070381, 2131887402, fg, false)
                    } else {
                        fg.startReplaceGroup(-826548275)
                        val ordinal = kind.ordinal
                        val key: Int
                        val resId: Int
                        // Ordinal 0 takes the lower branch and ordinal 1 the other. For any other
                        // ordinal, the error from unexpectedBranch is thrown, so invoke does not
                        // finish.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw GroupErrors.unexpectedBranch(fg, 666073813, false)
                            }
                            key = 666079797
                            resId = 2131888220
                        } else {
                            key = 666076000
                            resId = 2131886690
                        }
                        text = GroupedStrings.stringInGroup(fg, key, resId, fg, false)
                        fg.end(false)
                    }
                    // The action is rebuilt only when the model instance changes.
                    val changed = fg.changedInstance(model)
                    var onAction = fg.rememberedValue()
                    if (changed || onAction == empty) {
                        onAction = ModelActionLambda(model, 4)
                        fg.updateRememberedValue(onAction)
                    }
                    StatusDialogs.statusDialog(null, null, text, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, onAction as Function0<*>, null, null, null, fg, 0, 0, 0, 31457275)
                } else fg.skipToGroupEnd()
            }
            // Search bar trailing row: an extra icon button while the query text is empty, then a
            // close button that uses the nav controller.
            19 -> {
                val actions = capture2 as SearchActions
                val query = capture3 as MutableState<Any?>
                val navController = capture4 as NavController
                val fg = obj as Composer
                val int = obj2 as Int
                if (fg.shouldExecute(int and 1, int and 3 != 2)) {
                    val modifier = CommonComposables.fillRowModifier(root)
                    val policy = RowLayout.rowMeasurePolicy(start, Alignments.centerVertically, fg, 48)
                    val hash = CompositionKeys.currentCompositeKeyHash(fg)
                    val locals = fg.currentCompositionLocalMap()
                    val materialized = UiFunctions.materializeModifier(fg, modifier)
                    val factory = UiNodeSetters.nodeFactory
                    fg.startReusableNode()
                    if (fg.inserting) {
                        fg.createNode(factory)
                    } else {
                        fg.useNode()
                    }
                    NodeUpdater.updateNode(fg, policy, UiNodeSetters.setMeasurePolicy)
                    NodeUpdater.updateNode(fg, locals, UiNodeSetters.setLocalMap)
                    val setHash = UiNodeSetters.setCompositeKeyHash
                    if (fg.inserting || fg.rememberedValue() != hash) {
                        SharedHelpers.updateCompositeKeyHash(hash, fg, hash, setHash)
                    }
                    NodeUpdater.updateNode(fg, materialized, UiNodeSetters.setModifier)
                    // Reads the current field value from the state, so this check is recomputed
                    // whenever the state changes.
                    if ((query.getValue() as InputFieldValue).annotated.text.length == 0) {
                        fg.startReplaceGroup(-880469529)
                        // The empty-query action is rebuilt when the actions instance or the query
                        // state changes.
                        val changed = fg.changedInstance(actions) or fg.changed(query)
                        var onEmptyAction = fg.rememberedValue()
                        if (changed || onEmptyAction == empty) {
                            onEmptyAction = QueryActionLambda(actions, query, 1)
                            fg.updateRememberedValue(onEmptyAction)
                        }
                        IconButtons.iconButton(null, false, null, onEmptyAction as Function0<*>, SearchBarLambdas.emptyQueryContent, fg,
                            196608, 15)
                    } else {
                        fg.startReplaceGroup(-889439162)
                    }
                    fg.end(false)
                    // The close lambda is keyed only on the nav controller instance.
                    val changed = fg.changedInstance(navController)
                    var onClose = fg.rememberedValue()
                    if (changed || onClose == empty) {
                        onClose = NavigationLambda(navController, 15)
                        fg.updateRememberedValue(onClose)
                    }
                    CommonComposables.iconButton(onClose as Function0<*>, null, false, 0.0f, 0L, SearchBarLambdas.trailingContent, fg,
                        196608, 30)
                    fg.end(true)
                } else fg.skipToGroupEnd()
            }
            20 -> ListSections.section(
                capture2 as List<*>,
                capture3 as ComposableLambdaImpl,
                capture4 as Function1<*, *>,
                obj as Composer,
                ComposeHelpers.updateChangedFlags(49)
            )
            // A centered column holding a row with an optional leading slot and the content, then
            // an optional trailing slot below the row.
            21 -> {
                @Suppress("UNCHECKED_CAST")
                val trailing = capture2 as Function2<Any?, Any?, Any?>?
                @Suppress("UNCHECKED_CAST")
                val leading = capture3 as Function2<Any?, Any?, Any?>?
                val content = capture4 as ComposableLambdaImpl
                val fg = obj as Composer
                val int = obj2 as Int
                // Zero is passed as the changed flags for every slot the branch invokes.
                val zero: Int = 0
                if (fg.shouldExecute(int and 1, int and 3 != 2)) {
                    val alignment = Alignments.centerHorizontally
                    val modifier = androidx.compose.foundation.layout.d.c(root, 1.0f)
                    val policy = ColumnLayout.columnMeasurePolicy(top, alignment, fg, 48)
                    val hash = CompositionKeys.currentCompositeKeyHash(fg)
                    val locals = fg.currentCompositionLocalMap()
                    val materialized = UiFunctions.materializeModifier(fg, modifier)
                    val factory = UiNodeSetters.nodeFactory
                    fg.startReusableNode()
                    if (fg.inserting) {
                        fg.createNode(factory)
                    } else {
                        fg.useNode()
                    }
                    val setPolicy = UiNodeSetters.setMeasurePolicy
                    NodeUpdater.updateNode(fg, policy, setPolicy)
                    val setLocals = UiNodeSetters.setLocalMap
                    NodeUpdater.updateNode(fg, locals, setLocals)
                    val setHash = UiNodeSetters.setCompositeKeyHash
                    if (fg.inserting || fg.rememberedValue() != hash) {
                        SharedHelpers.updateCompositeKeyHash(hash, fg, hash, setHash)
                    }
                    val setModifier = UiNodeSetters.setModifier
                    NodeUpdater.updateNode(fg, materialized, setModifier)
                    // applyIf receives whether trailing is null, which decides if the extra
                    // modifier is applied to the row.
                    val rowModifier = ModifierExtensions.applyIf(androidx.compose.foundation.layout.d.w(root, 1), trailing == null,
                        ModifierLambda(6), fg, 6)
                    val rowPolicy = RowLayout.rowMeasurePolicy(start, Alignments.centerVertically, fg, 48)
                    val rowHash = CompositionKeys.currentCompositeKeyHash(fg)
                    val rowLocals = fg.currentCompositionLocalMap()
                    val rowMaterialized = UiFunctions.materializeModifier(fg, rowModifier)
                    // The row node reuses the column's factory and setters but has its own policy,
                    // locals, hash and modifier.
                    fg.startReusableNode()
                    if (fg.inserting) {
                        fg.createNode(factory)
                    } else {
                        fg.useNode()
                    }
                    NodeUpdater.updateNode(fg, rowPolicy, setPolicy)
                    NodeUpdater.updateNode(fg, rowLocals, setLocals)
                    if (fg.inserting || fg.rememberedValue() != rowHash) {
                        SharedHelpers.updateCompositeKeyHash(rowHash, fg, rowHash, setHash)
                    }
                    NodeUpdater.updateNode(fg, rowMaterialized, setModifier)
                    // Keys that differ by one keep the leading and no-leading groups distinct; a
                    // 10-unit spacer separates the leading slot from the content.
                    if (leading == null) {
                        fg.startReplaceGroup(1725930591)
                    } else {
                        fg.startReplaceGroup(1725930592)
                        leading.invoke(fg, zero)
                        Spacers.spacer(fg, androidx.compose.foundation.layout.d.r(root, 10.0f))
                    }
                    fg.end(false)
                    content.invoke(fg, zero)
                    // Closes the row node, so the trailing slot is placed in the column below the
                    // row, not beside the content.
                    fg.end(true)
                    if (trailing == null) {
                        fg.startReplaceGroup(-1022425336)
                    } else {
                        // Opens the trailing group and adds a 2-unit spacer before the trailing
                        // slot; end(false) below closes it.
                        SpacerHelpers.startGroupWithSpacer(fg, -1022425335, root, 2.0f, fg)
                        trailing.invoke(fg, zero)
                    }
                    fg.end(false)
                    // Closes the outer column node.
                    fg.end(true)
                } else fg.skipToGroupEnd()
            }
            // Forwarding of price alert settings with flags derived from 9.
            22 -> NodeUpdater.priceAlertSettings(
                capture2 as NavController,
                capture3 as AlertSettingsModel,
                capture4 as AlertListModel,
                obj as Composer,
                ComposeHelpers.updateChangedFlags(9)
            )
            // capture4 is passed before capture3, matching how the DialogModel constructor that
            // fixes tag 23 stores its two callbacks.
            23 -> CommonComposables.dialogContent(
                capture2 as DialogModel,
                capture4 as Function0<*>,
                capture3 as Function0<*>,
                obj as Composer,
                ComposeHelpers.updateChangedFlags(1)
            )
            // Shows an icon button only when an icon is given. Each branch opens and closes its
            // own replace group.
            24 -> {
                val icon = capture2 as IconVector?
                val onClick = capture4 as Function0<*>
                val iconStyle = capture3 as IconStyle
                val fg = obj as Composer
                val int = obj2 as Int
                if (fg.shouldExecute(int and 1, int and 3 != 2)) {
                    if (icon == null) {
                        fg.startReplaceGroup(1560084618)
                        fg.end(false)
                    } else {
                        fg.startReplaceGroup(1560084619)
                        ActionButtons.iconButton(onClick, null, false, null,
                            ComposableLambdas.rememberLambda(1293427799, IconContentLambda(iconStyle, icon, 0), fg), fg, 196608, 30)
                        fg.end(false)
                    }
                } else fg.skipToGroupEnd()
            }
            // Tags 25 to 28 delegate to the private helpers above with the same two arguments.
            25 -> applyDrag(obj, obj2)
            26 -> consentChecks(obj, obj2)
            27 -> sectionContent(obj, obj2)
            28 -> slotContent(obj, obj2)
            else -> TradeSections.bottomActions(
                capture2 as TradeActionState,
                capture3 as AssetInfo,
                capture4 as Function1<*, *>,
                obj as Composer,
                ComposeHelpers.updateChangedFlags(3073)
            )
        }
    }

    /**
     * Every secondary constructor delegates to the primary one, so these assignments run for each
     * construction path.
     */
    init {
        this.tag = tag
        this.capture2 = capture2
        this.capture3 = capture3
        this.capture4 = capture4
    }
}
