/*
 * Builds and publishes the asset screen's list for the current session: a wallet summary row
 * followed by one row for each active asset, each row carrying a count of pending transactions.
 * Session changes, asset collection changes and pending-transaction callbacks feed back into fetch
 * or into re-counting the rows already published. fetch first posts rows built from the
 * controller's active assets, then, when forced, posts rows built after the controller reloads
 * them. The pendingFetch pair, guarded by fetchLock, records which wallet's fetch is in flight.
 * The notification count and account updates run as separate background jobs.
 */
package com.wallet.crypto.trustapp.ui.assets.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import trust.blockchain.entity.Session
import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.interact.migration.UpdateAccountsInteract
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.assets.OnCollectionChangeListener
import com.wallet.crypto.trustapp.repository.session.OnSessionChangeListener
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository
import com.wallet.crypto.trustapp.service.ApiService
import com.wallet.crypto.trustapp.service.tick.TickCoordinatorService
import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData
import com.wallet.crypto.trustapp.ui.assets.entity.ListData
import com.wallet.crypto.trustapp.ui.assets.entity.WalletInfoViewData
import com.wallet.crypto.trustapp.util.ViewModel
import com.wallet.crypto.trustapp.widget.OnPendingListener

import java.math.BigDecimal
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import trust.blockchain.entity.Asset
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.Wallet
import com.wallet.crypto.trustapp.util.backgroundDispatcher

