package com.wallet.crypto.trustapp.repository.assets

import com.wallet.crypto.trustapp.entity.AssetStatus
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Session
import trust.blockchain.entity.Ticker

/**
 * The assets of each wallet as stored on the device: their enabled state, balances, tickers,
 * status and the popups already shown for them.
 */
interface AssetsLocalSource {
    fun getActive(session: Session): Array<Asset>

    fun getAll(session: Session): Array<Asset>

    fun getAssetById(session: Session, assetId: String): Asset?

    fun delete(session: Session, asset: Asset)

    fun resetTickers(session: Session)

    fun saveCoinStatus(session: Session, asset: Asset, assetStatus: AssetStatus)

    fun clearAssets(session: Session)

    fun saveAssets(session: Session, items: Array<Asset>)

    /** Stores the assets read from the network, keeping the local state of the ones already stored. */
    fun update(session: Session, fromNetAssets: Array<Asset>)

    fun setEnable(session: Session, asset: Asset, isEnabled: Boolean)

    fun updateAssetBalance(session: Session, assets: Array<Asset>)

    fun saveTickers(session: Session, tokenTickers: Array<Ticker>)

    fun markMessageAsShowed(session: Session, asset: Asset, id: String)
}
