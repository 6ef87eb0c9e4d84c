package com.wallet.crypto.trustapp.ui.dapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.entity.dapp.DappDashboard
import com.wallet.crypto.trustapp.entity.dapp.DappLink
import com.wallet.crypto.trustapp.repository.dapp.DappRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.dapp.entity.DappCategoryViewData
import com.wallet.crypto.trustapp.ui.dapp.entity.DappLinkViewData
import com.wallet.crypto.trustapp.ui.dapp.entity.DappViewData
import com.wallet.crypto.trustapp.ui.dapp.entity.SavedCategoryViewData
import com.wallet.crypto.trustapp.ui.dapp.network.WebViewCache
import com.wallet.crypto.trustapp.util.ViewModel
import com.wallet.crypto.trustapp.util.WalletUtils
import com.wallet.crypto.trustapp.util.livedata.SafeLiveData
import com.wallet.crypto.trustapp.util.livedata.SafeMutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.DateFormat
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import trust.blockchain.entity.Session

/**
 * The browser's start page (DappsScreen): the bookmarks, the history and the dapp categories of
 * the dashboard, each under its title row, and whether browser tabs are cached.
 * refresh loads the dashboard from the network first; refreshCached shows the stored one.
 */
@HiltViewModel
class DashboardViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val dappRepository: DappRepository,
    private val cache: WebViewCache,
) : ViewModel() {

    /** Throws when no session is active. */
    val session: Session
        get() = sessionRepository.getSessionOrThrow()

    /** True while refresh runs. */
    val progress = MutableLiveData(false)

    /** The last load's failure; null once a load succeeds. */
    val error = MutableLiveData<Throwable?>(null)

    private val categories = SafeMutableLiveData<List<ViewData>>(emptyList())
    private val hasCache = SafeMutableLiveData(false)

    init {
        // The cached-tabs badge follows the cache.
        cache.onCacheChanged.onEach { updateCacheAvailability() }.launchIn(bgScope)
    }

    fun categories(): SafeLiveData<List<ViewData>> = categories

    fun hasCacheState(): SafeLiveData<Boolean> = hasCache

    fun refresh() {
        bgScope.launch {
            progress.postValue(true)
            try {
                val session = session
                dappRepository.updateDashboard(session)
                load(session)
            } catch (e: Throwable) {
                error.postValue(e)
            } finally {
                progress.postValue(false)
            }
        }
    }

    fun refreshCached() {
        bgScope.launch {
            try {
                load(session)
            } catch (e: Throwable) {
                error.postValue(e)
            }
        }
    }

    fun updateCacheAvailability() {
        hasCache.postValue(cache.hasCache())
    }

    private suspend fun load(session: Session) {
        val dashboard = dappRepository.getDashboard(session)
        categories.postValue(convert(session, dashboard))
        error.postValue(null)
    }

    /**
     * Bookmarks, then history, then the categories in the dashboard's order; each section is its
     * title row followed by its rows, and an empty section is left out.
     */
    private fun convert(session: Session, dashboard: DappDashboard): List<ViewData> = buildList {
        listOf(DappLink.Type.bookmark to dashboard.favorites, DappLink.Type.history to dashboard.history)
            .forEach { (type, links) ->
                if (links.isNotEmpty()) {
                    val items = links.map { link ->
                        DappLinkViewData(
                            link.name,
                            link.url,
                            link.addTime,
                            DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM).format(link.addTime),
                            C.getDappIconUri(link.url),
                            link.coin,
                            link.id,
                            type
                        )
                    }.toTypedArray()
                    add(SavedCategoryViewData(type, items))
                    addAll(items)
                }
            }
        dashboard.categories.forEachIndexed { order, category ->
            if (category.items.isEmpty()) return@forEachIndexed
            // A dapp whose asset matches no coin of the wallet opens with the default account's.
            val items = category.items.mapIndexed { index, dapp ->
                DappViewData(
                    index,
                    dapp.id,
                    dapp.name,
                    dapp.url,
                    dapp.description,
                    WalletUtils.findCoinByAssetId(session.wallet, dapp.assetId) ?: session.wallet.defaultAccount().coin,
                    dapp.image
                )
            }.toTypedArray()
            add(DappCategoryViewData(categoryId = category.id, name = category.name, order = order, items = items))
            addAll(items)
        }
    }
}
