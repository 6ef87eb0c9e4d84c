/*
 * Renders the market screen's composables. MarketScreen remembers a load effect and the navigation
 * callbacks, and ScreenContent turns the view model's state flow into a scaffold with a top bar
 * and a body. StateContent picks a loading, error or pull-to-refresh branch, while ItemContent
 * draws a row and FilterSheet a lazy filter list. Each function opens a restart group, builds a
 * dirty mask from its changed flags and per-parameter comparisons, skips its body when every
 * parameter reads as unchanged, and registers a restart block with its arguments. Remembered
 * values are read from the group's slots in call order, so that order must stay fixed.
 */
package unnamed

import androidx.compose.material3.BadgeDefaults
import androidx.annotation.StringRes

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.ixdarex.sdk.feature.common.earn.domain.navigation.StablecoinMarketRoute

fun ItemContent(item: MarketItem, modifier: Modifier, composer: Composer, changed: Int) {
    val token = item.token
    val slots = composer as Composer
    slots.startRestartGroup(-882257845)
    // The item gets a bit pair, 4 if changed and 2 if the same, and 0x30 is always set for the
    // second slot. Example: an unchanged item with changed=0 gives 0x32, which masked with 0x13 is
    // 0x12 = 18, so the body is skipped. A changed item gives 0x34, masked 0x10, so the body runs.
    val dirty = (if (slots.changed(item)) 4 else 2) or changed or 0x30
    val itemModifier: Modifier
    if (slots.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // Column layout node holding the label and the optional APR badge
        val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, slots, 0)
        val keyHash = RuntimeHelpers.currentCompositeKeyHash(slots)
        val localMap = slots.currentLocalMap()
        // In this branch the column uses a fresh Modifier rather than the modifier parameter, and
        // this value is what the restart block captures.
        itemModifier = Modifier
        val materialized = Modifiers.materialize(slots, itemModifier)
        val factory = NodeSetters.constructor
        // The node is created while inserting and reused otherwise. Measure policy, locals and
        // modifier go through updaters, and the key hash is set only when inserting or when the
        // remembered hash differs.
        slots.startReusableNode()
        if (slots.inserting) {
            slots.createNode(factory)
        } else {
            slots.useNode()
        }
        Updaters.set(slots, measurePolicy, NodeSetters.setMeasurePolicy)
        Updaters.set(slots, localMap, NodeSetters.setLocals)
        val setKeyHash = NodeSetters.setKeyHash
        if (slots.inserting || slots.rememberedValue() != keyHash) {
            KeyHashes.apply(keyHash, slots, keyHash, setKeyHash)
        }
        Updaters.set(slots, materialized, NodeSetters.setModifier)
        Texts.label(
            token.title(),
            itemModifier.testTag("itemLabel"),
            Themes.current(slots).labelColor(),
            Themes.current(slots).labelStyle(),
            null,
            slots,
            48,
            16,
        )

        // Show APR when available
        if (token.presentation.showApr) {
            // Both branches open a replace group with different keys, closed by end(false), so
            // toggling showApr swaps the badge content rather than reusing its slots.
            slots.startReplaceGroup(-121958725)
            Spacers.spacer(slots, androidx.compose.foundation.layout.d.r(itemModifier, 4.0f))
            Badges.badge(
                null,
                null,
                null,
                null,
                BadgeDefaults.content(),
                null,
                BadgeColors(Themes.current(slots).badgeContent(), Themes.current(slots).badgeBackground()),
                slots,
                0,
                47,
            )
        } else {
            slots.startReplaceGroup(-135832589)
        }
        slots.end(false)
        // Closes the column node opened by startReusableNode.
        slots.end(true)
    } else {
        slots.skipToGroupEnd()
        itemModifier = modifier
    }
    // A restart block is registered only when a scope is returned. It calls ItemContent again with
    // the same item and modifier and the caller's original changed flags.
    val scope = slots.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RestartTwoArgs(item, itemModifier, changed, 3)
    }
}

