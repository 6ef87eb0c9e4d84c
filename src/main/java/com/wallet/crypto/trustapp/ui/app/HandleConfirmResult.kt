/*
 * Answers a confirmation result through the WalletConnect repository, then navigates back when the
 * request came from the browser.
 */
package com.wallet.crypto.trustapp.ui.app

import com.ixdarex.walletconnect.models.WcConnection
import com.wallet.crypto.trustapp.entity.ConfirmResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun handleConfirmResult(result: ConfirmResult, model: AppViewModel) {
    // A missing or non-numeric id stops handling silently.
    val id = result.id?.toLongOrNull() ?: return
    val topic = result.topic.orEmpty()
    val connection = model.walletConnectRepository.findConnection(topic)

    when (result.status) {
        ConfirmResult.Status.Error, ConfirmResult.Status.Cancel -> {
            // An empty topic marks an auth request, which is answered by id alone.
            if (topic.isEmpty()) {
                model.walletConnectRepository.rejectAuthRequest(id)
            } else {
                model.walletConnectRepository.rejectRequest(topic, id)
            }
        }
        ConfirmResult.Status.Success -> {
            // Success without a value returns early, so it sends no response and does no
            // navigation.
            val response = result.value ?: return
            if (topic.isEmpty()) {
                model.walletConnectRepository.approveAuthRequest(id, response)
            } else {
                model.walletConnectRepository.approveRequest(topic, id, response)
            }
        }
        else -> Unit
    }

    // The connection was looked up before answering; for browser sessions this navigates back
    // after a 200 ms delay.
    model.mainScope.launch {
        if (connection == WcConnection.Browser) {
            delay(200L)
            model.events.emit(AppEvent.NavigateBack)
        }
    }
}
