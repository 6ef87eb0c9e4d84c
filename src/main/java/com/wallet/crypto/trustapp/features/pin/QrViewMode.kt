/*
 * Turns QR input into one-off events. A picked image is decoded through the interactor, and raw
 * scanned text is checked for blankness. Each outcome is emitted on the relay as Data or Error for
 * the screen to collect from events. State only tracks busy, which Init clears.
 */
package com.wallet.crypto.trustapp.features.pin

import com.wallet.crypto.trustapp.mvi.MviFeature
import com.wallet.crypto.trustapp.mvi.MviRelay
import com.wallet.crypto.trustapp.repository.wc.WalletConnectRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class QrViewMode @Inject constructor(
    private val interactor: QrParserInteractor,
    private val walletConnect: WalletConnectRepository
) : MviFeature<QrAction, QrState, QrViewState>(
    initialState = QrState()
) {

    private val relay = MviRelay<QrEvent>(this)
    /**
     * Results reach the screen through this stream, not through QrState.
     */
    val events: Flow<QrEvent> = relay.events

    init {
        sendAction(QrAction.Init)
    }

    override fun createViewState(): QrViewState = buildViewState {
        QrViewState(mviProperty { it })
    }

    override suspend fun executeAction(action: QrAction) {
        when (action) {
            is QrAction.Init -> {
                setState { copy(busy = false) }
            }
            is QrAction.ImageQr -> {
                // Only success or failure matters here, and any failure becomes a bare Error.
                val result = interactor.decodeImage(action.uri)
                if (result.isSuccess) {
                    val data = result.getOrThrow()
                    relay.emit(QrEvent.Data(data))
                } else {
                    relay.emit(QrEvent.Error)
                }
            }
            is QrAction.DataQr -> {
                // Null, empty or whitespace-only text, e.g. "  ", is reported as Error and not
                // passed on.
                if (action.data.isNullOrBlank()) {
                    relay.emit(QrEvent.Error)
                } else {
                    relay.emit(QrEvent.Data(action.data))
                }
            }
        }
    }
}
