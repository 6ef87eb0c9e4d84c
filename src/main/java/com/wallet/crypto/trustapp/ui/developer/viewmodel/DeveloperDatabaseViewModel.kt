/*
 * Backs a developer screen that wipes or toggles locally cached wallet data. Most actions fetch
 * the current session with getSessionOrThrow and pass it to one cache, so they throw when there is
 * no session; clearing dapps needs no session. Only onClearNodeSettings launches its own
 * coroutine; the other actions run on the caller's thread, and processRequest can wrap them so
 * they run on bgScope while progress is shown.
 */
package com.wallet.crypto.trustapp.ui.developer.viewmodel

import com.wallet.crypto.trustapp.util.ProgressLiveData
import com.wallet.crypto.trustapp.entity.dapp.DappLink
import com.wallet.crypto.trustapp.repository.assets.AssetsLocalSource
import com.wallet.crypto.trustapp.repository.assets.CollectiblesLocalSource
import com.wallet.crypto.trustapp.repository.dapp.DappLocalStore
import com.wallet.crypto.trustapp.repository.dex.LotCache
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.transaction.TransactionLocalSource
import com.wallet.crypto.trustapp.util.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import trust.blockchain.entity.Asset

class DeveloperDatabaseViewModel @Inject internal constructor(
    private val nodeStatusStorage: NodeStatusStorage,
    private val sessionRepository: SessionRepository,
    private val lotCache: LotCache,
    private val txCache: TransactionLocalSource,
    private val dappCache: DappLocalStore,
    private val assetsCache: AssetsLocalSource,
    private val collectiblesCache: CollectiblesLocalSource
) : ViewModel() {

    /** Shown while a request runs; the screen observes it. */
    val progress = ProgressLiveData()

    /**
     * Returns the Job so a caller can wait for or cancel the reset; a failure from
     * getSessionOrThrow happens inside that coroutine, not at the call.
     */
    fun onClearNodeSettings(): Job = bgScope.launch {
        val session = sessionRepository.getSessionOrThrow()
        nodeStatusStorage.resetAutoMode(session)
    }

    fun onClearTransactions() {
        txCache.clear(sessionRepository.getSessionOrThrow())
    }

    fun onClearTickers() {
        assetsCache.resetTickers(sessionRepository.getSessionOrThrow())
    }

    fun onClearLots() {
        lotCache.clear(sessionRepository.getSessionOrThrow())
    }

    fun onClearAssets() {
        assetsCache.clearAssets(sessionRepository.getSessionOrThrow())
    }

    fun onClearCollectibles() {
        collectiblesCache.clear(sessionRepository.getSessionOrThrow())
    }

    fun onClearDapps() {
        // Bookmarks and history are removed by two separate calls, so if the first throws, history
        // is left in place.
        dappCache.removeAllByType(DappLink.Type.bookmark)
        dappCache.removeAllByType(DappLink.Type.history)
    }

    fun onChangeAssetState(isEnabled: Boolean) {
        // The session is fetched once and reused for every asset, so each update targets the same
        // session; with no assets, nothing is changed.
        val session = sessionRepository.getSessionOrThrow()
        assetsCache.getAll(session).forEach { asset: Asset ->
            assetsCache.setEnable(session, asset, isEnabled)
        }
    }

    /**
     * Progress is shown before launching so it appears at once, and it is hidden only after action
     * returns or throws on bgScope.
     */
    fun processRequest(action: () -> Unit) {
        progress.show()
        bgScope.launch {
            try {
                action()
            } finally {
                progress.hide()
            }
        }
    }
}
