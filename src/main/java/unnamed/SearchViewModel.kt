/*
 * View model for a watch-list search screen. It exposes a WatchListState StateFlow and a
 * WatchListUiEvent SharedFlow. It also builds a SearchController from the repository, converter
 * and dispatcher, with callbacks that point back to itself. Query text from searchFilter is
 * deduplicated and debounced before SearchQueryAction handles it. A SearchStartAction runs once at
 * construction. syncSelection takes the added and removed assets from the current state and
 * launches SelectionSyncAction with them.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job

class SearchViewModel(
    coroutinesDispatcher: TrustApiDispatcher,
    private val walletRepository: WalletRepository2,
    private val assetConverter: AssetConverter,
    private val deviceRegistrar: DeviceRegistrar,
    private val accountRequestHandler: AccountRequestHandler
) : BaseViewModel3() {

    var errorJob: Job? = null
    private val searchFilter = FilterState3(24)
    /**
     * Volatile makes a new keyword visible at once to coroutines running on other threads.
     */
    @Volatile
    var keyword: String = ""
    private val mutableState = MutableStateFlow(
        WatchListState(
            W3Asset2,
            W3Asset2,
            isLoading = false,
            isEnterWatchMode = false,
            uIError = null,
            requireProtection = false
        )
    )
    val state = mutableState.asStateFlow()
    /**
     * Replay is 0, so events emitted with no collector are lost. The one extra slot with
     * DROP_OLDEST means emit never suspends, and a newer event replaces a pending one that a slow
     * collector has not yet taken.
     */
    private val mutableEvents = MutableSharedFlow<WatchListUiEvent>(
        0,
        1,
        BufferOverflow.DROP_OLDEST
    )
    val events = mutableEvents.asSharedFlow()
    private val saveState = Save8(null)
    private val searchController: SearchController

    init {
        val scopes = ScopePair(stateScope, bgScope)
        // Kinds 2, 3 and 4 pick the start, success and failure handlers, which the controller
        // calls back into this view model.
        val onStart = SearchViewModelCallback(this, 2)
        val onSuccess = SearchViewModelCallback(this, 3)
        val onFailure = SearchViewModelCallback(this, 4)
        val dependencies = SearchDependencies()
        dependencies.repository = walletRepository
        dependencies.converter = assetConverter
        dependencies.dispatcher = coroutinesDispatcher
        dependencies.onStart = onStart
        dependencies.onSuccess = onSuccess
        dependencies.onFailure = onFailure
        dependencies.config = SearchConfig()
        searchController = SearchController(scopes, dependencies)
    }

    private val filterState = MutableStateFlow(FilterState.Filtered)

    /**
     * Initializers run in declaration order, so searchController and filterState already exist
     * when this block starts the query pipeline. Moving this block above them would expose them
     * uninitialized.
     */
    init {
        // Search query changes are handled after a short debounce
        searchFilter.queryFlow
            .distinctUntilChanged()
            .debounce(100L)
            .onEach(SearchQueryAction(this, null, 8))
            .launchIn(viewModelScope)
        viewModelScope.launch(block = SearchStartAction(this, null, 0))
    }

    suspend fun syncSelection() {
        deviceRegistrar.getDeviceId()
        // Both lists are captured before launching, so the sync uses the selection as of this call
        // rather than later edits.
        val added = mutableState.value.addedAssets
        val removed = mutableState.value.removedAssets
        viewModelScope.launch(block = SelectionSyncAction(this, removed, added, null))
    }
}