fun StateContent(
    state: MarketState,
    viewModel: MarketViewModel,
    onAction: Function1<*, *>,
    onItemClick: Function2<*, *, *>,
    contentModifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    val slots = composer as Composer
    slots.startRestartGroup(-1498731737)
    // The five parameters use bit pairs 2/4, 16/32, 128/256, 1024/2048 and 8192/16384. 9362 is the
    // all-same sum 2+16+128+1024+8192, so when the 0x2493-masked value equals it, no argument
    // changed.
    val dirty = changed or (if (slots.changed(state)) 4 else 2) or (if (slots.changedInstance(viewModel)) 32 else 16) or
        (if (slots.changedInstance(onAction)) 256 else 128) or
        (if (slots.changedInstance(onItemClick)) 2048 else 1024) or
        (if (slots.changed(contentModifier)) 16384 else 8192)
    if (slots.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        if (state is MarketLoading) {
            slots.startReplaceGroup(-1467144275)
            // Shifting right by 12 moves contentModifier's pair (8192/16384) down to 2/4, the
            // first slot of loading, whose first argument is that modifier.
            Loaders.loading(contentModifier, slots, dirty shr 12 and 0xe, 0)
            slots.end(false)
        } else {
            val isError = state is MarketError
            val empty = SlotMarkers.empty
            if (isError) { // Error state
                slots.startReplaceGroup(-1467140924)
                val image = ErrorArt.image()
                val message = ErrorMessages.message((state as MarketError).error, slots)
                val retryLabel = Strings.resolve(CommonStrings.retryLabel.value as StringRes, slots)
                val viewModelChanged = slots.changedInstance(viewModel)
                // The retry callback is remembered in this branch's group and rebuilt only when
                // the view model instance changes.
                var retry = slots.rememberedValue()
                if (viewModelChanged || retry === empty) {
                    retry = ViewModelAction(viewModel, 0)
                    slots.updateRememberedValue(retry)
                }
                ErrorViews.errorState(
                    image,
                    message,
                    contentModifier,
                    retryLabel,
                    retry as Function0<*>,
                    slots,
                    dirty shr 3 and 0x1c00,
                    50,
                )
                slots.end(false)
            } else { // Content state
                // Only loading, error and content states are handled; any other state throws here.
                if (state !is MarketContent) {
                    throw WhenBranches.noMatch(slots, -1467144278, false)
                }
                slots.startReplaceGroup(1763708497)
                val isRefreshing = state.isRefreshing
                val viewModelChanged = slots.changedInstance(viewModel)
                var refresh = slots.rememberedValue()
                // The refresh callback follows the same rule: it is rebuilt only when the view
                // model instance changes.
                if (viewModelChanged || refresh === empty) {
                    refresh = ViewModelAction(viewModel, 1)
                    slots.updateRememberedValue(refresh)
                }
                // The list lambda captures the current state, refresh flag, modifier and both
                // callbacks. The shift by 12 again carries contentModifier's bits to the first
                // argument.
                RefreshContainers.pullToRefresh(
                    contentModifier,
                    isRefreshing,
                    refresh as Function0<*>,
                    false,
                    null,
                    ComposableLambdas.remember(
                        425805436,
                        MarketListContent(state, isRefreshing, contentModifier, onItemClick, onAction, 14),
                        slots,
                    ),
                    slots,
                    dirty shr 12 and 0xe or 0x30000,
                    24,
                )
                slots.end(false)
            }
        }
    } else {
        slots.skipToGroupEnd()
    }
    val scope = slots.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RestartFiveArgs(state, viewModel, onAction, onItemClick, contentModifier, changed, 27)
    }
}

