/*
 * Runs one of two actions, chosen by caseIndex, as a two-argument suspend lambda. Case 16 makes
 * the given AssetSink the session's selected sink and launches a follow-up action on the session
 * scope. When the wallet id changes, it also empties the earn-asset and search state and resets
 * the cached stores. Case 27 re-renders a BaseFeature from its current state and then handles its
 * pending action, if there is one. invoke makes a fresh instance through create and runs
 * invokeSuspend on it, and any other caseIndex throws IllegalArgumentException.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/**
 * The arity 2 matches Function2. target is kept untyped and cast to the type each case needs.
 */
class ActionContinuation2(
    val target: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambdaBase(2, completion), Function2<Any?, Continuation<Any?>?, Any?> {

    /**
     * Each call builds a fresh instance with the same caseIndex and target. Only cases 16
     * (AppInjections.launchSync) and 27 (BaseMviViewModel.onUpdate) are built in the tree; the
     * others stand in ActionContinuation2Merged.kt.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        when (caseIndex) {
            // A target of the wrong type fails here with ClassCastException, before any work runs.
            16 -> ActionContinuation2(target as AssetSink, completion, 16)
            27 -> ActionContinuation2(target as BaseFeature, completion, 27)
            else -> throw IllegalArgumentException("ActionContinuation2 case $caseIndex")
        }

    /**
     * p1 reaches create but neither case reads it, and p2 becomes the new instance's completion.
     * The cast on the next line holds because create returns an ActionContinuation2 for every case
     * it accepts.
     */
    override operator fun invoke(p1: Any?, p2: Continuation<Any?>?): Any? {
        val continuation = create(p1, p2) as ActionContinuation2
        if (caseIndex == 23) {
            continuation.invokeSuspend(Unit)
            return Unit
        }
        // Both handled cases finish without suspending and return Unit, so the caller gets Unit.
        return continuation.invokeSuspend(Unit)
    }

    /**
     * result is ignored. Neither branch suspends, so each call runs to the end in one pass.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            16 -> {
                val tag = ClientHolder.TAG
                val sink = target as AssetSink
                LegacyCheck.debug(tag, ActionContinuation2Log(sink, 0))
                // This is read before selectedSink is updated below, so the id check further down
                // uses what current() returned before this call.
                val previous = ClientHolder.client().walletSession().current()
                val session = ClientHolder.client().walletSession()
                LegacyCheck.debug(null, ActionContinuation2Log(sink, 1))
                session.selectedSink.updateState(null, sink)
                // The follow-up runs on the session's own scope and is not awaited, so the
                // clearing below can overlap with it.
                AppHelpers3.launch(
                    session.scope.value as CoroutineScope,
                    null,
                    null,
                    ActionContinuation2Action(session, sink, null, 8),
                    3
                )
                // Switching to another wallet drops all wallet-bound cached data.
                if (previous != null && previous.id != sink.id) {
                    // This runs only when a previous session existed with a different id. A first
                    // selection (previous is null) or picking the same id again leaves every cache
                    // in place.
                    val repository = ClientHolder.client().earnAssets.value as EarnAssetsStore
                    LegacyCheck.debug("EarnAssetsRepository", LogMessage(22))
                    // Empty lists and false flags make observers see a blank, not-loaded,
                    // not-refreshing repository rather than the old wallet's data.
                    repository.assets.publish(emptyList<Any?>())
                    repository.positions.publish(emptyList<Any?>())
                    repository.products.publish(emptyList<Any?>())
                    repository.isLoaded.updateState(null, false)
                    repository.isRefreshing.updateState(null, false)
                    val search = ClientHolder.client().searchController()
                    // The query text is blanked before the reset launch, and both jobs are
                    // cancelled and set to null. A later cancel on a null job is then a no-op.
                    search.queryState.text = ""
                    AppHelpers3.launch(search.scope, null, null, ActionContinuation2Reset(search, null, 4), 3)
                    search.searchJob?.cancel(null)
                    search.searchJob = null
                    search.detailsJob?.cancel(null)
                    search.detailsJob = null
                    // ClearContinuation runs on the app-wide scope and is not awaited either.
                    AppHelpers3.launch(ClientHolder.scope, null, null, ClearContinuation(2, null, 2), 3)
                    (ClientHolder.selectionHolder.value as SelectionHolder).selected.set(null)
                    (ClientHolder.positionsStore.value as PositionsStore).reset()
                    (ClientHolder.rewardsStore.value as RewardsStore).reset()
                    (ClientHolder.stakingStore.value as StakingStore).reset()
                    (ClientHolder.balancesStore.value as BalancesStore).reset()
                    (ClientHolder.historyStore.value as HistoryStore).reset()
                    (ClientHolder.poolFeature.value as PoolFeature).reset()
                    (ClientHolder.validatorsStore.value as ValidatorsStore).reset()
                    (ClientHolder.unstakeFeature.value as UnstakeFeature).reset()
                    (ClientHolder.withdrawalsStore.value as WithdrawalsStore).reset()
                    (ClientHolder.launchpoolStore.value as LaunchpoolStore).reset()
                    (ClientHolder.portfolioStore.value as PortfolioStore).reset()
                    (ClientHolder.productsStore.value as ResettableStore).reset()
                    (ClientHolder.productListStore.value as ProductListStore).reset()
                    (ClientHolder.productDetailsStore.value as ProductDetailsStore).reset()
                    (ClientHolder.productPositionsStore.value as ProductPositionsStore).reset()
                    (ClientHolder.productRewardsStore.value as ProductRewardsStore).reset()
                    (ClientHolder.offersStore.value as ResettableStore).reset()
                    (ClientHolder.providersStore.value as ResettableStore).reset()
                    (ClientHolder.providerDetailsStore.value as ProviderDetailsStore).reset()
                    (ClientHolder.apyStore.value as ResettableStore).reset()
                    (ClientHolder.pricesStore.value as ResettableStore).reset()
                    (ClientHolder.offerDetailsStore.value as OfferDetailsStore).reset()
                    (ClientHolder.campaignsStore.value as ResettableStore).reset()
                    (ClientHolder.tasksStore.value as ResettableStore).reset()
                    (ClientHolder.aprStore.value as AprStore).reset()
                    (ClientHolder.campaignStore.value as CampaignStore).reset()
                    // Reading value on an uninitialized Lazy would create the store. The three
                    // lazies below are reset only if something has already created them, whereas
                    // the stores above are read unconditionally.
                    val campaignDetails: Lazy<*> = ClientHolder.campaignDetailsStore
                    if (campaignDetails.isInitialized()) {
                        (campaignDetails.value as CampaignDetailsStore).reset()
                    }
                    if (ClientHolder.walletStoreLazy.isInitialized()) {
                        ClientHolder.walletStore().reset()
                    }
                    val sessionStore: Lazy<*> = ClientHolder.sessionStore
                    if (sessionStore.isInitialized()) {
                        (sessionStore.value as SessionStore).reset()
                    }
                }
                // This logs on both paths, whether or not the wallet changed.
                LegacyCheck.debug(tag, StatusMessage(12))
                return Unit
            }

            27 -> {
                val feature = target as BaseFeature
                val logSource = feature.logSource
                LegacyCheck.debug(logSource.tag, TagMessage(28))
                // Rendering comes before the pending action, so the view shows the current state
                // before that action is handled.
                feature.render(feature.state)
                val pendingAction = feature.pendingAction
                // With no pending action, only the render happens, and both paths return Unit.
                if (pendingAction != null) {
                    feature.handle(pendingAction)
                    return Unit
                }
                return Unit
            }

            else -> throw IllegalArgumentException("ActionContinuation2 case $caseIndex")
        }
    }
}
