package com.wallet.crypto.trustapp.ui.assets.viewmodel

import androidx.lifecycle.MutableLiveData
import com.wallet.crypto.trustapp.analytics.GuestModeEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.interact.migration.UpdateAccountsInteractType
import com.wallet.crypto.trustapp.repository.announcements.AnnouncementsRepository
import com.wallet.crypto.trustapp.repository.announcements.BannerInfo
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.assets.AssetsListType
import com.wallet.crypto.trustapp.repository.assets.CollectiblesRepository
import com.wallet.crypto.trustapp.repository.assets.OnCollectionChangeListener
import com.wallet.crypto.trustapp.repository.session.OnSessionChangeListener
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository
import com.wallet.crypto.trustapp.service.ApiService
import com.wallet.crypto.trustapp.service.tick.TickCoordinatorService
import com.wallet.crypto.trustapp.ui.assets.entity.AssetFooterViewData
import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData
import com.wallet.crypto.trustapp.ui.assets.entity.EmptyCollectibleViewData
import com.wallet.crypto.trustapp.ui.assets.entity.ImmutableListData
import com.wallet.crypto.trustapp.ui.assets.entity.NftCategoryItemViewData
import com.wallet.crypto.trustapp.ui.assets.entity.WalletInfoViewData
import com.wallet.crypto.trustapp.util.ViewModel
import com.wallet.crypto.trustapp.util.livedata.SafeMutableLiveData
import com.wallet.crypto.trustapp.widget.OnPendingListener
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Session
import trust.blockchain.entity.isGuest

/**
 * The wallet home's model (WalletScreen, AssetsFragment): the token and NFT lists of the current
 * session, the wallet header, the notifications count and the hidden-balance switch. Built by
 * AssetsViewModel_Factory; deviceId is the DeviceId binding.
 */
class AssetsViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val tickCoordinatorService: TickCoordinatorService,
    private val assetsController: AssetsController,
    private val transactionsRepository: TransactionsRepository,
    private val collectiblesRepository: CollectiblesRepository,
    private val updateAccountsInteract: UpdateAccountsInteractType,
    private val apiService: ApiService,
    private val deviceId: String,
    private val announcementsRepository: AnnouncementsRepository,
) : ViewModel(), OnSessionChangeListener, OnCollectionChangeListener, OnPendingListener {

    val session = MutableLiveData<Session?>()

    /**
     * Set on a session change and cleared by resetNewSession, so a change is handled once.
     */
    val newSession = MutableLiveData<Session?>()

    val currentList = SafeMutableLiveData(AssetsListType.ASSET)
    val tokenData = MutableLiveData<ImmutableListData>()
    val nftData = MutableLiveData<ImmutableListData>()
    val walletInfo = MutableLiveData<WalletInfoViewData>()
    val isHideBalance = SafeMutableLiveData(false)
    val notificationsCount = MutableLiveData<Int>()
    val progress = MutableLiveData<Boolean>()
    val error = MutableLiveData<Throwable?>()

    private val walletAssetFormatter = WalletAssetFormatter()
    private val fetchJobs = HashMap<AssetsListType, Job>()

    init {
        sessionRepository.addOnSessionChangeListener(this)
        assetsController.addOnCollectionChangeListener(this)
        collectiblesRepository.addOnCollectionChangeListener(this)
        transactionsRepository.addPendingListener(this)
        session.value = sessionRepository.session
        updateWallet()
        fetch(AssetsListType.ASSET, true)
    }

    /**
     * Shows the cached rows first; a forced fetch then loads them again from the network. A new
     * fetch of the same list replaces a running one.
     */
    fun fetch(type: AssetsListType, force: Boolean) {
        val session = sessionRepository.session ?: return
        fetchJobs[type]?.cancel()
        fetchJobs[type] = bgScope.launch {
            when (type) {
                AssetsListType.ASSET -> {
                    postTokens(session)
                    if (force) {
                        progress.postValue(tokenData.value?.data.isNullOrEmpty())
                        runCatching { assetsController.loadAssets(session) }
                            .onFailure { error.postValue(it) }
                        postTokens(session)
                        progress.postValue(false)
                    }
                }
                AssetsListType.NFT -> {
                    postCollectibles(session)
                    if (force) {
                        progress.postValue(nftData.value?.data.isNullOrEmpty())
                        runCatching { collectiblesRepository.loadCategories(session) }
                            .onFailure { error.postValue(it) }
                        postCollectibles(session)
                        progress.postValue(false)
                    }
                }
            }
        }
    }

    /**
     * The wallet host's first start (initialized false): the wallet and the notification count are
     * read again and the shown list is loaded from the network. A host already started does nothing.
     */
    fun init(initialized: Boolean) {
        if (initialized) return
        updateWallet()
        updateNotificationsCount()
        fetch(currentList.value, true)
    }

    /** A wallet screen's start: shows listType and fetches it, from the network when refresh. */
    fun init(refresh: Boolean, listType: AssetsListType) {
        currentList.value = listType
        fetch(listType, refresh)
    }

    /** An asset opened from the wallet screen while in guest mode is logged as a guest-mode Wallet click. */
    fun trackOpenAssetGuestMode() {
        if (sessionRepository.getSession().isGuest()) {
            TwAnalytics.capture(GuestModeEvent(GuestModeEvent.Event.Wallet))
        }
    }

    /** The user closed an optional banner: it is hidden for good. */
    fun onBannerWatched(banner: BannerInfo) {
        bgScope.launch { announcementsRepository.hideBanner(banner.id) }
    }

    fun changeCurrentListType(type: AssetsListType) {
        if (currentList.value == type) return
        currentList.value = type
        fetch(type, false)
    }

    /**
     * The row at position is taken out of the shown list at once; the asset is then disabled
     * and the balances updated.
     */
    fun removeAsset(asset: Asset, position: Int) {
        val rows = tokenData.value?.data
        if (rows != null && position in rows.indices) {
            tokenData.value = ImmutableListData(AssetsListType.ASSET, rows.removeAt(position))
        }
        val session = sessionRepository.session ?: return
        bgScope.launch {
            assetsController.disable(session, asset)
            tickCoordinatorService.updateBalances(true)
        }
    }

    fun disableAsset(data: AssetViewData, position: Int) = removeAsset(data.asset, position)

    fun switchBalances() {
        isHideBalance.value = !isHideBalance.value
    }

    fun updateBalance() {
        bgScope.launch { tickCoordinatorService.updateBalances(true) }
    }

    fun resume() {
        updateNotificationsCount()
        fetch(currentList.value, false)
    }

    fun pause() {
        fetchJobs.values.forEach { it.cancel() }
        fetchJobs.clear()
    }

    fun resetNewSession() {
        newSession.value = null
    }

    override fun onCleared() {
        sessionRepository.removeOnSessionChangeListener(this)
        assetsController.removeOnCollectionChangeListener(this)
        super.onCleared()
    }

    override fun onSessionChanged(session: Session?) {
        newSession.postValue(session)
        this.session.postValue(session)
        updateWallet()
    }

    override fun onCollectionChanged(type: AssetsListType) {
        fetch(type, false)
    }

    override fun onPending() {
        fetch(AssetsListType.ASSET, false)
    }

    private suspend fun postTokens(session: Session) {
        val assets = assetsController.getActive(session)
        val pending = transactionsRepository.fetchPendingTransactions(session).groupBy { it.assetId }
        val rows: List<ViewData> = assets
            .map { AssetViewData(it, pendingCount = pending[it.assetId]?.size ?: 0, formatter = walletAssetFormatter) }
            .sortedWith { o1, o2 -> o1.compareTo(o2) }
            // With no asset to show, the footer that leads to adding tokens stands alone.
            .ifEmpty { listOf(AssetFooterViewData()) }
        tokenData.postValue(ImmutableListData(AssetsListType.ASSET, rows.toPersistentList()))
        walletInfo.postValue(calculateWalletInfo(session, assets))
    }

    private suspend fun postCollectibles(session: Session) {
        val rows: List<ViewData> = collectiblesRepository.getCategories(session)
            .map {
                NftCategoryItemViewData(
                    id = it.id,
                    name = it.name,
                    description = it.description,
                    total = it.total.toString(),
                    imageUrl = it.imageUrl.url,
                    address = it.address,
                    nftVersion = it.nftVersion,
                    coin = it.coin,
                    type = it.type,
                )
            }
            .ifEmpty { listOf(EmptyCollectibleViewData()) }
        nftData.postValue(ImmutableListData(AssetsListType.NFT, rows.toPersistentList()))
    }

    private fun calculateWalletInfo(session: Session, assets: Array<Asset>): WalletInfoViewData {
        val fiatSum = assets.fold(BigDecimal.ZERO) { sum, asset -> sum.add(asset.currencyAmount) }
        return WalletInfoViewData(
            currencyCode = session.currencyCode,
            wallet = session.wallet,
            balanceValue = fiatSum,
            listTypes = persistentListOf(AssetsListType.ASSET, AssetsListType.NFT),
            // A watch-only wallet holds no secret, so it has nothing left to back up.
            hasBackup = session.wallet.isWatchOnly,
        )
    }

    private fun updateNotificationsCount() = bgScope.launch {
        runCatching { apiService.getNotificationsCount(deviceId) }
            .onSuccess { notificationsCount.postValue(it) }
    }

    private fun updateWallet() = bgScope.launch {
        val wallet = sessionRepository.session?.wallet ?: return@launch
        if (updateAccountsInteract.update(wallet)) {
            assetsController.enableNoneEmpty(sessionRepository.sessionOrThrow, false)
        }
    }
}