fun FilterSheet(
    controller: FilterController,
    items: List<*>,
    isOpen: Boolean,
    selectedSort: Set<*>,
    sheetModifier: Modifier,
    onOptionSelected: Function1<*, *>,
    onClearSort: Function1<*, *>,
    composer: Composer,
    changed: Int,
) {
    val slots = composer as Composer
    slots.startRestartGroup(2086457287)
    // Seven parameters take pairs up to 65536/131072 and 524288/1048576. 599186 is the all-same
    // sum, checked against the 0x92493 mask.
    val partialDirty = changed or (if (slots.changedInstance(controller)) 4 else 2) or
        (if (slots.changedInstance(items)) 32 else 16) or (if (slots.changed(isOpen)) 256 else 128) or
        (if (slots.changedInstance(selectedSort)) 2048 else 1024) or
        (if (slots.changed(sheetModifier)) 16384 else 8192) or
        (if (slots.changedInstance(onOptionSelected)) 131072 else 65536)
    val dirty = (if (slots.changedInstance(onClearSort)) 1048576 else 524288) or partialDirty
    if (slots.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        val padding = androidx.compose.foundation.layout.a.c(0.0f, 0.0f, 0.0f, 16.0f, 7)
        // The remembered list lambda is rebuilt when the controller, items or selectedSort
        // instance changes, or when the dirty bits show isOpen (256), onOptionSelected (131072) or
        // onClearSort (1048576) changed. A change to sheetModifier alone does not rebuild it.
        val invalid = slots.changedInstance(controller) or ((0x70000 and dirty) == 131072) or
            slots.changedInstance(items) or ((dirty and 0x380) == 256) or slots.changedInstance(selectedSort) or
            ((0x380000 and dirty) == 1048576)
        var listContent = slots.rememberedValue()
        if (invalid || listContent === SlotMarkers.empty) {
            val created = FilterItemsContent(items, controller, onOptionSelected, isOpen, selectedSort, onClearSort)
            slots.updateRememberedValue(created)
            listContent = created
        }
        Lists.lazyColumn(
            sheetModifier,
            null,
            padding,
            null,
            null,
            null,
            false,
            null,
            listContent as Function1<*, *>,
            slots,
            dirty shr 12 and 0xe or 0x180,
            506,
        )
    } else {
        slots.skipToGroupEnd()
    }
    val scope = slots.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RestartSevenArgs(
            controller,
            items,
            isOpen,
            selectedSort,
            sheetModifier,
            onOptionSelected,
            onClearSort,
            changed,
            3,
        )
    }
}

fun MarketScreen(
    navigator: MarketNavigator,
    route: StablecoinMarketRoute,
    query: String,
    composer: Composer,
    changed: Int,
) {
    val slots = composer as Composer
    slots.startRestartGroup(-1751079910)
    val dirty = changed or (if (slots.changedInstance(navigator)) 4 else 2) or
        (if (slots.changedInstance(route)) 32 else 16) or (if (slots.changed(query)) 256 else 128)
    // 146 = 2+16+128, so the body is skipped only when navigator, route and query all read as
    // unchanged.
    if (slots.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // Shifting right by 6 moves query's pair (128/256) to 2/4, the first slot of remember,
        // whose first argument is query.
        val queryState = QueryStates.remember(query, slots, dirty shr 6 and 0xe)
        // The view model comes from the app graph, not from the parameters.
        val viewModel = AppGraph.marketViewModel.value as MarketViewModel
        val routeId = route.id
        // The load effect is rebuilt when the view model or route instance changes, and it is
        // launched keyed by route.id.
        val loadInvalid = slots.changedInstance(viewModel) or slots.changedInstance(route)
        var loadEffect = slots.rememberedValue()
        val empty = SlotMarkers.empty
        if (loadInvalid || loadEffect === empty) {
            loadEffect = LoadMarketEffect(viewModel, route, null, 7)
            slots.updateRememberedValue(loadEffect)
        }
        Effects.launched(routeId, loadEffect as Function1<*, *>, slots, 0)
        // The three callbacks occupy consecutive remembered slots read in this order. The action
        // and item callbacks rebuild only when the navigator instance changes, and the back
        // callback only when queryState does.
        val actionInvalid = slots.changedInstance(navigator)
        var actionCallback = slots.rememberedValue()
        if (actionInvalid || actionCallback === empty) {
            actionCallback = NavigatorAction(navigator, 3)
            slots.updateRememberedValue(actionCallback)
        }
        val onAction = actionCallback as Function1<*, *>
        val itemInvalid = slots.changedInstance(navigator)
        var itemCallback = slots.rememberedValue()
        if (itemInvalid || itemCallback === empty) {
            itemCallback = NavigatorItemAction(navigator, 1)
            slots.updateRememberedValue(itemCallback)
        }
        val onItemClick = itemCallback as Function2<*, *, *>
        val queryInvalid = slots.changedInstance(queryState)
        var backCallback = slots.rememberedValue()
        if (queryInvalid || backCallback === empty) {
            backCallback = QueryStateAction(queryState, 3)
            slots.updateRememberedValue(backCallback)
        }
        // dirty and 0xe passes on navigator's comparison bits, since navigator is ScreenContent's
        // first parameter.
        ScreenContent(navigator, viewModel, onAction, onItemClick, backCallback as Function0<*>, slots, dirty and 0xe)
    } else {
        slots.skipToGroupEnd()
    }
    val scope = slots.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RestartThreeArgs(changed, 3, navigator, route, query)
    }
}

