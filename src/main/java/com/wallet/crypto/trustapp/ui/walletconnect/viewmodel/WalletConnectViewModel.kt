/*
 * Builds the WalletConnect sessions list for the screen and lets the user disconnect or request
 * sessions. Creating the view model starts a first build. After that, observeSessionState starts a
 * new build on every session emission from the repository. Builds run on bgScope. updateJob holds
 * the latest build so that a newer one can cancel it before it posts. Disconnect and connection
 * requests go straight to the repository in their own background jobs.
 */
package com.wallet.crypto.trustapp.ui.walletconnect.viewmodel

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.ixdarex.walletconnect.models.WCConnectionType
import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import com.wallet.crypto.trustapp.repository.wc.WalletConnectRepository
import com.wallet.crypto.trustapp.ui.walletconnect.entity.toStoreItem
import com.ixdarex.walletconnect.models.WcConnection
import com.wallet.crypto.trustapp.ui.walletconnect.entity.WalletConnectData
import com.wallet.crypto.trustapp.ui.walletconnect.entity.WalletConnectViewData
import com.wallet.crypto.trustapp.ui.walletconnect.view.HeaderViewData
import com.wallet.crypto.trustapp.ui.walletconnect.view.WCHeaderViewData
import com.wallet.crypto.trustapp.util.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class WalletConnectViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val walletConnectRepository: WalletConnectRepository,
    private val walletsRepository: WalletsRepository
) : ViewModel(), LifecycleObserver {

    val viewData = MutableLiveData<WalletConnectData>()

    /**
     * Holds the newest list build. Only this job is allowed to finish and post its result.
     */
    private var updateJob: Job? = null

    init {
        updateJob = updateState()
    }

    private fun updateState() = bgScope.launch {
        val sessions = walletConnectRepository.getSessions().map { it.toStoreItem() }
        // The list keeps the header first, even when there are no sessions.
        val data = mutableListOf<ViewData>(WCHeaderViewData())
        // Unit matches no walletId, so the first session always opens a wallet header.
        var previousWalletId: Any? = Unit
        // Sorting puts each wallet's sessions next to each other, so each wallet gets one header.
        // For example, ids B, A, B become A, B, B, which gives headers A and B.
        sessions.sortedBy {
            it.walletId
        }.forEach { session ->
            val wallet = walletsRepository.findWalletById(session.walletId)
            // If no wallet is found, the list shows an empty name instead of failing the build.
            val walletName = wallet?.name ?: ""

            if (session.walletId != previousWalletId) {
                data += HeaderViewData(walletName)
            }
            previousWalletId = session.walletId
            data += WalletConnectViewData(session, walletName)
        }
        // A cancelled build throws here, so it cannot post an older list over a newer one.
        ensureActive()
        viewData.postValue(WalletConnectData(data.toTypedArray()))
    }


    fun observeSessionState(lifecycleOwner: LifecycleOwner) {
        walletConnectRepository.session
            .onEach {
                // Each emission rebuilds the whole list in a new background job, replacing the
                // previous one, for as long as the owner's lifecycleScope is active.
                updateJob?.cancel()
                updateJob = updateState()
            }
            .launchIn(lifecycleOwner.lifecycleScope)
    }

    fun removeSession(topic: String) = bgScope.launch {
        walletConnectRepository.disconnectSession(topic)
    }

    fun requestSession(uri: String, type: WCConnectionType) = bgScope.launch {
        val session = sessionRepository.getSessionOrThrow()
        // first picks the WcConnection whose value equals type's name. If none matches, it throws
        // and no connection is requested.
        walletConnectRepository.requestConnection(session, uri, WcConnection.entries.first { it.value == type.name })
    }
}
