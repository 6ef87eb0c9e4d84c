/*
 * Backs the asset search screen. Typed text goes through an action channel, is deduplicated and
 * debounced, and is then stored as the current query before a paging refresh runs. The loader
 * reads that stored query on each load. Between init and onCleared the model is registered as a
 * session listener and mirrors session changes into LiveData. It also toggles asset state on a
 * background dispatcher.
 */
package com.wallet.crypto.trustapp.ui.assets.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.wallet.crypto.trustapp.CoinConfig
import com.wallet.crypto.trustapp.paging.MviPaging
import com.wallet.crypto.trustapp.paging.PagingConfig
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.OnSessionChangeListener
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import com.wallet.crypto.trustapp.service.ApiService
import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData
import com.wallet.crypto.trustapp.util.ViewModel
import com.wallet.crypto.trustapp.util.mvi.MviActionChannel
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Session
import com.wallet.crypto.trustapp.util.backgroundDispatcher

class SearchAssetsViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val assetsController: AssetsController,
    private val apiClientService: ApiService,
    private val walletsRepository: WalletsRepository,
) : ViewModel(), OnSessionChangeListener {

    private val actionChannel = MviActionChannel<String>()
    private val sessionLiveData = MutableLiveData<Session>()

    /**
     * Written by the query collector and read through the loader's provider, possibly on different
     * threads; a null value reads as an empty query.
     */
    @Volatile
    private var query: String? = null

    val paging = MviPaging(
        PagingConfig(initPage = 25, pageSize = 50, prefetchSize = 5, stateScope),
        loader = SearchAssetLoader(
            sessionRepository, assetsController, apiClientService
        ) { query ?: "" }
    )

    val session
        get() = sessionLiveData

    /**
     * True when at least one account in the current session's wallet has a coin for which
     * CoinConfig allows custom tokens.
     */
    val supportCustomTokens
        get() = currentSession().wallet.accounts.any { CoinConfig.supportCustomTokens(it.coin) }

    init {
        sessionRepository.addOnSessionChangeListener(this)
        // Repeated identical text is ignored, input must pause for 100 ms before it is used, and
        // mapLatest cancels a refresh still running when a newer query arrives.
        actionChannel.events
            .distinctUntilChanged()
            .debounce(100)
            .mapLatest { query = it; paging.refresh() }
            .launchIn(viewModelScope)
    }

    fun changeState(asset: Asset) = uiScope.launch {
        withContext(backgroundDispatcher) {
            assetsController.changeAssetState(currentSession(), asset)

            // Only a manually added coin that is now enabled triggers these follow-up steps:
            // reimporting the wallet, refreshing the data set and broadcasting the session change,
            // in that order.
            if (asset.isCoin && asset.isAddedManually && asset.isEnabled) {
                walletsRepository.reimportWallet(currentSession().wallet)
                sessionRepository.refreshDataSet()
                sessionRepository.notifySessionChanged(currentSession())
            }
        }
    }

    fun onQuery(text: String) {
        actionChannel.send(text)
    }

    override fun onSessionChanged(session: Session?) {
        // postValue is used because this callback may arrive off the main thread, for example from
        // the background block in changeState.
        sessionLiveData.postValue(session)
    }

    fun currentSession(): Session {
        return sessionRepository.getSessionOrThrow()
    }

    override fun onCleared() {
        // Removes the listener added in init, so the repository stops calling back into this
        // cleared model.
        sessionRepository.removeOnSessionChangeListener(this)
        super.onCleared()
    }
}
