/*
 * Keeps swap lots (asset pairs a swap provider can trade) and the asset lists that swap screens
 * show. loadLots asks every provider's LotsLoadJob to fill one shared list and store the result in
 * lotCache. The getLot and getLots reads, pair lookups and loadBalances all work from that cache.
 * Pair lookups fall back to building a Trust-provider lot on demand. Asset search, balance
 * loading, supported-asset loading and asset refresh are handed to helper classes and functions
 * that receive this repository. quote sends the request to the provider whose type id matches the
 * lot's providerId.
 */
package com.wallet.crypto.trustapp.repository.dex

import com.wallet.crypto.trustapp.log.L
import com.wallet.crypto.trustapp.repository.ApiService
import com.wallet.crypto.trustapp.repository.ListResult
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.swap.LotRepository
import com.wallet.crypto.trustapp.repository.swap.LotsWithBalancesRequest
import com.wallet.crypto.trustapp.repository.swap.ThorchainSwapProvider
import com.wallet.crypto.trustapp.util.WalletUtils
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import trust.blockchain.Slip
import trust.blockchain.SwapProvider
import trust.blockchain.blockchain.ethereum.TrustSwapProvider
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Lot
import trust.blockchain.entity.LotInfo
import trust.blockchain.entity.Session
import trust.blockchain.entity.SwapAmount
import trust.blockchain.entity.SwapConfig
import trust.blockchain.entity.SwapDirection
import trust.blockchain.entity.SwapProviderType
import trust.blockchain.entity.SwapQuoteResult
import trust.blockchain.util.splitAssetIdentifier

