/*
 * Renders one of five screen bodies as a Compose lambda that takes padding, a Composer and a
 * changed bitmask. The integer type picks the branch, and the three untyped value slots are cast
 * to that branch's inputs. Each branch except the fallback first tests the changed bits, then
 * either calls skipToGroupEnd or emits layout nodes by hand. For each node it reuses or creates
 * the node, writes measure policy, locals, key hash and modifier, fills in children and closes
 * every group it opened. Click handlers live in remembered slots and are rebuilt only when what
 * they capture changes, while value4 is a per-branch flag.
 */
package unnamed

import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.checkout.components.rememberme.di.DiComponent

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

// Composable body shared by several screens; type selects which one is rendered.
internal class StatefulComposableFunction(
    @JvmField val type: Int,
    @JvmField val value1: Any?,
    @JvmField val value2: Any?,
    @JvmField val value3: Any?,
    @JvmField val value4: Boolean
) : Function3<Any?, Composer, Int, Unit> {

    /**
     * Fixes type to 1 for the list screen; value4 comes before value3 in this parameter list, but
     * the arguments are forwarded to the primary constructor in slot order, so onItem lands in
     * value3 and the flag in value4.
     */
    constructor(value1: ListViewModel, value2: Function1<*, *>, value4: Boolean, value3: Function1<*, *>) : this(
        1,
        value1,
        value2,
        value3,
        value4
    )

    /**
     * Fixes type to 2 for the import options screen, storing the select callback in value1 and the
     * two ToggleState holders in value2 and value3.
     */
    constructor(value1: Function2<*, *, *>, value2: ToggleState, value3: ToggleState, value4: Boolean) : this(
        2,
        value1,
        value2,
        value3,
        value4
    )

    /**
     * innerPadding is read only by type 1; changed carries the caller's change bits, and every
     * branch except the fallback passes its low bit to shouldExecute.
     */
    override fun invoke(innerPadding: Any?, composer: Composer, changed: Int) {
        val top = Arrangements.top
        val modifierRoot = ModifierRoot.instance
        // Sentinel that rememberedValue yields for a slot never written; each cache below compares
        // against it with === to detect the first composition.
        val emptySlot = CompositionDefaults.empty
        // Stays 1 unless branch 3 finds an empty identifier; no other branch reads it.
        var showIdentifier = 1
        when (type) {
            0 -> {
                val viewModel = value1 as FormViewModel
                val callbacks = value2 as ScreenCallbacks
                val retryScope = value3 as RetryScope
                // Masks bit 0 and bit 4: changed=16 gives 16, so shouldRun is false, while
                // changed=0 or 17 gives 0 or 17 and shouldRun is true.
                val shouldRun = (changed and 0x11) != 16
                val composerImpl = composer as Composer
                // When this returns false the whole body is skipped through skipToGroupEnd below,
                // keeping the previous output.
                if (composerImpl.shouldExecute(changed and 1, shouldRun)) {
                    // Collects the holder's state into Compose state, so a new emission recomposes
                    // this body.
                    val uiState = FlowStates.collect((viewModel.stateHolder as StateContainer).state, composerImpl)
                    // Loading is checked first, so a state that is both loading and carrying an
                    // error shows only the indicator.
                    if ((uiState.value as FormUiState).loading) {
                        // Each of the three branches opens a replace group under its own key, so
                        // switching between loading, error and form replaces the old branch's
                        // slots instead of reusing them.
                        composerImpl.startReplaceGroup(-422617964)
                        val fillMaxSize: FillElement = androidx.compose.foundation.layout.d.c
                        val measurePolicy = BoxPolicies.measurePolicy(Alignments.center, false)
                        // Key hash, local map and the materialized modifier are collected before
                        // the node group opens, and are written into the node once it exists.
                        val keyHash = CompositeKeys.currentKeyHash(composerImpl)
                        val localMap = composerImpl.currentLocalMap()
                        val modifier: Modifier = ComposeHelpers.materializeModifier(composerImpl, fillMaxSize)
                        val factory = NodeUpdaters.nodeFactory
                        // On first insertion a new node is built from the factory; on
                        // recomposition the existing node at this position is reused.
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory)
                        } else {
                            composerImpl.useNode()
                        }
                        NodeUpdates.update(composerImpl, measurePolicy, NodeUpdaters.setMeasurePolicy)
                        NodeUpdates.update(composerImpl, localMap, NodeUpdaters.setLocalMap)
                        val setKeyHash = NodeUpdaters.setKeyHash
                        // The key hash is written only when inserting or when the stored value
                        // differs, so an unchanged position does no extra write.
                        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                            CompositeHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash)
                        }
                        NodeUpdates.update(composerImpl, modifier, NodeUpdaters.setModifier)
                        UiUtils.loadingIndicator(null, 0.0F, composerImpl, 0, 3)
                        // endGroup(true) closes the node opened by startReusableNode and
                        // endGroup(false) closes the replace group; starts and ends must stay
                        // paired or the slot table goes out of step.
                        composerImpl.endGroup(true)
                        composerImpl.endGroup(false)
                    } else if ((uiState.value as FormUiState).error != null) {
                        composerImpl.startReplaceGroup(-422346001)
                        // The FillElement is passed through a.m with 16.0F, and the result becomes
                        // the column's modifier.
                        val modifier: Modifier = androidx.compose.foundation.layout.a.m(
                            androidx.compose.foundation.layout.d.c,
                            16.0F
                        )
                        val alignment = Alignments.centerHorizontally
                        // Column centred both ways, holding the error title, a 16-unit spacer and
                        // the retry button.
                        val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, alignment, composerImpl, 54)
                        val keyHash = CompositeKeys.currentKeyHash(composerImpl)
                        val localMap = composerImpl.currentLocalMap()
                        val modifier1: Modifier = ComposeHelpers.materializeModifier(composerImpl, modifier)
                        val factory = NodeUpdaters.nodeFactory
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory)
                        } else {
                            composerImpl.useNode()
                        }
                        NodeUpdates.update(composerImpl, measurePolicy, NodeUpdaters.setMeasurePolicy)
                        NodeUpdates.update(composerImpl, localMap, NodeUpdaters.setLocalMap)
                        val setKeyHash = NodeUpdaters.setKeyHash
                        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                            CompositeHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash)
                        }
                        NodeUpdates.update(composerImpl, modifier1, NodeUpdaters.setModifier)
                        ComposeHelpers.styledText(
                            StringResources.load(composerImpl, 2131886166),
                            ComposableLambdas.titleStyle(null, null, composerImpl, 3),
                            null, null, false, null, null, null,
                            0.0F, false, false, null, composerImpl, 0, 0, 4092
                        )
                        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.g(modifierRoot, 16.0F))
                        val retryLabel = StringResources.load(composerImpl, 2131888121)
                        // changed compares viewModel by equality and changedInstance compares
                        // retryScope by identity; a difference in either forces a new RetryAction.
                        val retryChanged = composerImpl.changed(viewModel) or composerImpl.changedInstance(retryScope)
                        var retry = composerImpl.rememberedValue()
                        // First composition (slot still emptySlot) or a changed input builds and
                        // stores the action; otherwise the stored one is reused, keeping the
                        // button's onClick stable across recompositions.
                        if (retryChanged || retry === emptySlot) {
                            retry = RetryAction(viewModel, retryScope, 1)
                            composerImpl.updateRememberedValue(retry)
                        }
                        Buttons.primaryButton(
                            retryLabel, null, 0.0F, false, false, null, null, null, null, 0.0F,
                            retry as Function0<*>, composerImpl, 0, 0, 8190
                        )
                        composerImpl.endGroup(true)
                        composerImpl.endGroup(false)
                    } else {
                        // The form branch emits no node of its own, so one endGroup(false) closes
                        // it.
                        composerImpl.startReplaceGroup(-421522269)
                        val state = uiState.value as FormUiState
                        // Both handlers are cached against the same callbacks instance; each
                        // rememberedValue reads the next slot in order, so the two caches occupy
                        // separate slots and must keep this order.
                        val callbacksChanged = composerImpl.changedInstance(callbacks)
                        var action = composerImpl.rememberedValue()
                        if (callbacksChanged || action === emptySlot) {
                            action = ScreenCallback(callbacks, 23)
                            composerImpl.updateRememberedValue(action)
                        }
                        val screenAction = action as Function0<*>
                        val callbacksChanged1 = composerImpl.changedInstance(callbacks)
                        var valueAction = composerImpl.rememberedValue()
                        if (callbacksChanged1 || valueAction === emptySlot) {
                            valueAction = ScreenValueCallback(callbacks, 16)
                            composerImpl.updateRememberedValue(valueAction)
                        }
                        val screenValueAction = valueAction as Function1<*, *>
                        // Hands the current state, the value4 flag and the two cached handlers to
                        // the form content.
                        FormScreenContent.render(state, this.value4, screenAction, screenValueAction, composerImpl, 0)
                        composerImpl.endGroup(false)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            1 -> {
                val viewModel = value1 as ListViewModel
                val onAdd = value2 as Function1<*, *>
                val onItem = value3 as Function1<*, *>
                // Only this branch uses innerPadding, cast to ContentPadding and applied to the
                // outer column.
                val padding = innerPadding as ContentPadding
                var flags = changed
                // When bits 1 and 2 (mask 6) are both clear the padding is compared here, adding 4
                // if it changed and 2 if not; e.g. changed=0 with new padding becomes 4.
                if ((flags and 6) == 0) {
                    flags = flags or (if ((composer as Composer).changed(padding)) 4 else 2)
                }
                // Mask 0x13 keeps bits 0, 1 and 4; 18 means padding unchanged (2) plus bit 4 with
                // bit 0 clear, so flags=18 gives shouldRun false while flags=20 gives 16 and runs.
                val shouldRun = (flags and 0x13) != 18
                val skipBit = flags and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                    // Padding is applied to modifierRoot first and FillElement is chained after
                    // it.
                    val modifier: Modifier = androidx.compose.foundation.layout.a.l(modifierRoot, padding)
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.d.c
                    val modifier1 = modifier.then(fillMaxSize)
                    val measurePolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.centerHorizontally, composerImpl, 48)
                    val keyHash = CompositeKeys.currentKeyHash(composerImpl)
                    val localMap = composerImpl.currentLocalMap()
                    val modifier2: Modifier = ComposeHelpers.materializeModifier(composerImpl, modifier1)
                    val factory = NodeUpdaters.nodeFactory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    // The setters are held in locals because the nested content column below
                    // writes its node with the same ones.
                    val setMeasurePolicy = NodeUpdaters.setMeasurePolicy
                    NodeUpdates.update(composerImpl, measurePolicy, setMeasurePolicy)
                    val setLocalMap = NodeUpdaters.setLocalMap
                    NodeUpdates.update(composerImpl, localMap, setLocalMap)
                    val setKeyHash = NodeUpdaters.setKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        CompositeHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier = NodeUpdaters.setModifier
                    NodeUpdates.update(composerImpl, modifier2, setModifier)
                    // Reads the list holder's state as Compose state and casts the current value
                    // to ListState, so a new state recomposes this body.
                    val listState = androidx.datastore.preferences.protobuf.n.v(
                        (viewModel.listState as ListStateHolder).state,
                        composerImpl,
                        1
                    ).value as ListState
                    // Loading and error each open only a replace group inside the outer column;
                    // the content branch also opens a nested column node.
                    if (listState is ListLoading) {
                        composerImpl.startReplaceGroup(882889599)
                        LoadingViews.fullScreenLoader(null, composerImpl, 0, 1)
                        composerImpl.endGroup(false)
                    } else if (listState is ListError) {
                        composerImpl.startReplaceGroup(882892791)
                        val icon = ErrorIcons.warning()
                        val message = MessageStrings.resolve(listState.message, composerImpl)
                        val buttonLabel = ComposeStrings.stringOf(StringKeys.errorButton.value as StringResourceId, composerImpl)
                        // The retry action is rebuilt only when viewModel is a different instance.
                        val viewModelChanged = composerImpl.changedInstance(viewModel)
                        var retry = composerImpl.rememberedValue()
                        if (viewModelChanged || retry === emptySlot) {
                            retry = ViewModelAction(25, viewModel)
                            composerImpl.updateRememberedValue(retry)
                        }
                        ErrorViews.show(icon, message, null, buttonLabel, retry as Function0<*>, composerImpl, 0, 58)
                        composerImpl.endGroup(false)
                    } else {
                        // Any ListState that is none of the three handled kinds throws here
                        // instead of rendering.
                        if (listState !is ListContent) {
                            throw ComposeErrors.noBranch(composerImpl, 882884701, false)
                        }
                        // Nested column with top arrangement and start alignment; it reuses the
                        // outer factory and setters and is closed by the endGroup(true) after the
                        // list renders.
                        composerImpl.startReplaceGroup(1600378667)
                        val contentPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.start, composerImpl, 0)
                        val contentKeyHash = CompositeKeys.currentKeyHash(composerImpl)
                        val contentLocalMap = composerImpl.currentLocalMap()
                        // Uses the FillElement modifier alone, since the padding is already on the
                        // outer column.
                        val contentModifier: Modifier = ComposeHelpers.materializeModifier(composerImpl, fillMaxSize)
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory)
                        } else {
                            composerImpl.useNode()
                        }
                        NodeUpdates.update(composerImpl, contentPolicy, setMeasurePolicy)
                        NodeUpdates.update(composerImpl, contentLocalMap, setLocalMap)
                        if (composerImpl.inserting || composerImpl.rememberedValue() != contentKeyHash) {
                            CompositeHashUpdater.update(contentKeyHash, composerImpl, contentKeyHash, setKeyHash)
                        }
                        NodeUpdates.update(composerImpl, contentModifier, setModifier)
                        val data = listState.data
                        // Both paths open a group, a spacer group with the add button or an empty
                        // group under another key, so the single endGroup(false) after the if
                        // closes whichever was opened.
                        if (data.showAction) {
                            SpacerGroups.startWithSpacer(composerImpl, 1878003667, modifierRoot, 8.0F, composerImpl)
                            val addChanged = composerImpl.changed(onAdd)
                            var addAction = composerImpl.rememberedValue()
                            // Rebuilt when onAdd changes by equality or on first composition.
                            if (addChanged || addAction === emptySlot) {
                                addAction = ClickAction(onAdd, 5)
                                composerImpl.updateRememberedValue(addAction)
                            }
                            ComposeHelpers.actionButton(addAction as Function0<*>, null, composerImpl, 0, 1)
                        } else {
                            composerImpl.startReplaceGroup(1872428844)
                        }
                        composerImpl.endGroup(false)
                        val items = data.items
                        // Two item handlers, built from onItem with 8 and with 9, are cached in
                        // consecutive slots and both are rebuilt when onItem changes by equality.
                        val itemChanged = composerImpl.changed(onItem)
                        var itemAction = composerImpl.rememberedValue()
                        if (itemChanged || itemAction === emptySlot) {
                            itemAction = ItemAction(onItem, 8)
                            composerImpl.updateRememberedValue(itemAction)
                        }
                        val firstItemAction = itemAction as Function1<*, *>
                        val itemChanged1 = composerImpl.changed(onItem)
                        var otherItemAction = composerImpl.rememberedValue()
                        if (itemChanged1 || otherItemAction === emptySlot) {
                            otherItemAction = ItemAction(onItem, 9)
                            composerImpl.updateRememberedValue(otherItemAction)
                        }
                        val secondItemAction = otherItemAction as Function1<*, *>
                        // onAdd is also passed directly, uncached, alongside the two cached item
                        // handlers and the value4 flag.
                        ItemListContent.render(items, this.value4, firstItemAction, secondItemAction, onAdd, composerImpl, 0)
                        // Closes the nested column node and the content replace group; the
                        // endGroup(true) after the branches closes the outer column for all three
                        // states.
                        composerImpl.endGroup(true)
                        composerImpl.endGroup(false)
                    }
                    composerImpl.endGroup(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            2 -> {
                // value2 controls the advanced section and value3 is captured by the private key
                // action.
                val onSelect = value1 as Function2<*, *, *>
                val advancedVisible = value2 as ToggleState
                val keyState = value3 as ToggleState
                val shouldRun = (changed and 0x11) != 16
                val skipBit = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                    val alignment = Alignments.centerHorizontally
                    // Vertical scrolling is applied over window-inset padding and FillElement,
                    // with its scroll state remembered from position 0.
                    val modifier: Modifier = Scrolling.vertical(
                        WindowInsetModifiers.insetsPadding(modifierRoot).then(androidx.compose.foundation.layout.d.c),
                        Scrolling.rememberState(0, composerImpl, 1), false, 14
                    )
                    val measurePolicy = ColumnPolicies.columnMeasurePolicy(top, alignment, composerImpl, 48)
                    val keyHash = CompositeKeys.currentKeyHash(composerImpl)
                    val localMap = composerImpl.currentLocalMap()
                    val modifier1: Modifier = ComposeHelpers.materializeModifier(composerImpl, modifier)
                    val factory = NodeUpdaters.nodeFactory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdates.update(composerImpl, measurePolicy, NodeUpdaters.setMeasurePolicy)
                    NodeUpdates.update(composerImpl, localMap, NodeUpdaters.setLocalMap)
                    val setKeyHash = NodeUpdaters.setKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        CompositeHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    NodeUpdates.update(composerImpl, modifier1, NodeUpdaters.setModifier)
                    // d.e with 1.0F, then a.m with 16.0F, applied to modifierRoot form the title's
                    // modifier.
                    val titleModifier: Modifier = androidx.compose.foundation.layout.a.m(
                        androidx.compose.foundation.layout.d.e(modifierRoot, 1.0F),
                        16.0F
                    )
                    val title = StringResources.load(composerImpl, 2131886111)
                    ThemeValues.typography(composerImpl)
                    // Copies the body text style with UiUtils.textUnit(18) passed in for the
                    // title.
                    val titleStyle = TextStyleSpec.copyOf(
                        TextStyles.body(composerImpl), 0L, 0L, null, null, null, 0L, null, null, 0,
                        UiUtils.textUnit(18), null, null, 16646143
                    )
                    TextViews.text(
                        title, titleModifier, ThemeValues.colors(composerImpl).textColor(), 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65528
                    )
                    val phraseLabel = StringResources.load(composerImpl, 2131887739)
                    val phraseIcon = FieldIcons.phraseIcon
                    // Each option row's modifier carries a string tag, secretPhrase here and
                    // privateKey below.
                    val phraseModifier: Modifier = androidx.compose.ui.platform.a.a(modifierRoot, "secretPhrase")
                    val selectChanged = composerImpl.changed(onSelect)
                    var phraseAction = composerImpl.rememberedValue()
                    // Rebuilt when onSelect changes by equality or on first composition.
                    if (selectChanged || phraseAction === emptySlot) {
                        phraseAction = OptionAction(4, onSelect)
                        composerImpl.updateRememberedValue(phraseAction)
                    }
                    ImportOptions.optionRow(phraseLabel, phraseIcon, phraseModifier, null, phraseAction as Function0<*>, composerImpl, 432, 8)
                    Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.g(modifierRoot, 12.0F))
                    val keyLabel = StringResources.load(composerImpl, 2131887398)
                    val keyIcon = FieldIcons.keyIcon
                    val keyModifier: Modifier = androidx.compose.ui.platform.a.a(modifierRoot, "privateKey")
                    // Built only while the slot is empty, with no change check, so the action
                    // keeps the keyState it captured at first composition.
                    var keyAction = composerImpl.rememberedValue()
                    if (keyAction === emptySlot) {
                        keyAction = StateAction(keyState, 5)
                        composerImpl.updateRememberedValue(keyAction)
                    }
                    ImportOptions.optionRow(keyLabel, keyIcon, keyModifier, null, keyAction as Function0<*>, composerImpl, 25008, 8)
                    // expanded drives the toggle's display; visible below is read again from the
                    // same state for the animated section.
                    val expanded = advancedVisible.value as Boolean
                    val toggleChanged = composerImpl.changed(advancedVisible)
                    var toggleAction = composerImpl.rememberedValue()
                    if (toggleChanged || toggleAction === emptySlot) {
                        // Rebuilt when the advancedVisible holder changes by equality or on first
                        // composition.
                        toggleAction = StateAction(advancedVisible, 3)
                        composerImpl.updateRememberedValue(toggleAction)
                    }
                    ImportOptions.advancedToggle(expanded, toggleAction as Function0<*>, composerImpl, 0)
                    val visible = advancedVisible.value as Boolean
                    // Entry fades in while expanding vertically and exit fades out while
                    // shrinking, so the advanced section animates its height as it toggles.
                    val enter = Transitions.fadeIn(null, 15).combine(Transitions.expandVertically(null, 3))
                    val exit = Transitions.fadeOut(null, 15).combine(Transitions.shrinkVertically(null, 3))
                    // The advanced content lambda is remembered under a fixed key and captures
                    // onSelect and value4.
                    val content = ComposableLambdas.remember(2146026898, AdvancedContent(onSelect, value4), composerImpl)
                    androidx.compose.animation.a.d(ColumnScopes.instance, visible, null, enter, exit, null, content, composerImpl, 1600518, 18)
                    // Closes the scrolling column node, which holds the animated section as its
                    // last child.
                    composerImpl.endGroup(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            3 -> {
                // value2 feeds the primary button, while value3 feeds the link, identifier and
                // alternate buttons.
                val details = value1 as ItemDetails
                val onPrimary = value2 as Function1<*, *>
                val onCopy = value3 as Function1<*, *>
                val shouldRun = (changed and 0x11) != 16
                val skipBit = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                    val link = details.link
                    val identifier = details.identifier
                    // Records whether a link exists as 1 or 0; an empty link gives 0 and hides the
                    // link button.
                    val hasLink = if (link.length > 0) 1 else 0
                    if (identifier.length <= 0) {
                        showIdentifier = 0
                    }
                    // value4 alone decides whether the primary button shows.
                    if (value4) {
                        composerImpl.startReplaceGroup(481222482)
                        val icon = ActionIcons.primaryIcon
                        // Rebuilt when onPrimary changes by equality or details is a new instance.
                        val primaryChanged = composerImpl.changed(onPrimary) or composerImpl.changedInstance(details)
                        var primaryAction = composerImpl.rememberedValue()
                        if (primaryChanged || primaryAction === emptySlot) {
                            primaryAction = ItemCallback(onPrimary, details, 6)
                            composerImpl.updateRememberedValue(primaryAction)
                        }
                        IconButtons.iconButton(icon, primaryAction as Function0<*>, null, null, null, false, null, null, composerImpl, 6, 508)
                    } else {
                        // A hidden button still opens an empty group under one shared key, so each
                        // following endGroup(false) stays balanced whichever way the test went.
                        composerImpl.startReplaceGroup(460606552)
                    }
                    composerImpl.endGroup(false)
                    if (hasLink != 0) {
                        composerImpl.startReplaceGroup(481572627)
                        val icon = ActionIcons.linkIcon
                        val linkChanged = composerImpl.changed(onCopy) or composerImpl.changedInstance(details)
                        var linkAction = composerImpl.rememberedValue()
                        if (linkChanged || linkAction === emptySlot) {
                            linkAction = ItemCallback(onCopy, details, 7)
                            composerImpl.updateRememberedValue(linkAction)
                        }
                        IconButtons.iconButton(icon, linkAction as Function0<*>, null, null, null, false, null, null, composerImpl, 6, 508)
                    } else {
                        composerImpl.startReplaceGroup(460606552)
                    }
                    composerImpl.endGroup(false)
                    if (showIdentifier != 0) {
                        composerImpl.startReplaceGroup(481954640)
                        // The identifier button's icon is a remembered composable lambda built
                        // from ItemLabel with details, instead of a fixed icon.
                        val label = ComposableLambdas.remember(-2090296595, ItemLabel(18, details), composerImpl)
                        val identifierChanged = composerImpl.changed(onCopy) or composerImpl.changedInstance(details)
                        var identifierAction = composerImpl.rememberedValue()
                        if (identifierChanged || identifierAction === emptySlot) {
                            identifierAction = ItemCallback(onCopy, details, 8)
                            composerImpl.updateRememberedValue(identifierAction)
                        }
                        IconButtons.iconButton(label, identifierAction as Function0<*>, null, null, null, false, null, null, composerImpl, 6, 508)
                    } else {
                        composerImpl.startReplaceGroup(460606552)
                    }
                    composerImpl.endGroup(false)
                    val alternate = details.alternateIdentifier
                    // Shown only when non-empty and different from identifier: identifier "abc"
                    // with alternate "abc" hides it, while alternate "abd" shows it.
                    if (alternate.length > 0 && alternate != identifier) {
                        composerImpl.startReplaceGroup(482599006)
                        val icon = ActionIcons.alternateIcon
                        val alternateChanged = composerImpl.changed(onCopy) or composerImpl.changedInstance(details)
                        var alternateAction = composerImpl.rememberedValue()
                        if (alternateChanged || alternateAction === emptySlot) {
                            alternateAction = ItemCallback(onCopy, details, 9)
                            composerImpl.updateRememberedValue(alternateAction)
                        }
                        IconButtons.iconButton(icon, alternateAction as Function0<*>, null, null, null, false, null, null, composerImpl, 6, 508)
                    } else {
                        composerImpl.startReplaceGroup(460606552)
                    }
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            else -> {
                // Any type outside 0 to 3 lands here; there is no skip test, the composer goes to
                // ScreenContentHost as it is, and 0 is passed instead of changed.
                val model = value1 as ScreenModel
                val component = value2 as DiComponent
                val navigator = value3 as ScreenNavigator
                ScreenContentHost.content(model, this.value4, component, navigator, composer, 0)
            }
        }
    }
}
