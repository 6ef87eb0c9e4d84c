/*
 * Shares the current wallet session with the UI through both a LiveData and a StateFlow, and keeps
 * the two in step. The view model registers as a session-change listener when it is built and
 * unregisters in onCleared. On the owner's ON_CREATE event it reads the session on the background
 * dispatcher, then publishes it from the UI scope.
 */
package com.wallet.crypto.trustapp.ui.start.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import trust.blockchain.entity.Session
import com.wallet.crypto.trustapp.repository.session.OnSessionChangeListener
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.util.ViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.wallet.crypto.trustapp.util.backgroundDispatcher

class WalletViewModel(private val sessionRepository: SessionRepository) : ViewModel(),
    OnSessionChangeListener, LifecycleObserver {

    val session = MutableLiveData<Session>()

    /** The session as a state flow (the host activity's content collects it). */
    val uiState = MutableStateFlow<Session?>(null)

    init {
        sessionRepository.addOnSessionChangeListener(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun create() = uiScope.launch {
        val current = withContext(backgroundDispatcher) {
            sessionRepository.session
        }
        uiState.value = current
        session.postValue(current)
    }

    /**
     * postValue can be called from any thread, but it delivers later on the main thread, so
     * uiState may show the new session before the LiveData does.
     */
    override fun onSessionChanged(session: Session?) {
        this.session.postValue(session)
        uiState.value = session
    }

    override fun onCleared() {
        sessionRepository.removeOnSessionChangeListener(this)
        super.onCleared()
    }
}