class TrustMarketLotRepository @Inject constructor(
    internal val assetsController: AssetsController,
    internal val lotCache: LotCache,
    private val swapProviders: Array<SwapProvider>,
    private val apiClientService: ApiService
) : LotRepository {

    /**
     *  Builds a lot for the pair through the Trust swap provider when both coins are supported by it,
     *  and caches it.
     */
    private suspend fun constructLot(
        session: Session,
        firstAssetId: String,
        secondAssetId: String
    ): List<Lot> {
        // A pair of identical assets never forms a lot.
        if (firstAssetId == secondAssetId) return emptyList()

        // An unknown coin is in no provider's list, so no lot.
        val firstSlip = WalletUtils.findCoinByAssetId(session.wallet, firstAssetId) ?: return emptyList()
        val secondSlip = WalletUtils.findCoinByAssetId(session.wallet, secondAssetId) ?: return emptyList()

        // A provider must list both coins. Among those, only a TrustSwapProvider is accepted, so
        // pairs that only other providers support yield an empty list.
        val provider = swapProviders.filter {
            it.getCoins().orEmpty().contains(firstSlip) && it.getCoins().orEmpty().contains(secondSlip)
        }.find { it is TrustSwapProvider } ?: return emptyList()

        val firstAsset = assetsController.loadAsset(session, firstAssetId) ?: return emptyList()
        val secondAsset = assetsController.loadAsset(session, secondAssetId) ?: return emptyList()

        // The Lot gets secondAsset in the base position and firstAsset in the quote position,
        // while the trade symbol is built from first then second. The lot is cached, so later
        // cache reads such as getLot can return it.
        return Lot(
            provider.providerType.id,
            secondAsset,
            firstAsset,
            LotInfo(SwapProvider.getTradeSymbol(firstAsset, secondAsset))
        ).also { lotCache.put(session, it) }.let { listOf(it) }
    }

    /**
     * Despite its name, this returns an array of assets drawn from the lots, not lots. Any failure
     * yields an empty array, including reduce on an empty provider array.
     */
    internal suspend fun filter(
        session: Session,
        lots: List<Lot>,
        data: LotsWithBalancesRequest
    ) = coroutineScope {
        runCatching {
            // Coins from all providers are concatenated, duplicates included, then kept only where
            // the wallet has an account for that coin.
            val coins = swapProviders.map { it.getCoins().orEmpty() }.reduce { acc, slips -> acc + slips }
                .filter { session.wallet.accounts.any { account -> account.coin == it } }
            val supportedAssets = coins.map {
                // Supported assets are loaded for each coin concurrently, and the block waits for
                // all of them.
                async { loadSupportedCoinAssets(session, it) }
            }.awaitAll()
            val selectCoin = data.selectAssetId?.let { WalletUtils.findCoinByAssetId(session.wallet, it) }
            val tokenId = data.selectAssetId?.splitAssetIdentifier()?.second
            // This is true when the selected asset id splits into a non-empty second part. Both
            // that part and selectCoin stay null when nothing is selected.
            val thorchainContract = !tokenId.isNullOrEmpty()

            val resultLots = lots.filter {
                // With such a selection, Thorchain lots are kept when either side is on the
                // selected coin.
                if (thorchainContract && it.providerId == com.wallet.crypto.trustapp.repository.swap.ThorchainSwapProvider.TYPE.id) {
                    return@filter it.base.coin == selectCoin || it.quote.coin == selectCoin
                }
                // Trust provider lots are always kept. Other lots are kept when nothing is
                // selected, when the quote coin matches the selected coin (except for Binance), or
                // when either side's assetId is the selection.
                it.providerId == TrustSwapProvider.TYPE.id || if (thorchainContract) {
                    it.base.coin == selectCoin && it.quote.coin == selectCoin
                } else {
                    data.selectAssetId.isNullOrEmpty()
                            || (selectCoin != Slip.BINANCE && it.quote.coin == selectCoin)
                            || it.base.assetId == data.selectAssetId
                            || it.quote.assetId == data.selectAssetId
                }
            }.flatMap { listOf(it.base, it.quote) }.let {
                // Supported coin assets are added only when nothing is selected.
                if (data.selectAssetId.isNullOrEmpty()) it + supportedAssets else it
            }.distinctBy { it.assetId }.filter {
                // distinctBy keeps the first asset per assetId. The selected asset itself is
                // dropped. An empty query keeps everything, otherwise name, symbol or tokenId must
                // contain it, ignoring case.
                it.assetId != data.selectAssetId
                        && (data.query.isEmpty()
                        || it.name.contains(data.query, true)
                        || it.unit.symbol.contains(data.query, true)
                        || it.tokenId.contains(data.query, true))
            }.toTypedArray()
            resultLots
        }.getOrDefault(emptyArray())
    }

    private suspend fun loadCustomAsset(session: Session, network: Slip, address: String): List<Asset> {
        return runCatching {
            val customAddress = network.toAssetIdentifier(address)
            // The locally known asset wins. Otherwise the remote info is flagged as added manually
            // and stored. A miss on both raises an error that becomes an empty list.
            val asset = assetsController.loadAsset(session, customAddress)
                ?: apiClientService.getAssetInfo(customAddress, session.wallet)?.copy(isAddedManually = true)
                    ?.also { assetsController.addAsset(session, arrayOf(it), false) } ?: error("Not found")
            listOf(asset)
        }.getOrDefault(emptyList())
    }

    internal suspend fun searchAssets(
        session: Session,
        data: LotsWithBalancesRequest
    ): List<Asset> {
        val network = data.network
        // This throws if no TrustSwapProvider is configured. Without a network, the search covers
        // all Trust provider coins as a comma-joined list.
        val coins = swapProviders.first { it is TrustSwapProvider }.getCoins().orEmpty()
        val networks =
            network?.slip44Index?.toString() ?: coins.joinToString(",", transform = SearchAssetsNetworkName)

        val assets =
            if (network?.type?.validate(data.query) == true) {
                // An address query is looked up only for the first page. A paged request with
                // offset above 0 returns nothing.
                if (data.offset > 0) return emptyList()
                loadCustomAsset(session, network, data.query)
            } else {
                apiClientService.searchTokenByNetworks(
                    networks,
                    data.query,
                    session.wallet,
                    offset = data.offset.coerceAtLeast(0),
                    limit = data.limit,
                ).data
            }
        // coroutineScope returns only after every coroutine started on it finishes, so
        // post-processing of the results completes before they are returned.
        coroutineScope { processSearchResults(assets, session) }
        return assets
    }

    internal suspend fun updateAssets(session: Session, assets: Array<Asset>) {
        // This waits, in the same way, for the refresh coroutines started by launchUpdateAssets.
        coroutineScope { refreshAssets(assets, session) }
    }

    /** Adds a searched asset that the wallet does not hold yet. */
    internal suspend fun searchAssetTask(session: Session, asset: Asset) = SearchedAssetAdder(this, session, asset)()

    private fun CoroutineScope.processSearchResults(assets: List<Asset>, session: Session) =
        launchSearchAssets(assets, this@TrustMarketLotRepository, session)

    private fun CoroutineScope.refreshAssets(assets: Array<Asset>, session: Session) =
        launchUpdateAssets(assets, this@TrustMarketLotRepository, session)

    private suspend fun loadSupportedCoinAssets(session: Session, slip: Slip) = FilterSupportedCoinAsset(this, session, slip)()

    private suspend fun loadAssetsWithBalances(session: Session, data: LotsWithBalancesRequest, force: Boolean) =
        AssetsWithBalancesLoader(data, this, session, force)()

    private fun loadProviderLots(
        scope: CoroutineScope,
        requests: ArrayList<Deferred<Boolean>>,
        provider: SwapProvider,
        session: Session,
        lots: CopyOnWriteArrayList<Lot>,
    ) = LotsLoadJob(requests, provider, session, lots, this)(scope)

    override fun clearCache(session: Session) {
        lotCache.clear(session)
    }

    override suspend fun getAssetsWithBalances(
        session: Session,
        data: LotsWithBalancesRequest,
        force: Boolean
    ): ListResult<Asset, Int> = coroutineScope {
        loadAssetsWithBalances(session, data, force)
    }

    /**
     * A null provider passes a null id to the cache lookup.
     */
    override suspend fun getLot(
        session: Session,
        baseAssetId: String,
        quoteAssetId: String,
        provider: SwapProviderType?
    ): Lot? = lotCache.get(session, baseAssetId, quoteAssetId, provider?.id)

    override suspend fun getLots(session: Session): Array<Lot> {
        val lots = lotCache.get(session)
        // Smart-contract wallets never see Thorchain lots.
        return if (session.wallet.isSmartContract) lots.filter { it.providerId != ThorchainSwapProvider.TYPE.id }.toTypedArray() else lots
    }

    /**
     * A lot is kept if either side is on the given coin.
     */
    override suspend fun getLots(session: Session, coin: Slip): Array<Lot> =
        getLots(session).filter { it.base.coin == coin || it.quote.coin == coin }.toTypedArray()

    override suspend fun getLotForAssets(session: Session, firstAssetId: String, secondAssetId: String): Lot? =
        getLotsForAssets(session, firstAssetId, secondAssetId).firstOrNull()

    /**
     * A lot matches the pair in either orientation. Both assets are reloaded from
     * assetsController, and a lot is dropped if either reload returns null.
     */
    override suspend fun getLotsForAssets(
        session: Session,
        firstAssetId: String,
        secondAssetId: String
    ): List<Lot> = getLots(session).filter {
        (it.base.assetId == firstAssetId && it.quote.assetId == secondAssetId)
                || (it.quote.assetId == firstAssetId && it.base.assetId == secondAssetId)
    }.mapNotNull {
        val base = assetsController.loadAsset(session, it.base.assetId) ?: return@mapNotNull null
        it.run {
            copy(
                base = base,
                quote = assetsController.loadAsset(session, it.quote.assetId)
                    ?: return@mapNotNull null
            )
        }
    }.also { lots ->
        return if (lots.isEmpty()) {
            constructLot(session, firstAssetId, secondAssetId)
        } else lots
    }

    override suspend fun loadBalances(session: Session, lot: Lot): Lot {
        // distinctBy stops one asset from being refreshed twice when base and quote share an
        // assetId.
        val assets = arrayOf(lot.base, lot.quote).distinctBy { it.assetId }.toTypedArray()
        return runCatching {
            updateAssets(session, assets)
            // If an asset cannot be reloaded, the one already in the lot is kept.
            val quote = assetsController.loadAsset(session, lot.quote.assetId) ?: lot.quote
            val base = assetsController.loadAsset(session, lot.base.assetId) ?: lot.base
            Lot(
                lot.providerId,
                base,
                quote,
                lot.lotInfo
            ).also { lotCache.put(session, it) }
        }.getOrDefault(lot)
    }

    override suspend fun loadLots(session: Session) {
        try {
            val lots = CopyOnWriteArrayList<Lot>()
            val requests = ArrayList<Deferred<Boolean>>()
            for (provider in swapProviders) {
                // Each provider gets its own coroutineScope. Coroutines that LotsLoadJob starts on
                // that scope must finish before the loop moves to the next provider.
                coroutineScope {
                    loadProviderLots(this, requests, provider, session, lots)
                }
            }
            requests.awaitAll()
            // The cache is written only after every request has completed. An exception from any
            // provider skips this write and is only logged.
            lotCache.put(session, lots.toTypedArray())
        } catch (e: Exception) {
            L.e("LOTS", e)
        }
    }

    override suspend fun quote(
        lot: Lot,
        swapAmount: SwapAmount,
        direction: SwapDirection,
        slippage: Double?,
        swapFee: SwapConfig?
    ): SwapQuoteResult? {
        val fromAsset = lot.getFromAsset(direction)
        val toAsset = lot.getToAsset(direction)
        // The provider is chosen by the lot's providerId, and first throws if none matches.
        // toAsset is passed before fromAsset, and the amount is rebuilt from its amount and asset
        // position.
        return swapProviders.first { provider -> provider.providerType.id == lot.providerId }.quote(
            toAsset,
            fromAsset,
            SwapAmount(swapAmount.amount, swapAmount.assetPosition),
            direction,
            slippage,
            swapFee
        )
    }
}
