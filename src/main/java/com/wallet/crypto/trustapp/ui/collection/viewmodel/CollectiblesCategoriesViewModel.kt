/*
 * Turns MVI states from the dispatcher into view data for the categories screen, and reloads
 * whenever the session changes. Init registers this object as a session listener, which onCleared
 * undoes. Init then posts Init followed by Refresh. Each state on categorySignals.state is mapped
 * by handleCategories into CollectiblesCategoriesViewData, which keeps the previous items while
 * loading or after a failure.
 */
package com.wallet.crypto.trustapp.ui.collection.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import trust.blockchain.entity.Session
import com.wallet.crypto.trustapp.repository.session.OnSessionChangeListener
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.collection.entity.CollectiblesCategoriesModel
import com.wallet.crypto.trustapp.ui.collection.entity.CollectiblesCategoriesModel.CollectiblesCategoriesViewData
import com.wallet.crypto.trustapp.util.ViewModel
import com.wallet.crypto.trustapp.util.mvi.Mvi

class CollectiblesCategoriesViewModel(
    private val sessionRepository: SessionRepository,
    dispatcher: Mvi.Dispatcher<CollectiblesCategoriesModel.Signal, CollectiblesCategoriesModel.State>
) : ViewModel(), OnSessionChangeListener {

    /**
     * Signals posted here go through dispatcher.invoke, and the states that result appear on
     * categorySignals.state.
     */
    private val categorySignals: Mvi.SignalLiveData<CollectiblesCategoriesModel.Signal, CollectiblesCategoriesModel.State> =
        Mvi.SignalLiveData(dispatcher::invoke)
    val viewData: MediatorLiveData<CollectiblesCategoriesViewData> = MediatorLiveData()
    val newSession: MutableLiveData<Session> = MutableLiveData(sessionRepository.getSessionOrThrow())

    override fun onSessionChanged(session: Session?) {
        // postValue hands the new session to observers on the main thread. refresh then asks for
        // categories again for that session.
        newSession.postValue(session)
        refresh()
    }

    init {
        sessionRepository.addOnSessionChangeListener(this)

        // The mediator observes this source only while viewData has active observers. The !!
        // requires every emitted state to be non-null.
        viewData.addSource(categorySignals.state) { state: CollectiblesCategoriesModel.State? ->
            handleCategories(
                state!!
            )
        }
        categorySignals.postSignal(CollectiblesCategoriesModel.Signal.Init)
        refresh()
    }

    private fun handleCategories(state: CollectiblesCategoriesModel.State) {
        if (state is CollectiblesCategoriesModel.State.Success) {
            viewData.postValue(
                CollectiblesCategoriesViewData(
                    (state as CollectiblesCategoriesModel.State.Success).data.items
                )
            )
        } else if (state is CollectiblesCategoriesModel.State.Failure) {
            // On failure the last items stay on screen with loading off and the state wrapped as
            // an error. For example, three shown categories remain visible after a failed refresh.
            viewData.postValue(
                CollectiblesCategoriesViewData(
                    viewData.value?.items,
                    false,
                    Mvi.Error(state)
                )
            )
        } else if (state is CollectiblesCategoriesModel.State.Loading) {
            // Loading keeps the current items and only sets the loading flag to true.
            viewData.postValue(CollectiblesCategoriesViewData(viewData.value?.items, true))
        }
    }

    fun refresh() {
        categorySignals.postSignal(CollectiblesCategoriesModel.Signal.Refresh)
    }

    override fun onCleared() {
        // Unregistering stops the repository from calling back into a cleared view model.
        sessionRepository.removeOnSessionChangeListener(this)
        super.onCleared()
    }
}
