/*
 * Holds the active-asset array in memory in front of a disk AssetsLocalSource. Kotlin class
 * delegation forwards every member not overridden here to that source. Each overridden write goes
 * to the disk source first. All but saveCoinStatus and markMessageAsShowed then empty the memory
 * array, so the next getActive reloads it. A session change empties it too. One lock covers
 * reading, filling and emptying the array, so a reload and a clear cannot interleave.
 */
package com.wallet.crypto.trustapp.repository.assets

import com.wallet.crypto.trustapp.entity.AssetStatus
import com.wallet.crypto.trustapp.repository.session.OnSessionChangeListener
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Session
import trust.blockchain.entity.Ticker

class AssetsMemoryCache(
    sessionRepository: SessionRepository?,
    private val diskCache: AssetsLocalSource,
) : AssetsLocalSource by diskCache, OnSessionChangeListener {

    private val activeAssetsCacheLocker = ReentrantLock()
    /**
     * An empty array doubles as the not-loaded marker, so a session with no active assets is read
     * from disk on every getActive call.
     */
    private var activeAssetsCache = arrayOf<Asset>()

    init {
        sessionRepository?.addOnSessionChangeListener(this)
        // Loads the current session's active assets at construction, after registering for session
        // changes.
        sessionRepository?.session?.let { session -> getActive(session) }
    }

    override fun onSessionChanged(session: Session?) {
        updateCache()
    }

    override fun getActive(session: Session): Array<Asset> {
        // Check and fill run under the lock, so concurrent first callers load from disk only once
        // when the result is non-empty.
        activeAssetsCacheLocker.withLock {
            if (activeAssetsCache.isEmpty())
                activeAssetsCache = diskCache.getActive(session)
            return activeAssetsCache
        }
    }

    // An empty cache makes the next getActive reload from the disk cache.
    private fun updateCache() {
        activeAssetsCacheLocker.withLock {
            activeAssetsCache = arrayOf()
        }
    }

    override fun delete(session: Session, asset: Asset) {
        diskCache.delete(session, asset)
        updateCache()
    }

    override fun resetTickers(session: Session) {
        diskCache.resetTickers(session)
        updateCache()
    }

    override fun saveCoinStatus(session: Session, asset: Asset, assetStatus: AssetStatus) {
        diskCache.saveCoinStatus(session, asset, assetStatus)
    }

    override fun clearAssets(session: Session) {
        diskCache.clearAssets(session)
        updateCache()
    }

    override fun saveAssets(session: Session, items: Array<Asset>) {
        diskCache.saveAssets(session, items)
        updateCache()
    }

    override fun update(session: Session, fromNetAssets: Array<Asset>) {
        diskCache.update(session, fromNetAssets)
        updateCache()
    }

    override fun setEnable(session: Session, asset: Asset, isEnabled: Boolean) {
        diskCache.setEnable(session, asset, isEnabled)
        updateCache()
    }

    override fun updateAssetBalance(session: Session, assets: Array<Asset>) {
        diskCache.updateAssetBalance(session, assets)
        updateCache()
    }

    override fun saveTickers(session: Session, tokenTickers: Array<Ticker>) {
        diskCache.saveTickers(session, tokenTickers)
        updateCache()
    }

    override fun markMessageAsShowed(session: Session, asset: Asset, id: String) {
        diskCache.markMessageAsShowed(session, asset, id)
    }
}
