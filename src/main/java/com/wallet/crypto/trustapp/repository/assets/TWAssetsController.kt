package com.wallet.crypto.trustapp.repository.assets

import com.wallet.crypto.trustapp.entity.AssetStatus
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.DeviceRegisterInteract
import com.wallet.crypto.trustapp.repository.market.service.market.ApiMarketService
import com.wallet.crypto.trustapp.repository.blockchain.BlockchainRepository
import com.wallet.crypto.trustapp.service.ApiService
import com.wallet.crypto.trustapp.service.rpc.NanoPendingProcesser
import java.math.BigInteger
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Session
import trust.blockchain.entity.Ticker
import trust.blockchain.entity.Wallet
import trust.blockchain.entity.total

/**
 * AssetsController over the device's asset store ([localSource]): balances come from the nodes
 * ([nodeRepository], Nano's pending blocks received first), tickers from the market api, asset
 * details and statuses from the app's api. Statuses read in this run are kept in memory; the
 * listeners hear of every change of the asset list.
 */
class TWAssetsController(
    private val assetsRepository: AssetsRepository,
    private val apiService: ApiService,
    private val marketService: ApiMarketService,
    private val nodeRepository: BlockchainRepository,
    private val localSource: AssetsLocalSource,
    private val nanoPendingProcesser: NanoPendingProcesser,
    private val deviceRegisterInteract: DeviceRegisterInteract,
    private val dataStoreRepository: DataStoreRepository,
    private val appVersion: String,
) : AssetsController {

    private val listeners = CopyOnWriteArrayList<OnCollectionChangeListener>()

    private val statuses = ConcurrentHashMap<String, AssetStatus>()

    @Volatile
    private var feeAddress: String? = null

    override fun getActive(session: Session): Array<Asset> = localSource.getActive(session)

    override fun getAll(session: Session): Array<Asset> = localSource.getAll(session)

    override fun getAssetById(session: Session, assetId: String): Asset? = localSource.getAssetById(session, assetId)

    /** The stored asset, else the coin of one of the wallet's accounts with this id. */
    override fun getAsset(session: Session, assetId: String): Asset? =
        assetsRepository.getAssetById(session, assetId)
            ?: session.wallet.accounts.map { it.coin.getCoinAsset(it, false) }.firstOrNull { it.assetId == assetId }

    override suspend fun loadAsset(session: Session, assetId: String): Asset? =
        getAssetById(session, assetId)
            ?: apiService.getAsset(assetId, session.wallet)?.also { localSource.saveAssets(session, arrayOf(it)) }

    /**
     * Makes sure each account's coin is stored (enabled when new), then reads the balances and
     * tickers of the active assets; the swap fee address is read along.
     */
    override suspend fun loadAssets(session: Session) {
        val stored = getAll(session).map { it.assetId }.toSet()
        val missing = generateWalletAssets(session.wallet).filter { it.assetId !in stored }
        if (missing.isNotEmpty()) {
            localSource.update(session, missing.toTypedArray())
            notifyChanged()
        }
        val active = getActive(session)
        updateBalances(session, active, false)
        loadTickers(session, false, *active)
        runCatching { apiService.getSwapConfigs() }.getOrNull()
            ?.firstOrNull { it.address.isNotEmpty() }
            ?.let { feeAddress = it.address }
    }

    override suspend fun generateWalletAssets(wallet: Wallet): Array<Asset> =
        wallet.accounts.map { it.coin.getCoinAsset(it, true) }.toTypedArray()

    override suspend fun addAsset(session: Session, assets: Array<Asset>, forceUpdate: Boolean) {
        localSource.saveAssets(session, assets)
        notifyChanged()
        if (forceUpdate) {
            updateBalances(session, assets, true)
            loadTickers(session, true, *assets)
        }
    }

    /**
     * Reads the balances of [assets] from their coins' nodes and stores them; without [forceUpdate]
     * an asset read less than BALANCE_TTL ago is left as it is. Returns the assets as stored.
     */
    override suspend fun updateBalances(session: Session, assets: Array<Asset>, forceUpdate: Boolean): Array<Asset> {
        val now = System.currentTimeMillis()
        val stale = assets.filter { forceUpdate || now - it.updateBalanceTime > BALANCE_TTL }
        stale.groupBy { it.coin }.forEach { (coin, coinAssets) ->
            runCatching {
                if (coin == Slip.NANO) {
                    nanoPendingProcesser.process(coinAssets.first().account)
                }
                val loaded = nodeRepository.loadBalances(coin, coinAssets).orEmpty()
                    .map { it.copy(updateBalanceTime = now) }
                    .toTypedArray()
                localSource.updateAssetBalance(session, loaded)
            }
        }
        return assets.map { getAssetById(session, it.assetId) ?: it }.toTypedArray()
    }

    override suspend fun loadTickers(session: Session, force: Boolean, vararg assets: Asset) {
        val now = System.currentTimeMillis()
        val toLoad = assets.filter { force || it.ticker == null || now - it.ticker!!.updateTime > TICKER_TTL }
        if (toLoad.isEmpty()) return
        val tickers = marketService.getTickers(session, toLoad.toTypedArray())
        if (tickers.isNotEmpty()) {
            localSource.saveTickers(session, tickers.toTypedArray<Ticker>())
        }
    }

    override suspend fun updateAssetTickers(session: Session, asset: Asset) {
        loadTickers(session, true, asset)
    }

    override fun findTickers(session: Session, asset: Asset): Array<Ticker> =
        listOfNotNull(getAssetById(session, asset.assetId)?.ticker ?: asset.ticker).toTypedArray()

    override fun resetTicker(session: Session) {
        localSource.resetTickers(session)
    }

    override suspend fun enable(session: Session, asset: Asset) {
        localSource.setEnable(session, asset, true)
        notifyChanged()
        runCatching { deviceRegisterInteract.associateWalletAccount(session, asset.account) }
    }

    override suspend fun disable(session: Session, asset: Asset) {
        localSource.setEnable(session, asset, false)
        notifyChanged()
    }

    override suspend fun enableByActivity(session: Session, asset: Asset) {
        if (getAssetById(session, asset.assetId)?.isEnabled != true) {
            enable(session, asset)
        }
    }

    override suspend fun enableNoneEmpty(session: Session, force: Boolean) {
        val assets = updateBalances(session, getAll(session), force)
        assets.filter { !it.isEnabled && (it.balances?.total(it.coin) ?: BigInteger.ZERO) > BigInteger.ZERO }
            .forEach { enable(session, it) }
    }

    override suspend fun changeAssetState(session: Session, asset: Asset) {
        if (getAssetById(session, asset.assetId)?.isEnabled == true) {
            disable(session, asset)
        } else {
            enable(session, asset)
        }
    }

    /** The known status, else the one read now; an empty status when none can be read. */
    override suspend fun getAssetStatus(session: Session, asset: Asset): AssetStatus =
        findAssetStatus(session, asset) ?: loadAssetStatus(session, asset) ?: AssetStatus(messages = emptyList())

    override suspend fun loadAssetStatus(session: Session, asset: Asset): AssetStatus? =
        apiService.checkCoinStatus(asset.assetId)?.also { status ->
            statuses[asset.assetId] = status
            localSource.saveCoinStatus(session, asset, status)
        }

    override fun loadAssetStatusAsync(session: Session, asset: Asset, coroutineContext: CoroutineContext): Deferred<AssetStatus?> =
        CoroutineScope(coroutineContext).async { loadAssetStatus(session, asset) }

    override fun findAssetStatus(session: Session, asset: Asset): AssetStatus? = statuses[asset.assetId]

    override fun markPopupAsShowed(session: Session, asset: Asset, id: String) {
        localSource.markMessageAsShowed(session, asset, id)
        statuses[asset.assetId]?.let { status ->
            statuses[asset.assetId] = status.copy(messages = status.messages.map { if (it.id == id) it.copy(isShowed = true) else it })
        }
    }

    /** The fee address of the swap configs read by loadAssets; null before. */
    override fun getFeeAddress(wallet: Wallet): String? = feeAddress

    override fun addOnCollectionChangeListener(listener: OnCollectionChangeListener) {
        listeners.addIfAbsent(listener)
    }

    override fun removeOnCollectionChangeListener(listener: OnCollectionChangeListener) {
        listeners.remove(listener)
    }

    private fun notifyChanged() {
        listeners.forEach { it.onCollectionChanged(AssetsListType.ASSET) }
    }

    private companion object {
        const val BALANCE_TTL = 30_000L
        const val TICKER_TTL = 60_000L
    }
}