fun MarketTopBar(changed: Int, composer: Composer, onBack: Function0<*>, actions: Function1<*, *>) {
    val slots = composer as Composer
    slots.startRestartGroup(1388237951)
    // onBack uses pair 2/4 and actions uses 16/32; 18 is the both-unchanged pattern checked below.
    val dirty = (if (slots.changedInstance(onBack)) 4 else 2) or changed or
        (if (slots.changedInstance(actions)) 32 else 16)
    if (slots.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        TopBars.topBar(
            null,
            null,
            Strings.resolve(EarnStrings.stablecoinMarketTitle.value as StringRes, slots),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            ComposableLambdas.remember(2048428723, ActionsLambda(actions, 8), slots),
            onBack,
            null,
            null,
            null,
            slots,
            0,
            0,
            dirty shl 3 and 0x70 or 6,
            30408699,
        )
    } else {
        slots.skipToGroupEnd()
    }
    val scope = slots.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = CallbackPairLambda(onBack, actions, changed)
    }
}

fun ScreenContent(
    navigator: MarketNavigator,
    viewModel: MarketViewModel,
    onAction: Function1<*, *>,
    onItemClick: Function2<*, *, *>,
    onBack: Function0<*>,
    composer: Composer,
    changed: Int,
) {
    val slots = composer as Composer
    slots.startRestartGroup(-1123683138)
    val dirty = changed or (if (slots.changedInstance(navigator)) 4 else 2) or
        (if (slots.changedInstance(viewModel)) 32 else 16) or (if (slots.changedInstance(onAction)) 256 else 128) or
        (if (slots.changedInstance(onItemClick)) 2048 else 1024) or
        (if (slots.changedInstance(onBack)) 16384 else 8192)
    if (slots.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        // Derives uiState from the holder's flow. The cast throws ClassCastException if
        // viewModel.state is not a MarketStateHolder.
        val uiState = androidx.datastore.preferences.protobuf.n.v((viewModel.state as MarketStateHolder).flow, slots, 1)
        // The top bar lambda is built from onBack and onAction, and the body from the view model,
        // navigator, onItemClick and uiState. Both are remembered under fixed keys.
        Scaffolds.screen(
            ScreenModifiers.applyInsets(slots, Modifier).testTag("screenStablecoinMarket"),
            0L,
            false,
            false,
            ComposableLambdas.remember(1947221327, CallbackPairLambda(onBack, onAction, 2, 0.toByte()), slots),
            ComposableLambdas.remember(27718667, MarketScreenBody(viewModel, navigator, onItemClick, uiState, 17), slots),
            slots,
            221184,
            14,
        )
    } else {
        slots.skipToGroupEnd()
    }
    val scope = slots.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RestartFiveArgs(navigator, viewModel, onAction, onItemClick, onBack, changed, 28)
    }
}