class AssetsViewModelType(
    private val sessionRepository: SessionRepository,
    private val tickCoordinatorService: TickCoordinatorService,
    private val assetsController: AssetsController,
    private val transactionRepository: TransactionsRepository,
    private val updateAccountsInteract: UpdateAccountsInteract,
    private val apiService: ApiService,
    private val deviceId: String
) : ViewModel(), AssetsViewModel, OnSessionChangeListener, OnCollectionChangeListener, OnPendingListener {
    /**
     * Holds the wallet id of the fetch in progress and its cache job, or null when no fetch is in
     * flight; it is read and written under fetchLock by fetch and by fetch's second job.
     */
    private var pendingFetch: Pair<String, Job?>? = null
    private val listDataLive = MutableLiveData<ListData>()
    override fun getListData(): LiveData<ListData> = listDataLive
    private val sessionData = MutableLiveData<Session>()
    override fun getSession(): LiveData<Session> = sessionData
    private val newSessionData = MutableLiveData<Session>()
    override fun getNewSession(): LiveData<Session> = newSessionData
    private val notificationsCountData = MutableLiveData<Int>()
    override fun getNotificationsCount(): LiveData<Int> = notificationsCountData

    private val walletAssetFormatter = WalletAssetFormatter()
    private val fetchLock: ReentrantLock = ReentrantLock()

    /**
     * Listeners are registered before the first fetch so that later changes trigger refetches; the
     * forced fetch runs only when no session has been posted yet.
     */
    init {
        sessionRepository.addOnSessionChangeListener(this)
        assetsController.addOnCollectionChangeListener(this)
        if (session.value == null) {
            sessionData.postValue(sessionRepository.session)
            fetch(true)
        }
        transactionRepository.addPendingListener(this)
        updateWallet()
    }

    override fun onCleared() {
    }

    override fun pause() {
        onCleared()
    }

    override fun onCollectionChanged() {
        fetch(false)
    }

    /**
     * Re-counts pending transactions on a copy of the published rows instead of reloading assets;
     * any failure, including a missing session, is swallowed and leaves the list unchanged.
     */
    override fun onPending() {
        uiScope.launch {
            withContext(backgroundDispatcher) {
                try {
                    val assetData = listData.value?.data
                    val session = sessionRepository.sessionOrThrow
                    val pending = transactionRepository.fetchPendingTransactions(session)
                    // Nothing has been published yet, so there are no rows to update.
                    if (assetData == null || assetData.isEmpty()) {
                        return@withContext
                    }
                    val updated = assetData.copyOf()
                    calculatePending(updated, indexingTransactions(pending))
                    listDataLive.postValue(ListData(updated))
                } catch (t: Throwable) {
                }
            }
        }
    }

    override fun onSessionChanged(session: Session?) {
        newSessionData.postValue(session)
        sessionData.postValue(session)
        updateWallet()
    }

    /**
     * Groups transactions by assetId and keeps input order within each group; transactions t1, t2,
     * t3 with ids A, B, A give {A: [t1, t3], B: [t2]}.
     */
    private fun indexingTransactions(transactions: Array<Transaction>): Map<String, List<Transaction>> {
        val index = HashMap<String, MutableList<Transaction>>()
        for (tx in transactions) {
            val list = index[tx.assetId] ?: run {
                val list = ArrayList<Transaction>()
                index[tx.assetId] = list
                list
            }
            list.add(tx)
        }
        return index
    }

    /**
     * Swaps in a new row only where the pending count changed, with assets absent from the index
     * counting 0, then re-sorts the array with ViewData's own compareTo, treating a null left
     * element as equal.
     */
    private fun calculatePending(items: Array<ViewData>, indexedTransaction: Map<String, List<Transaction>>) {
        for (i in items.indices) {
            val item = items[i]
            // only asset rows carry a pending count
            if (item.viewType != 5001) continue
            // The cast relies on every row with viewType 5001 being an AssetViewData.
            val assetItem = item as AssetViewData
            val pending = indexedTransaction[assetItem.asset.assetId]
            val count = pending?.size ?: 0
            if (count != assetItem.pendingCount) {
                items[i] = AssetViewData(asset = assetItem.asset, pendingCount = count, formatter = walletAssetFormatter)
            }
        }
        items.sortWith(Comparator { o1, o2 -> o1?.compareTo(o2!!) ?: 0 })
    }

    /**
     * Builds the rows without reloading assets; they are sorted here and sorted again inside
     * calculatePending.
     */
    private fun getFromCache(session: Session): ListData {
        val assets = assetsController.getActive(session)
        val convert = convertToAssetList(session, assets)
        convert.sortWith(Comparator { o1, o2 -> o1?.compareTo(o2!!) ?: 0 })
        calculatePending(convert, indexingTransactions(transactionRepository.fetchPendingTransactions(session)))
        return ListData(convert)
    }

    /**
     * Suspends while the controller reloads the session's assets, then builds the rows as
     * getFromCache does, with ordering coming from the sort in calculatePending.
     */
    private suspend fun loadAssets(session: Session): ListData {
        assetsController.loadAssets(session)

        val assets = assetsController.getActive(session)
        val convert = convertToAssetList(session, assets)
        calculatePending(convert, indexingTransactions(transactionRepository.fetchPendingTransactions(session)))
        return ListData(convert)
    }

    private fun updateNotificationsCount() = bgScope.launch {
        val wallet = sessionRepository.sessionOrThrow.wallet
        // The notification count is requested only for multi-coin wallets.
        if (wallet.type != Wallet.Type.MULTI_COIN) return@launch
        // The count is posted from the background job, so observers receive it on the main thread.
        val count = apiService.getNotificationsCount(deviceId)
        notificationsCountData.postValue(count)
    }

    /**
     * Returns silently when there is no session; enableNoneEmpty runs only when
     * updateAccountsInteract.update reports true for the wallet.
     */
    private fun updateWallet() = uiScope.launch {
        withContext(backgroundDispatcher) {
            val wallet = sessionRepository.session?.wallet ?: return@withContext
            if (updateAccountsInteract.update(wallet)) {
                assetsController.enableNoneEmpty(sessionRepository.sessionOrThrow.wallet)
            }
        }
    }

    override fun updateBalance() {
        uiScope.launch {
            tickCoordinatorService.updateBalances(true)
        }
    }

    override fun resume() {
        updateNotificationsCount()
    }

    /**
     * The view is updated before the asset is disabled in the controller; position indexes the
     * full row array, where row 0 is the wallet summary. If nothing has been published, nothing is
     * removed or disabled.
     */
    override fun removeAsset(asset: Asset, position: Int) {
        uiScope.launch {
            withContext(backgroundDispatcher) {
                val assetData = listData.value?.data?.toMutableList() ?: return@withContext
                assetData.removeAt(position)
                listDataLive.postValue(ListData(assetData.toTypedArray()))

                assetsController.disable(sessionRepository.sessionOrThrow, asset)
                // Launches a forced balance refresh after the asset is disabled.
                updateBalance()
            }
        }
    }

    override fun resetNewSession() {
        newSessionData.value = null
    }

    /**
     * Row 0 is the summary and row i + 1 wraps assets[i], so n assets give n + 1 rows; two assets
     * give [summary, asset0, asset1].
     */
    fun convertToAssetList(session: Session, assets: Array<Asset>): Array<ViewData> {
        return Array(assets.size + 1) {
            if (it == 0) calculateWalletInfo(session.wallet, assets, session.currencyCode) else AssetViewData(assets[it - 1], formatter = walletAssetFormatter)
        }
    }

    fun calculateWalletInfo(wallet: Wallet, assets: Array<Asset>, currencyCode: String): WalletInfoViewData {
        // Sums currencyAmount starting from zero; amounts 1.50 and 2.25 give 3.75, and an empty
        // array gives 0.
        val fiatSum = assets.fold(BigDecimal.ZERO, { sum: BigDecimal, element: Asset -> sum.add(element.currencyAmount) })
        // The currency code is taken from the repository's current session, or is empty when there
        // is none.
        return WalletInfoViewData(sessionRepository.session?.currencyCode.orEmpty(), wallet, fiatSum)
    }

    /**
     * sessionOrThrow is read before locking, so a missing session throws with no lock held, and
     * the finally block unlocks only when this thread holds the lock. A repeat call for the wallet
     * already pending returns at once; a call for another wallet cancels the previous cache job.
     */
    override fun fetch(force: Boolean) {
        try {
            val session = sessionRepository.sessionOrThrow
            fetchLock.lock()
            if (pendingFetch?.first == session.wallet.id) return
            pendingFetch?.second?.cancel()

            val cache = bgScope.launch {
                val data = getFromCache(session)
                listDataLive.postValue(data)
                // Shows progress only on a forced fetch whose cached list holds at most the
                // summary row; a size of 1 with force true gives toggle(true).
                progress.toggle(force && (data.data?.size ?: 0) <= 1)
            }

            // Recorded while the lock is still held, so a concurrent fetch for the same wallet
            // sees it and returns.
            pendingFetch = session.wallet.id to cache

            bgScope.launch {
                if (force) {
                    val data = loadAssets(session)
                    listDataLive.postValue(data)
                }
                // This waits until fetch releases the lock, and clears the entry only if it still
                // refers to this call's cache job, so a newer fetch keeps its own entry.
                fetchLock.withLock {
                    if (pendingFetch?.second === cache) pendingFetch = null
                }
            }
        } finally {
            if (fetchLock.isHeldByCurrentThread) {
                fetchLock.unlock()
            }
        }
    }

}
