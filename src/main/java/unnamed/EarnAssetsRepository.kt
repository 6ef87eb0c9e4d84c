/*
 * Keeps the earn lists (assets, positions, vaults) and the loading and error flags as mutable
 * state flows, each exposed read-only through a getter. refreshAssets suspends the caller until a
 * block launched in the background scope resumes it, then cancels that block. getOrFetch builds on
 * this: it waits, serves the cached list if it has entries, and otherwise runs the fetch and waits
 * again. refreshAll runs two RefreshBlock passes in turn, first with true and then with false.
 */
package unnamed

import kotlin.coroutines.suspendCoroutine

class EarnAssetsRepository constructor(
    val appContext: AppContext,
    val remoteSource: EarnConfigDataSource,
    val localStore: EarnLocalDataSource,
    val config: EarnRemoteDataSource,
    val preferences: YieldsJwtHelper,
    settings: EarnSettings,
) : EarnRepository {

    /**
     * Background scope for the waiting blocks that refreshAssets launches.
     */
    val repoScope: TaskScope = ComposeHelpers.newCoroutineScope(DispatcherProvider.background())

    val assetsState: MutableValueFlow<List<Any?>> = EarnAssetsStore.mutableStateOf(emptyList())

    val assets: ValueFlow<List<Any?>>
        get() = assetsState

    val positionsState: MutableValueFlow<List<Any?>> = EarnAssetsStore.mutableStateOf(emptyList())

    val positions: ValueFlow<List<Any?>>
        get() = positionsState

    val vaultsState: MutableValueFlow<List<Any?>> = EarnAssetsStore.mutableStateOf(emptyList())

    val vaults: ValueFlow<List<Any?>>
        get() = vaultsState

    val loadingState: MutableValueFlow<Boolean> = EarnAssetsStore.mutableStateOf(false)

    val loading: ValueFlow<Boolean>
        get() = loadingState

    val errorState: MutableValueFlow<Boolean> = EarnAssetsStore.mutableStateOf(false)

    val error: ValueFlow<Boolean>
        get() = errorState

    // Suspends until the launched block resumes the continuation, then cancels that block.
    suspend fun refreshAssets(flow: DataFlow<*>, walletId: String) {
        // A var outside the lambda, so the handle set during launch can still be read after the
        // continuation resumes.
        var job: JobHandle? = null
        suspendCoroutine<Unit> { continuation ->
            LogUtil.debug(null, KeyLogMessage(walletId, 0))
            job = ScopeLauncher.launch(
                repoScope,
                null,
                null,
                AwaitEmissionBlock(continuation, flow, walletId, null, 1),
                3,
            )
        }
        // Runs only after the block has resumed the caller, so the launched job does not outlive
        // this call.
        job?.cancel(null)
    }

    // Returns the cached value, fetching it first when it is still empty.
    suspend fun getOrFetch(
        state: ValueFlow<List<Any?>>,
        source: MutableValueFlow<List<Any?>>,
        walletId: String,
        fetch: suspend () -> Unit,
    ): List<Any?> {
        refreshAssets(source, walletId)
        // An empty list is what triggers a fetch. If the fetch also yields nothing, the empty list
        // is returned below.
        if (state.value.isNotEmpty()) {
            return state.value
        }
        LogUtil.debug("[EarnAssetsRepository::$walletId]", StaticLogMessage(21))
        fetch()
        // Waits again so the state read on the next line reflects the fetch.
        refreshAssets(source, walletId)
        return state.value
    }

    suspend fun refreshAll() {
        // The passes run in sequence, the true pass before the false one.
        ScopedRunner.runScoped(RefreshBlock(this, true, null, 3))
        ScopedRunner.runScoped(RefreshBlock(this, false, null, 3))
    }
}
