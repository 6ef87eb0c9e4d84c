/*
 * Builds an Earn portfolio for the current wallet and publishes it through a state flow, then
 * refreshes per-asset rate data in the background. refresh() moves the state to Loading, builds
 * one item per asset with a positive balance from wallet data and cached rates, and publishes
 * Loaded or Error. It then starts refreshAll, which fetches rates for every asset in parallel;
 * each result goes through updateItem. updateItem writes the result to the rate cache, so a later
 * refresh() starts from it, and patches the matching item of the published portfolio.
 */
package unnamed

import kotlin.Result

import com.ixdarex.sdk.feature.asset.domain.entity.AssetTicker
import com.ixdarex.sdk.feature.asset.domain.entity.fromTicker
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Loads the Earn portfolio of the current wallet and keeps the per-asset rate data up to date.
 */
class EarnPortfolioDelegate(
    private val walletSource: EarningsStore,
    private val portfolioFetcher: WalletRepository3,
    private val assetFetcher: StakeRepository,
    private val priceFetcher: ConfigProvider2,
    private val dispatchers: Dispatcher2,
    private val clock: Clock3,
) {

    /**
     * Any exception while reading the flag counts as disabled, and so does an absent provider.
     */
    private val featureEnabled: Boolean = runCatching {
        FeatureFlags.provider?.isEnabled(EarnFeatureFlag) ?: false
    }.getOrDefault(false)

    /**
     * Rate cache keyed by coin id: updateItem writes it and refresh() reads it when it builds
     * items.
     */
    private val store = BinaryBitmap(7)

    private val state = MutableStateFlow<PortfolioState>(PortfolioState.Loading)
    val observedState: StateFlow<PortfolioState> = state

    private var refreshJob: Job? = null

    suspend fun refresh() {
        // Cancels the previous background rate refresh, so that its late results do not patch the
        // portfolio built below.
        refreshJob?.cancel()
        state.update { PortfolioState.Loading }
        runCatching {
            val wallet = portfolioFetcher.currentWallet()
            require(!wallet.isWatchOnly()) { "Not available for watch wallets" }
            val lastUpdatedDate = clock.now()
            walletSource.load()
            val assets = walletSource.assets.value
                .filter { balanceOf(it).isPositive() }

            val items = ArrayList<PortfolioAsset>(assets.size)
            for (asset in assets) {
                val staked = asset.token.delegations?.let { findStake(it) }?.getAmount() ?: Amount2.ZERO
                // Depending on the asset, the reported balance either already contains the staked part or not.
                val available = if (asset.balanceIncludesStaked()) balanceOf(asset).minus(staked) else balanceOf(asset)
                // Example: a balance of 10 with 4 staked gives available 6 and total 10 when the
                // balance includes the stake, and available 10 and total 14 when it does not.
                val total = if (asset.balanceIncludesStaked()) balanceOf(asset) else available.plus(staked)
                val availableFiat = asset.fiatValue(available)
                val stakedFiat = asset.fiatValue(staked)
                val totalFiat = asset.fiatValue(total)
                // Uses rates cached by an earlier refresh; an asset without cached rates gets
                // UnavailablePrediction until updateItem replaces it.
                val rates = store.get(asset.coin.id) ?: UnavailablePrediction
                items.add(PortfolioAsset(asset, availableFiat, stakedFiat, totalFiat, available, staked, total, rates))
            }

            // Items are ordered by fiat value, largest first, and their sum is the total. For
            // example, items worth 5 and 12 are ordered 12, 5 with a total of 17.
            val sorted = items.sortedWith(compareByDescending { it.balanceInCurrency })
            var totalBalance = Amount.ZERO
            for (item in sorted) {
                totalBalance = totalBalance.plus(item.balanceInCurrency)
            }

            val portfolio = EarnPortfolio2(totalBalance, sorted, wallet.name, wallet.id, lastUpdatedDate)
            state.update { PortfolioState.Loaded(portfolio) }

            if (portfolio.assets.isNotEmpty()) {
                val parentJob = coroutineContext[Job]
                // Runs in its own scope on the IO dispatcher, so refresh() returns as soon as
                // Loaded is published instead of waiting for the rates.
                val job = CoroutineScope(SupervisorJob() + dispatchers.io()).launch {
                    refreshAll(portfolio.assets.mapTo(ArrayList()) { it.info })
                }
                // The rate refresh is cancelled if the caller is cancelled.
                parentJob?.invokeOnCompletion { cause -> if (cause != null) job.cancel() }
                refreshJob = job
            }
        }.onFailure { e ->
            if (e is CancellationException) throw e
            Logger.log(4, "EarnPortfolioDelegate", e)
            state.update { PortfolioState.Error }
        }
    }

    /**
     * Receives exactly one result per asset, so the scope finishes once every asset has been
     * applied. The channel is unlimited, so senders never suspend while waiting for the receiver.
     * If any child fails, coroutineScope cancels the others and rethrows. The finally block closes
     * the channel on success, failure or cancellation.
     */
    suspend fun refreshAll(assets: ArrayList<AssetInfo2>) {
        if (assets.isEmpty()) {
            return
        }

        val channel = Channel<AssetPriceUpdate>(Channel.UNLIMITED)
        try {
            coroutineScope {
                // Rates are fetched in parallel and applied as they arrive.
                assets.forEach { asset ->
                    launch { channel.send(fetchPortfolioItem(asset)) }
                }
                repeat(assets.size) {
                    updateItem(channel.receive())
                }
            }
        } finally {
            channel.close()
        }
    }

    /**
     * A failed stake fetch is logged and produces an update with no rates rather than an
     * exception, so one asset cannot abort refreshAll.
     */
    private suspend fun fetchPortfolioItem(u: AssetInfo2): AssetPriceUpdate {
        val result = runCatching { assetFetcher.getStakes(u) }
        result.exceptionOrNull()?.let { Logger.log(4, "EarnPortfolioDelegate", it) }
        val stakes = result.getOrNull()?.stakes
        val portfolioAssets = if (stakes != null) {
            val percentage = usesPercentage(u.network())
            // Keeps active stakes whose validator reports an APR rate. The flag in each pair is
            // true only when the reward amount is non-zero.
            stakes.filterByType(StakeStatus.Active, percentage).mapNotNull { stake ->
                val validator = stake.validator
                val balance = validator.reward?.amount ?: Amount.ZERO
                val label = validator.apr?.rate
                if (label != null) Pair(label.plus(balance), !balance.value.isZero()) else null
            }
        } else {
            emptyList()
        }
        val price = EmptyPrediction.withRates(portfolioAssets)
        return AssetPriceUpdate(u, price)
    }

    private suspend fun fetchPortfolioItems(assets: List<AssetInfo2>): Result<List<AssetPriceUpdate>> {
        val result = runCatching {
            val coinIds = assets.map { it.coin.id }
            priceFetcher.fetchAll(coinIds)
        }.mapCatching { portfolios ->
            val portfolioByCoinId = portfolios.associateBy {
                it.asset.id
            }

            assets.map { asset ->
                val portfolio = portfolioByCoinId[asset.coin.id]
                val portfolioAssets = portfolio?.positions
                    ?.filter { position ->
                        val reward = position.reward ?: return@filter false
                        // A reward written with a comma as the decimal separator is normalised
                        // first, and an unparsable reward counts as zero, so that position is
                        // dropped.
                        val amount = runCatching { parseAmount(reward.amount.replace(",", ".")) }
                            .getOrDefault(Amount.ZERO)
                        isPositiveSign(amount.signum())
                    }
                    ?.map { balance ->
                        val total = Amount.of(balance.apr + balance.bonusApr)
                        Pair(total, balance.hasReward)
                    } ?: emptyList()
                val price = EmptyPrediction.withRates(portfolioAssets)
                AssetPriceUpdate(asset, price)
            }
        }
        result.exceptionOrNull()?.let { Logger.log(4, "EarnPortfolioDelegate", it) }
        return result
    }

    /**
     * If the state is not Loaded, for example during a new refresh or after an error, only the
     * cache changes. Otherwise, the item with the same coin id gets the new rates.
     */
    private suspend fun updateItem(stakesData: AssetPriceUpdate) {
        val newData = stakesData.price
        store.put(stakesData.assetInfo.coin.id, newData)
        state.update { current ->
            if (current is PortfolioState.Loaded) {
                val portfolio = current.data
                val updatedAssets = portfolio.assets.map { asset ->
                    if (asset.info.coin.id == stakesData.assetInfo.coin.id) {
                        asset.copy(path = newData)
                    } else {
                        asset
                    }
                }
                PortfolioState.Loaded(portfolio.copy(assets = updatedAssets))
            } else {
                current
            }
        }
    }

    /**
     * An asset without a ticker is valued at zero. Otherwise, the amount is converted with the
     * asset's base unit and multiplied by the parsed ticker rate.
     */
    private fun AssetInfo2.fiatValue(rb: Amount2): Amount {
        val price: AssetTicker = ticker ?: return Amount.ZERO
        val wei = baseUnit()
        return wei.fromTicker(rb).multiply(DecimalParser.parse(price.rate))
    }
}
