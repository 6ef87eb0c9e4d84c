/*
 * Keeps a LiveData list of WalletConnect sessions grouped by wallet and rebuilds it whenever the
 * repository's session flow emits. It also offers commands to disconnect a session or request a
 * new connection. The init block starts the observer and runs one initial rebuild. Each emission
 * cancels any rebuild still in flight before launching a new one, and the ensureActive check stops
 * a cancelled rebuild from posting. An unsupported protocol version in a connection request is
 * reported through the events flow instead of being thrown.
 */
package com.wallet.crypto.trustapp.features.walletconnect.viewmodel

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixdarex.walletconnect.exceptions.InvalidVersionException
import com.ixdarex.walletconnect.models.WcConnection
import com.wallet.crypto.trustapp.common.formatters.asset.HeaderViewData
import com.wallet.crypto.trustapp.features.walletconnect.entity.WalletConnectData
import com.wallet.crypto.trustapp.features.walletconnect.entity.WalletConnectViewData
import com.wallet.crypto.trustapp.ui.walletconnect.view.WCHeaderViewData
import com.wallet.crypto.trustapp.mvi.MviRelay
import com.wallet.crypto.trustapp.mvi.TwViewModel
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import com.wallet.crypto.trustapp.repository.wc.WCRequestResult
import com.wallet.crypto.trustapp.repository.wc.WalletConnectRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class WalletConnectViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val walletConnectRepository: WalletConnectRepository,
    private val walletsRepository: WalletsRepository
) : TwViewModel(), LifecycleObserver {

    /**
     * Items are untyped rows: one top header, then a HeaderViewData per wallet followed by that
     * wallet's WalletConnectViewData rows.
     */
    val viewData = MutableLiveData<WalletConnectData>()

    private val eventRelay: MviRelay<WalletConnectEvent> = MviRelay(this)
    val events: Flow<WalletConnectEvent> = eventRelay.events

    /**
     * Holds the most recent rebuild so the next session emission can cancel it.
     */
    private var updateJob: Job? = null

    init {
        observeSessionState()
        updateJob = updateState()
    }

    private fun observeSessionState() {
        walletConnectRepository
            .getSession()
            .onEach {
                // A newer emission replaces the rebuild still running for an older one.
                updateJob?.cancel()
                updateJob = updateState()
            }
            .launchIn(viewModelScope)
    }

    private fun updateState(): Job = stateScope.launch {
        val sessionList = walletConnectRepository.getSessions()
        val items = buildList<Any> {
            add(WCHeaderViewData())

            // Sorting by walletId puts sessions of the same wallet next to each other, so each
            // wallet gets a single header; for example, ids B, A, B become A, B, B and give header
            // A, session, header B, session, session.
            val sortedSessions = sessionList.sortedBy { it.bound.walletId }
            sortedSessions.forEach { session ->
                val walletName = walletsRepository.findWalletById(session.bound.walletId)?.name.orEmpty()

                // A wallet header precedes the first session of each wallet
                if (sortedSessions.firstOrNull { it.bound.walletId == session.bound.walletId } == session) {
                    add(HeaderViewData(walletName))
                }

                add(WalletConnectViewData(session, walletName))
            }
        }
        // Throws if a newer emission cancelled this job, so an outdated list is never posted over
        // a fresher one.
        ensureActive()
        viewData.postValue(WalletConnectData(items))
    }

    fun removeSession(topic: String): Job = stateScope.launch {
       walletConnectRepository.disconnectSession(topic)
    }

    fun requestSession(uri: String, type: WcConnection): Job = stateScope.launch {
        // Fails before any connection attempt when no active session exists; only
        // InvalidVersionException is turned into an event, and other errors end the job.
        val session = sessionRepository.getSessionOrThrowAsync()
        try {
            walletConnectRepository.requestConnection(session, uri, type)
        } catch (invalidVersion: InvalidVersionException) {
            eventRelay.emit(WalletConnectEvent.ConnectionResult(WCRequestResult.Error(invalidVersion, type)))
        }
    }

}
