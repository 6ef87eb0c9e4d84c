/*
 * Implements four unrelated features in one class, and every override chooses its behaviour by the
 * kind fixed in the constructor that was called. Each constructor passes the base class an initial
 * state, an optional start intent and a name. It also stores its main collaborator in dependency
 * and a helper in support, both untyped and cast back according to kind. handle holds a
 * per-feature extra: a launched Job for the chart and withdrawal, a lazy pager for paging, or a
 * state flow for onboarding. handleIntent casts each intent to the type its kind expects, so
 * another feature's intent fails with ClassCastException.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * One class backing several features; [kind] selects which one:
 * 0 chart, 1 onboarding, 2 perpetual withdraw confirmation, 3 sample paging.
 */
public class FeatureHandler : BaseFeature {
  public val kind: Int
  public val dependency: Any
  public val support: Any?
  public var handle: Any? = null

  public constructor(repository: PagedListLoader) : super(SamplePagingInitialState, null, "SamplePagingFeature") {
    kind = 3
    dependency = repository
    support = PagingCursor()
    // This is a Lazy, so the pager is built only when the value is first read, and it receives
    // this feature.
    handle = lazy { (dependency as PagedListLoader).createPager(this) }
    // The first page starts loading in initScope during construction, before any intent arrives.
    initScope.launch { (dependency as PagedListLoader).loadFirstPage() }
  }

  public constructor(repository: DataRepository) : super(WithdrawConfirmInitialState, null, "PerpetualWithdrawConfirmFeature") {
    kind = 2
    dependency = repository
    support = WithdrawStatusPoller.shared
  }

  public constructor(
    repository: DataRepository,
    listener: PairSettingsFlows,
    eventSender: EventSender,
    settingsRepository: UserSettingsRepository,
    referenceCounter: ReferenceCounter
  ) : super(ChartInitialState, null, "ChartFeature") {
    kind = 0
    dependency = listener
    support = referenceCounter
  }

  public constructor(settingsRepository: UserSettingsRepository) : super(OnboardingInitialState, OnboardingStart, "OnboardingFeature") {
    kind = 1
    dependency = settingsRepository
    support = stateFlowOf(NoSelection)
    handle = stateFlowOf(NoSelection)
  }

  /**
   * Kinds 0 and 2 run the base teardown, cancel their Job and reset to their initial state. Kind 0
   * leaves the cancelled Job in handle, while kind 2 clears it. The other kinds only run the base
   * teardown.
   */
  override fun onDestroy() {
    when (kind) {
      0 -> {
        super.onDestroy()
        (handle as Job?)?.cancel()
        updateState(this) { ChartInitialState }
      }
      2 -> {
        super.onDestroy()
        (handle as Job?)?.cancel()
        handle = null
        updateState(this) { WithdrawConfirmInitialState }
      }
      else -> super.onDestroy()
    }
  }

  override fun buildViewState(): ViewState = when (kind) {
    0 -> mapState { state -> ChartViewState(state) } as ChartViewState
    1 -> mapState { state -> OnboardingViewState(state) } as OnboardingViewState
    2 -> mapState { state -> WithdrawConfirmViewState(state) } as WithdrawConfirmViewState
    else -> mapState { state -> SamplePagingViewState(state) } as SamplePagingViewState
  }

  override suspend fun handleIntent(intent: FeatureIntent) {
    when (kind) {
      0 -> {
        val chartIntent = intent as ChartIntent
        val counter = support as ReferenceCounter
        val pairSettings = dependency as PairSettingsFlows
        when (chartIntent) {
          // Releases the reference taken by ShowChart, so acquire and release calls must stay
          // paired.
          HideChart -> {
            (handle as Job?)?.cancel()
            counter.release()
            pairSettings.unsubscribe()
          }
          ShowChart -> {
            counter.acquire()
            pairSettings.subscribe()
            (handle as Job?)?.cancel()
            // Any earlier refresh is cancelled first, so at most one refresh job is held in
            // handle.
            handle = featureScope.launch { (dependency as PairSettingsFlows).refresh() }
            val pairs = pairSettings.pairs.value
            // Price and volume are patched only when the state is already loaded and has a symbol.
            // For example, a matched pair priced 0 gives price null while volume is still set.
            val loaded = currentState as? ChartLoadedState
            if (loaded != null) {
              val symbol = loaded.symbol
              if (symbol != null) {
                val pair = pairs.firstOrNull { it.symbol == symbol }
                var price: Float? = pair?.price?.toFloat()
                // A zero price means no quote yet
                if (price == 0.0f) {
                  price = null
                }
                val volume: Float? = pair?.volume?.let { amountToDouble(it).toFloat() }
                updateState(this) { state -> (state as ChartLoadedState).copy(price = price, volume = volume) }
              }
            }
          }
        }
      }
      1 -> {
        intent as OnboardingStart
        // Both loads run concurrently in workScope, and handleIntent returns without waiting for
        // them.
        workScope.launch { (dependency as UserSettingsRepository).loadOnboarding() }
        workScope.launch { (dependency as UserSettingsRepository).loadPreferences() }
      }
      2 -> when (intent as WithdrawConfirmIntent) {
        ConfirmWithdrawal -> confirmWithdrawal()
        CancelWithdrawal -> updateState(this) { WithdrawDismissedState }
      }
      else -> when (intent as LoadNextPage) {
        LoadNextPage -> {
          featureScope.launch { (dependency as PagedListLoader).loadNextPage() }
        }
      }
    }
  }

  /**
   * Returns at once unless the state is pending, then moves to submitting and then to submitted or
   * failed. Any exception thrown inside runCatching ends in WithdrawFailedState carrying that
   * error.
   */
  public suspend fun confirmWithdrawal() {
    val pending = currentState as? WithdrawPendingState ?: return
    updateState(this) { WithdrawSubmittingState(pending.request) }
    val request = pending.request
    runCatching {
      val txHash = (dependency as DefaultDataRepository).submitWithdrawal(request.account, request.asset, request.amount, request.fee)
      if (txHash != null) {
        updateState(this) { WithdrawSubmittedState(pending.request, txHash) }
        AppLogger.info(null) { "Withdrawal submitted: $txHash" }
        val assetId = request.asset.identifier()
        val coinType = request.account.coinType
        // With no poller the state stays submitted and no confirmation polling starts.
        val statusPoller = support as WithdrawStatusPoller?
        if (statusPoller != null) {
          // Poll interval depends on how fast the chain confirms
          val interval = if (coinType in fastConfirmationCoins) 2000L
              else if (coinType in mediumConfirmationCoins) 3000L
              else if (coinType in slowConfirmationCoins) 15000L
              else 5000L
          (handle as Job?)?.cancel()
          // Replaces any earlier poll job. A coin in none of the sets is polled every 5000 ms, and
          // one listed in both the fast and slow sets gets 2000 ms because the checks run in that
          // order.
          handle = featureScope.launch { statusPoller.awaitConfirmation(txHash, assetId, interval) }
        }
      } else {
        AppLogger.warn(null) { "Withdrawal returned no transaction hash" }
        // A null hash is treated as a failure, but with no error object.
        updateState(this) { WithdrawFailedState(null) }
      }
    }.exceptionOrNull()?.let { error ->
      AppLogger.error(throwable = error) { "Withdrawal failed" }
      updateState(this) { WithdrawFailedState(error) }
    }
  }
}
