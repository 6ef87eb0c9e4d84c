/*
 * Composes a search screen body: a search field, an optional network selector or chain filter row,
 * then a loading view, an empty-state message or a paged currency list. It reads the
 * SearchAssetData, the view model's paged assets and navigation events, and the AssetsViewState in
 * uiState, and forwards user actions to the callbacks given to the constructor. Each callback
 * object built here is cached in the composer's remembered slots and rebuilt only when a value it
 * captures changes. Group starts and ends must stay balanced and in the same order on every pass,
 * because the composer matches groups and remembered slots by position.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.MutableState

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import trust.blockchain.Slip
import androidx.navigation.NavController

class PagedListContent(
    @JvmField
    val focusRequester: FocusRequester,
    @JvmField
    val state: SearchAssetData,
    @JvmField
    val viewModel: SwapViewModel2,
    @JvmField
    val onRefresh: NavController,
    @JvmField
    val onSelect: Function2<Any, Any, Unit>,
    uiState: MutableState<AssetsViewState>,
    @JvmField
    val onBack: Function0<Unit>,
    @JvmField
    val onDismiss: Function1<Any, Unit>,
    @JvmField
    val onRetry: Function0<Unit>,
    @JvmField
    val onNavigate: Function0<Unit>,
) : Function3<Composer, Composer, Int, Unit> {
    /**
     * Exposes the constructor's MutableState as read-only State; reading its value during invoke
     * is what ties this content to later state updates.
     */
    @JvmField
    val uiState: State<AssetsViewState> = uiState

    /**
     * Only p2 is used as the composer; p1 is ignored, and p3 carries the change flags the composer
     * uses to decide whether to run.
     */
    override fun invoke(
        p1: Composer,
        p2: Composer,
        p3: Int,
    ) {
        // changed is false only when bits 0x11 of p3 are exactly 16 (bit 4 set, bit 0 clear): p3 =
        // 16 gives false, while 0 or 17 give true.
        val changed = (p3 and 0x11) != 16
        val composer = p2 as Composer
        // When the composer reports nothing to do, the else branch skips the whole group and keeps
        // the previous output.
        if (composer.shouldExecute(p3 and 1, changed)) {
            val uiState = this.uiState
            // While popular data is loading, only the loading screen is composed and invoke
            // returns right after closing its group, so no search field or list appears.
            if (uiState.value.popular == PopularLoading) {
                composer.startReplaceGroup(1953460281)
                ShowLoadingScreen(composer, 0)
                composer.end(false)
                return
            }
            composer.startReplaceGroup(1943594097)
            composer.end(false)
            Gap(composer, androidx.compose.foundation.layout.d.g(Modifier, 4.0f))
            // Composer.Empty marks a slot that was never written; the initializer is stored on
            // first composition and the same object is reused on later passes.
            var initialQuery = composer.rememberedValue()
            val empty = Composer.Empty
            if (initialQuery === empty) {
                initialQuery = SaveableInitializers(19)
                composer.updateRememberedValue(initialQuery)
            }
            // No keys are passed, so the query state is created once for this position and then
            // kept; it goes to the search field and to the clear callback.
            val queryState = rememberSaveable(
                arrayOf<Any>(),
                null,
                null,
                initialQuery as Function0<*>,
                composer,
                0,
                6,
            ) as MutableState<*>
            val modifier = androidx.compose.ui.focus.a.a(Modifier, focusRequester)
            val state = this.state
            val type = state.type
            val groupKey: Int
            val hintRes: Int
            // The search type picks one of two hint strings, and each comes with its own group key
            // so the two choices occupy distinct groups.
            if (usesAlternateHint(type)) {
                groupKey = 1954760638
                hintRes = 2131887727
            } else {
                groupKey = 1954848523
                hintRes = 2131887651
            }
            val hint = groupedStringResource(composer, groupKey, hintRes, composer, false)
            val viewModel = this.viewModel
            val viewModelChanged = composer.changedInstance(viewModel)
            var onQueryChange = composer.rememberedValue()
            // Rebuilt when the viewModel instance differs from the previous pass or the slot is
            // still empty; otherwise the cached callback is passed again.
            if (viewModelChanged || onQueryChange === empty) {
                onQueryChange = SearchViewModelCallbacks(viewModel, 0)
                composer.updateRememberedValue(onQueryChange)
            }
            // The clear callback captures both the query state and the view model, so a change in
            // either rebuilds it.
            val clearChanged = composer.changed(queryState) or composer.changedInstance(viewModel)
            var onClear = composer.rememberedValue()
            if (clearChanged || onClear === empty) {
                onClear = QueryStateCallbacks(5, queryState, viewModel)
                composer.updateRememberedValue(onClear)
            }
            SearchInputField(
                modifier,
                hint,
                queryState,
                onQueryChange as Function1<*, *>,
                false,
                onClear as Function0<*>,
                null,
                null,
                composer,
                0,
                880,
            )
            // Navigation events from the view model are collected with a handler built from
            // onRefresh (a NavController), rebuilt when that instance changes.
            val events = viewModel.navigationEvents
            val pagedAssets = viewModel.pagedAssets
            val onRefresh = this.onRefresh
            val refreshChanged = composer.changedInstance(onRefresh)
            var eventHandler = composer.rememberedValue()
            if (refreshChanged || eventHandler === empty) {
                eventHandler = EventCallbacks(3, onRefresh)
                composer.updateRememberedValue(eventHandler)
            }
            CollectEvents(events, eventHandler as EventHandler, composer, 0)
            // One snapshot is taken per pass and both itemCount checks below read it, so they see
            // the same count.
            val snapshot = pagedAssets.snapshot()
            val loadStatus = collectLoadStatus(pagedAssets, composer)
            val showNetworkFilter = uiState.value.showNetworkFilter
            var buttonText: String? = null
            // The filter area shows only when the state enables it and the search type supports a
            // filter; otherwise an empty group takes its place, and the end call after this
            // if-else closes whichever group was opened.
            if (showNetworkFilter && hasNetworkFilter(type)) {
                composer.startReplaceGroup(1955625879)
                val onSelect = this.onSelect
                // Types other than SourceSearch, TargetSearch and GlobalSearch get the network
                // selector; those three get the chain filter row.
                if (type != SourceSearch && type != TargetSearch && type != GlobalSearch) {
                    composer.startReplaceGroup(1956842474)
                    val network = uiState.value.network
                    val selectChanged = composer.changed(onSelect) or composer.changedInstance(state)
                    var onNetworkSelect = composer.rememberedValue()
                    if (selectChanged || onNetworkSelect === empty) {
                        onNetworkSelect = NetworkSelectCallbacks(2, onSelect, state)
                        composer.updateRememberedValue(onNetworkSelect)
                    }
                    NetworkSelector(
                        state,
                        network,
                        onNetworkSelect as Function1<*, *>,
                        composer,
                        3072,
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1955800192)
                    val chainsChanged = composer.changed(uiState.value.chains)
                    var chainOptions = composer.rememberedValue()
                    // Chain options are mapped again only when the chains list changes, so the row
                    // receives the same list object between changes.
                    if (chainsChanged || chainOptions === empty) {
                        chainOptions = uiState.value.chains.map { ChainOption(it) }
                        composer.updateRememberedValue(chainOptions)
                    }
                    val networkChanged = composer.changed(uiState.value.network)
                    var selectedChain = composer.rememberedValue()
                    if (networkChanged || selectedChain === empty) {
                        val network = uiState.value.network
                        // A chain is preselected only when the network is non-null, supported and
                        // has a slip; any other case yields null.
                        selectedChain = if (network != null && network.isSupported()) {
                            val slip: Slip? = network.slip()
                            if (slip != null) ChainOption(toChainInfo(slip)) else null
                        } else {
                            null
                        }
                        composer.updateRememberedValue(selectedChain)
                    }
                    val selectedIndex = uiState.value.selectedChainIndex
                    val chainSelectChanged = composer.changedInstance(viewModel)
                    var onChainSelect = composer.rememberedValue()
                    if (chainSelectChanged || onChainSelect === empty) {
                        onChainSelect = SearchViewModelCallbacks(viewModel, 1)
                        composer.updateRememberedValue(onChainSelect)
                    }
                    // The clear callback captures onSelect, uiState and state, and is rebuilt when
                    // any of them changes.
                    val chainClearChanged =
                        composer.changed(onSelect) or composer.changed(uiState) or composer.changedInstance(state)
                    var onChainClear = composer.rememberedValue()
                    if (chainClearChanged || onChainClear === empty) {
                        onChainClear = ListActionCallbacks(onSelect, state, uiState, 0)
                        composer.updateRememberedValue(onChainClear)
                    }
                    ChainFilterRow(
                        chainOptions as List<*>,
                        onChainSelect as Function1<*, *>,
                        selectedIndex,
                        selectedChain as ChainOption?,
                        onChainClear as Function0<*>,
                        composer,
                        0,
                    )
                    composer.end(false)
                }
            } else {
                composer.startReplaceGroup(1943594097)
            }
            composer.end(false)
            // Items from uiState count only when the type does not hide the popular list.
            val hasItems = !hidesPopular(type) && !uiState.value.assets.items.isEmpty()
            // For example, no paged items, a type that hides popular and status End gives true;
            // the same inputs with status Loading give false.
            val showEmpty =
                snapshot.itemCount() == 0 && !hasItems && (loadStatus == LoadStatus.End || loadStatus == LoadStatus.Error)
            // Branch order sets priority: Refresh always shows the ShowEmptyState view, even when
            // items exist; zero items while Loading shows it as well; only after that are the
            // empty message and the list considered.
            if (loadStatus == LoadStatus.Refresh) {
                composer.startReplaceGroup(1957768475)
                ShowEmptyState(false, 0, composer, 1)
                composer.end(false)
            } else if (snapshot.itemCount() == 0 && loadStatus == LoadStatus.Loading) {
                composer.startReplaceGroup(1957970843)
                ShowEmptyState(false, 0, composer, 1)
                composer.end(false)
            } else {
                val onBack = this.onBack
                if (showEmpty) {
                    composer.startReplaceGroup(1958102655)
                    // Box node filling the available space that hosts the message
                    val fillElement: FillElement = androidx.compose.foundation.layout.d.c
                    val measurePolicy = boxMeasurePolicy(Alignments.Center, false)
                    val compositeKeyHash = currentCompositeKeyHash(composer)
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = materializeModifier(composer, fillElement)
                    val factory = ComposeUiNode.Constructor
                    // The node is created when the composer is inserting and reused otherwise; the
                    // setters below then apply measure policy, locals, key hash and modifier to
                    // it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    setNodeValue(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    setNodeValue(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only on insertion or when it differs from the
                    // remembered one, so an unchanged hash is not written again.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash)
                    }
                    setNodeValue(composer, materialized, ComposeUiNode.SetModifier)
                    val icon = emptyStateIcon()
                    val string = resolveString(composer, 2131887226)
                    // The action button applies only when config.actionEnabled is set; with it
                    // off, actionState is null and buttonText stays null.
                    val actionState: SearchAssetData? = if (state.config.actionEnabled) state else null
                    if (actionState == null) {
                        composer.startReplaceGroup(301606107)
                    } else {
                        composer.startReplaceGroup(301606108)
                        val actionType = actionState.type
                        // Only SourceSearch and TargetSearch get button text; other types open and
                        // close an empty group and leave buttonText null.
                        if (actionType == SourceSearch) {
                            buttonText = groupedStringResource(composer, 579540758, 2131886298, composer, false)
                        } else if (actionType != TargetSearch) {
                            composer.startReplaceGroup(786107285)
                            composer.end(false)
                        } else {
                            buttonText = groupedStringResource(composer, 579544533, 2131886589, composer, false)
                        }
                    }
                    composer.end(false)
                    val stateChanged = composer.changedInstance(state)
                    val onNavigate = this.onNavigate
                    // The action callback is rebuilt when state, onNavigate or onBack changes.
                    val actionChanged = stateChanged or composer.changed(onNavigate) or composer.changed(onBack)
                    var onAction = composer.rememberedValue()
                    if (actionChanged || onAction === empty) {
                        onAction = ListActionCallbacks(state, onNavigate, onBack)
                        composer.updateRememberedValue(onAction)
                    }
                    ShowMessage(
                        icon,
                        string,
                        null,
                        buttonText,
                        onAction as Function0<*>,
                        null,
                        null,
                        null,
                        composer,
                        0,
                        922,
                    )
                    // end(true) closes the node opened by startReusableNode, then end(false)
                    // closes the replace group; swapping them would unbalance the composer.
                    composer.end(true)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1959495330)
                    // The item-click callback captures state, viewModel and onRefresh and is
                    // rebuilt when any of them changes.
                    val itemClickChanged =
                        composer.changedInstance(state) or composer.changedInstance(viewModel) or composer.changedInstance(onRefresh)
                    var onItemClick = composer.rememberedValue()
                    if (itemClickChanged || onItemClick === empty) {
                        onItemClick = ItemClickCallbacks(state, viewModel, onRefresh, 2)
                        composer.updateRememberedValue(onItemClick)
                    }
                    val itemActionChanged = composer.changedInstance(viewModel)
                    var onItemAction = composer.rememberedValue()
                    if (itemActionChanged || onItemAction === empty) {
                        onItemAction = SearchViewModelCallbacks(viewModel, 2)
                        composer.updateRememberedValue(onItemAction)
                    }
                    val refreshRequestChanged = composer.changedInstance(onRefresh)
                    var onRefreshRequest = composer.rememberedValue()
                    if (refreshRequestChanged || onRefreshRequest === empty) {
                        onRefreshRequest = RefreshCallbacks(onRefresh, 18)
                        composer.updateRememberedValue(onRefreshRequest)
                    }
                    // The list receives the paged assets directly and the current uiState value,
                    // together with onBack as passed in.
                    ShowCurrencyList(
                        onItemClick as Function1<*, *>,
                        onItemAction as Function1<*, *>,
                        state,
                        onBack,
                        onRefreshRequest as Function0<*>,
                        viewModel.pagedAssets,
                        uiState.value,
                        composer,
                        0,
                    )
                    composer.end(false)
                }
            }
            uiState.value.popular
            composer.startReplaceGroup(1448722325)
            composer.end(false)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
