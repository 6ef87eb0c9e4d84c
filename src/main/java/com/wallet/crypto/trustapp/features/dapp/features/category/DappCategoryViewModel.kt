/*
 * Drives a screen listing the dapps of one category or of one link type. Caller actions become
 * signals sent through dappsLiveData to the injected dispatcher. Each state that comes back is
 * turned by handleState into view data on viewData, or into a back event on the relay when loading
 * fails. onRefresh must run before any session change, because onSessionChanged reuses the data it
 * stored.
 */
package com.wallet.crypto.trustapp.features.dapp.features.category

import android.content.Context

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MediatorLiveData

import com.wallet.crypto.trustapp.entity.dapp.DappLink
import com.wallet.crypto.trustapp.ui.dapp.network.WebViewCache
import com.wallet.crypto.trustapp.features.dapp.features.category.model.DappCategoryModel
import com.wallet.crypto.trustapp.features.dapp.features.category.model.DappCategoryViewData
import com.wallet.crypto.trustapp.ui.dapp.entity.DappViewData
import com.wallet.crypto.trustapp.mvi.MviRelay
import com.wallet.crypto.trustapp.mvi.TwViewModel
import com.wallet.crypto.trustapp.repository.session.OnSessionChangeListener
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.util.WalletUtils
import com.wallet.crypto.trustapp.util.mvi.Mvi

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import trust.blockchain.entity.Session

@HiltViewModel
class DappCategoryViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    dispatcher: Mvi.Dispatcher<DappCategoryModel.Signal, DappCategoryModel.State>,
) : TwViewModel(), LifecycleObserver, OnSessionChangeListener {

    /**
     * Set by onRefresh and read again on session change; reading it before the first onRefresh
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var data: DAppCategoryData

    private val dappsLiveData = Mvi.SignalLiveData(dispatcher::invoke)

    val viewData = MediatorLiveData<DappCategoryViewData>()

    private val relay = MviRelay<DappCategoryEvent>(this)
    val events: Flow<DappCategoryEvent> = relay.events

    init {
        // The !! throws if the state source ever delivers null.
        viewData.addSource(dappsLiveData.state) { handleState(it!!) }
    }

    /**
     * Launched on mainScope because convertToViewData suspends to fetch the session. Loading
     * clears the list by posting items = null, while failure leaves viewData alone and emits
     * OnBack.
     */
    private fun handleState(state: DappCategoryModel.State) = mainScope.launch {
        when (state) {
            is DappCategoryModel.State.Success -> viewData.postValue(convertToViewData(state.data))
            is DappCategoryModel.State.Loading -> viewData.postValue(DappCategoryViewData(items = null))
            is DappCategoryModel.State.Failure -> relay.emit(DappCategoryEvent.OnBack)
        }
    }

    suspend fun convertToViewData(data: DappCategoryModel.DappCategoryData): DappCategoryViewData {
        val session = sessionRepository.getSessionOrThrowAsync()
        // A dapp's position is its index in the category list. When its asset id matches no coin
        // in the session's wallet, it falls back to the coin of the wallet's default account.
        return DappCategoryViewData(
            id = data.category.id,
            name = data.category.name,
            order = data.category.order,
            items = data.category.items.mapIndexed { index, dapp ->
                DappViewData(
                    position = index,
                    id = dapp.id,
                    name = dapp.name,
                    url = dapp.url,
                    description = dapp.description,
                    imageUrl = dapp.image,
                    coin = WalletUtils.findCoinByAssetId(session.wallet, dapp.assetId)
                        ?: session.wallet.defaultAccount().coin,
                )
            },
            type = data.dappLinkType,
        )
    }

    fun onRefresh(data: DAppCategoryData) {
        this.data = data
        // A Category sends its id with a null type, and a Link sends its type with a null id, so
        // Init carries only one of the two.
        when (data) {
            is DAppCategoryData.Category -> {
                dappsLiveData.postSignal(DappCategoryModel.Signal.Init(data.id, null))
            }
            is DAppCategoryData.Link -> {
                dappsLiveData.postSignal(DappCategoryModel.Signal.Init(null, data.type))
            }
        }
    }

    /**
     * Drops the cached web view for the dapp's url before asking the dispatcher to remove the dapp
     * from the given link type.
     */
    fun onRemove(context: Context, item: DappViewData, type: DappLink.Type) {
        WebViewCache.pop(context, item.url)
        dappsLiveData.postSignal(DappCategoryModel.Signal.Remove(item.id, type))
    }

    fun onRemoveAll() {
        WebViewCache.clearCache()
        dappsLiveData.postSignal(DappCategoryModel.Signal.ClearHistory)
    }

    /**
     * Reloads with the last data, so coins are resolved again against the new session's wallet.
     */
    override fun onSessionChanged(session: Session?) {
        onRefresh(data)
    }
}
