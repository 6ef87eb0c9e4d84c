/*
 * Drives a screen that lists the collectibles of one category, named by the saved-state
 * "category_id". On creation it registers for collection and session changes. On the background
 * scope it then loads the category's coin and title, a step skipped for "hidden_id". Only after
 * that, on the UI scope, does it connect the dispatcher's state to viewData and post the Init
 * signal. Refreshes and visibility toggles become signals sent through signalLiveData, and each
 * resulting state is turned into a new CollectiblesItemsViewData.
 */
package com.wallet.crypto.trustapp.ui.collection.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.wallet.crypto.trustapp.repository.assets.AssetsListType
import com.wallet.crypto.trustapp.repository.assets.CollectiblesRepository
import com.wallet.crypto.trustapp.repository.assets.OnCollectionChangeListener
import com.wallet.crypto.trustapp.repository.session.OnSessionChangeListener
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.features.nft.entity.CollectiblesItemsModel.CollectiblesItemsViewData
import com.wallet.crypto.trustapp.features.nft.entity.CollectiblesItemsModel.Signal
import com.wallet.crypto.trustapp.features.nft.entity.CollectiblesItemsModel.State
import com.wallet.crypto.trustapp.util.ViewModel
import com.wallet.crypto.trustapp.util.mvi.Mvi
import com.wallet.crypto.trustapp.util.mvi.Mvi.SignalLiveData

import javax.inject.Inject

import kotlinx.coroutines.launch

import trust.blockchain.Slip
import trust.blockchain.entity.Session

class CollectiblesItemsViewModel @Inject constructor(
    private val collectiblesRepository: CollectiblesRepository,
    val sessionRepository: SessionRepository,
    dispatcher: Mvi.Dispatcher<Signal, State>,
    savedStateHandle: SavedStateHandle
) : ViewModel(), OnSessionChangeListener, OnCollectionChangeListener {

    /**
     * The `!!` throws when the saved state has no "category_id", so the screen must be opened with
     * that argument.
     */
    val categoryId: String = savedStateHandle.get<String>("category_id")!!

    val titleLiveData = MutableLiveData<String>()

    private val coinLiveData = MutableLiveData<Int>()
    /**
     * Falls back to Ethereum's coin value until a category coin has been posted; the hidden
     * collection never posts one.
     */
    private val coin: Int get() = coinLiveData.value ?: Slip.ETHEREUM.type.value()

    internal val signalLiveData = SignalLiveData(dispatcher::invoke)
    val viewData = MediatorLiveData<CollectiblesItemsViewData>()

    init {
        collectiblesRepository.addOnCollectionChangeListener(this)
        sessionRepository.addOnSessionChangeListener(this)
        bgScope.launch {
            // The hidden collection has no stored category to load coin and title from
            if (categoryId != "hidden_id") {
                val session = sessionRepository.getSessionOrThrow()
                // A missing category throws here, which ends the coroutine before the state is
                // connected and Init is sent.
                val categoryWrapper = collectiblesRepository.getCategory(session, categoryId)
                    ?: throw IllegalArgumentException()
                coinLiveData.postValue(categoryWrapper.coin)
                titleLiveData.postValue(categoryWrapper.name)
            }
            uiScope.launch {
                // The source is added before Init is posted so the states produced by Init reach
                // handleItems.
                viewData.addSource(signalLiveData.state) { state ->
                    handleItems(state)
                }
                signalLiveData.postSignal(Signal.Init(coin, categoryId))
            }
        }
    }

    private fun handleItems(state: State) {
        if (state is State.Success) {
            viewData.postValue(CollectiblesItemsViewData(items = state.data.items))
        } else if (state is State.Failure) {
            // Failure and Loading keep the previous items so the list stays visible under the
            // error or spinner; Success replaces the items, and other states are ignored.
            viewData.postValue(CollectiblesItemsViewData(
                items = viewData.value?.items,
                error = Mvi.Error(state))
            )
        } else if (state is State.Loading) {
            viewData.postValue(CollectiblesItemsViewData(
                items = viewData.value?.items,
                showLoading = true
            ))
        }
    }

    //
    // Actions
    //

    override fun onCollectionChanged(type: AssetsListType) {
        if (type == AssetsListType.NFT) {
            // Only NFT list changes matter here, and they refresh without forcing.
            refresh(false)
        }
    }

    override fun onSessionChanged(session: Session?) {
        // Every session change, including one to null, sends a forced refresh.
        refresh(true)
    }

    fun refresh(force: Boolean) {
        // The coin is read at call time, so a refresh before the category load finishes carries
        // the Ethereum fallback.
        signalLiveData.postSignal(Signal.Refresh(coin, categoryId, force))
    }

    fun setHiddenCollectionTitle(title: String) {
        // Only the hidden collection takes its title from the caller; other titles come from the
        // loaded category.
        if (categoryId == "hidden_id") {
            titleLiveData.postValue(title)
        }
    }

    fun toggleVisibility() {
        signalLiveData.postSignal(Signal.ToggleVisibility(categoryId))
    }

    override fun onCleared() {
        sessionRepository.removeOnSessionChangeListener(this)
        super.onCleared()
    }
}
