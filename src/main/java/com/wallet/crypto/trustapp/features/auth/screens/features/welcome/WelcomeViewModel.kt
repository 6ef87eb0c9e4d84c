/*
 * Handles the welcome screen's Accept action by recording legal acceptance and, when no session
 * exists yet, creating a wallet and making it the session's wallet. executeAction sends each
 * action to initTestWallet. That method updates WelcomeState through setState and reports the
 * outcome once through the relay's events flow. The screen reads loading from createViewState and
 * listens on events for Done or Error.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.welcome

import com.wallet.crypto.trustapp.analytics.SingleEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.mvi.MviFeature
import com.wallet.crypto.trustapp.mvi.MviRelay
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import trust.blockchain.Slip
import trust.blockchain.entity.Wallet

@HiltViewModel
class WelcomeViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val dataStoreRepository: DataStoreRepository,
    private val walletsRepository: WalletsRepository,
): MviFeature<WelcomeAction, WelcomeState, WelcomeViewState>(
    initialState = WelcomeState(
        isLoading = false
    )
) {

    private val relay = MviRelay<WelcomeEvent>(this)

    val events: Flow<WelcomeEvent> = relay.events

    private suspend fun initTestWallet() {
        setState { copy(isLoading = true) }

        dataStoreRepository.setLegalAccepted(true)

        // If a session already exists, no wallet is created and no event is emitted.
        if (sessionRepository.getSessionAsync() != null) return

        val result = runCatching {
            val coinTypes = Slip.available()
            val name = walletsRepository.newWallet()
            // Exactly one available coin type gives a MNEMONIC wallet; more than one gives
            // MULTI_COIN.
            walletsRepository.addWallet(
                type = if (coinTypes.size == 1) Wallet.Type.MNEMONIC else Wallet.Type.MULTI_COIN,
                data = name,
                name = "",
                password = "TEST_WALLET_PASSWORD_PLACEHOLDER",
                coins = coinTypes
            )
        }

        // Any exception thrown inside the runCatching block lands here; loading is cleared before
        // Error is emitted.
        if (result.exceptionOrNull() != null) {
            setState { copy(isLoading = false) }
            relay.emit(WelcomeEvent.Error)
        } else {
            val newWallet = result.getOrThrow()
            // The wallet becomes the session wallet before Done is sent, so observers of Done find
            // it already set.
            sessionRepository.setWallet(newWallet)
            relay.emit(WelcomeEvent.Done(newWallet))

            TwAnalytics.capture(
                SingleEvent(
                    event = SingleEvent.Event.LegalResult
                )
            )
        }
    }

    override suspend fun executeAction(action: WelcomeAction) {
        when (action) {
            is WelcomeAction.Accept -> initTestWallet()
        }
    }

    override fun createViewState() = buildViewState {
        WelcomeViewState(mviProperty { it })
    }
}
