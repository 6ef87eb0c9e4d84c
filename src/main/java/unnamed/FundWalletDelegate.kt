package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Loads native and stable coins, passes them through the coin repository and
 * reports whether any of the resulting balances is non-zero.
 */
class FundWalletDelegate(
    fc: FundWalletClient,
    val coinRepository: AssetInfoCache,
    val coinSource: EarningsStore,
    val stableCoinSource: CoinDispatcher
) {
    @Volatile
    var cachedJob: Job? = null
    val balanceHolder = MutableStateFlow<FundWalletState>(FundWalletState.Initial)
    /**
     * Same flow instance as balanceHolder, so readers see every update.
     */
    val balanceState: MutableStateFlow<FundWalletState> = balanceHolder

    suspend fun updateState() {
        val state = fetchMergedCoins()
        balanceHolder.update { state }
    }

    /**
     * Any failure while loading or storing coins is logged and mapped to NoFunds, so this only
     * throws on cancellation.
     */
    suspend fun fetchMergedCoins(): FundWalletState = runCatching {
        val nativeCoins = (coinSource as DefaultEarningsStore).let { source ->
            source.fetchWithFallback(source.loading, source.positions, "getOrAwaitNativeCoins", source::refreshNativeCoins)
        }
        val stableCoins = (coinSource as DefaultEarningsStore).let { source ->
            source.fetchWithFallback(source.stableLoading, source.error, "getOrAwaitStableCoins", source::refreshStableCoins)
        }
        // Entries without balances are dropped; no coins or only zero amounts give NoFunds.
        val balances = coinRepository.store(nativeCoins + stableCoins).mapNotNull { it.info.balances }
        if (balances.any { coins -> coins.any { it.amount.isNonZero() } }) FundWalletState.HasFunds
        else FundWalletState.NoFunds
    }.getOrElse { error ->
        if (error is CancellationException) throw error
        LogUtil.warnWithThrowableMasked(4, "FundWalletDelegate", error)
        FundWalletState.NoFunds
    }
}
