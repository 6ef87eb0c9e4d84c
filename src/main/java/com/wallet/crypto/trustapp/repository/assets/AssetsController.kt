package com.wallet.crypto.trustapp.repository.assets

import com.wallet.crypto.trustapp.entity.AssetStatus
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Deferred
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Session
import trust.blockchain.entity.Ticker
import trust.blockchain.entity.Wallet

/**
 * The assets of the session's wallet: kept on the device, completed from the network (asset
 * details, balances, tickers, status) and enabled or hidden by the user.
 */
interface AssetsController {

    fun getActive(session: Session): Array<Asset>

    fun getAll(session: Session): Array<Asset>

    /** The stored asset with this id, or null. */
    fun getAssetById(session: Session, assetId: String): Asset?

    fun getAsset(session: Session, assetId: String): Asset?

    /** The stored asset with this id, or one read from the network when none is stored. */
    suspend fun loadAsset(session: Session, assetId: String): Asset?

    /** Reads the wallet's assets from the network and stores them. */
    suspend fun loadAssets(session: Session)

    /** The assets every account of a new wallet starts with (the coin of each account). */
    suspend fun generateWalletAssets(wallet: Wallet): Array<Asset>

    suspend fun addAsset(session: Session, assets: Array<Asset>, forceUpdate: Boolean)

    suspend fun updateBalances(session: Session, assets: Array<Asset>, forceUpdate: Boolean): Array<Asset>

    suspend fun loadTickers(session: Session, force: Boolean, vararg assets: Asset)

    suspend fun updateAssetTickers(session: Session, asset: Asset)

    /** Loads the tickers of [assets] and gives them back as stored, with their tickers (an asset not stored comes back as given). */
    suspend fun updateAssetTickers(session: Session, assets: Array<Asset>): Array<Asset>? {
        loadTickers(session, true, *assets)
        return assets.map { getAssetById(session, it.assetId) ?: it }.toTypedArray()
    }

    fun findTickers(session: Session, asset: Asset): Array<Ticker>

    fun resetTicker(session: Session)

    suspend fun enable(session: Session, asset: Asset)

    suspend fun disable(session: Session, asset: Asset)

    /** Enables the asset when the user acts on it (send, buy, swap). */
    suspend fun enableByActivity(session: Session, asset: Asset)

    /** Enables the assets that hold a balance. */
    suspend fun enableNoneEmpty(session: Session, force: Boolean)

    /** Enables a disabled asset and disables an enabled one. */
    suspend fun changeAssetState(session: Session, asset: Asset)

    suspend fun getAssetStatus(session: Session, asset: Asset): AssetStatus

    suspend fun loadAssetStatus(session: Session, asset: Asset): AssetStatus?

    fun loadAssetStatusAsync(session: Session, asset: Asset, coroutineContext: CoroutineContext): Deferred<AssetStatus?>

    fun findAssetStatus(session: Session, asset: Asset): AssetStatus?

    fun markPopupAsShowed(session: Session, asset: Asset, id: String)

    /** The address that swap fees of this wallet are paid to. */
    fun getFeeAddress(wallet: Wallet): String?

    fun addOnCollectionChangeListener(listener: OnCollectionChangeListener)

    fun removeOnCollectionChangeListener(listener: OnCollectionChangeListener)
}
