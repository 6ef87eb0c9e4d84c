/*
 * Drives the wallet list screen. Init loads the list through the interactor. Selecting a wallet
 * makes it the default. Deleting a wallet removes it from the list at once and puts it back if
 * deletion fails. Screen data changes go through setState, while wallet switches are sent once
 * through the relay's events flow as CurrentWalletChanged. The session is always read before the
 * change so that the event can carry the previous wallet.
 */
package com.wallet.crypto.trustapp.features.wallet.features.wallets.list

import com.wallet.crypto.trustapp.ui.wallets.entity.WalletsAction
import com.wallet.crypto.trustapp.ui.wallets.entity.WalletsState

import com.wallet.crypto.trustapp.ui.wallets.interact.WalletsInteractor
import com.wallet.crypto.trustapp.log.L
import com.wallet.crypto.trustapp.mvi.MviFeature
import com.wallet.crypto.trustapp.mvi.MviRelay
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

@HiltViewModel
class WalletsViewModel @Inject constructor(
    private val interactor: WalletsInteractor,
    private val sessionRepository: SessionRepository,
) : MviFeature<WalletsAction, WalletsState, WalletsViewState>(
    WalletsState(emptyList()),
    WalletsAction.Init
) {

    /**
     * The relay carries one-off events that are separate from the persistent state, such as a
     * change of the current wallet.
     */
    private val relay = MviRelay<WalletsEvents>(this)
    val events: Flow<WalletsEvents> = relay.events

    override fun createViewState() = buildViewState {
        // The whole WalletsState is exposed as a single property, so any field change reaches the
        // view.
        WalletsViewState(global = mviProperty { state -> state })
    }

    override suspend fun executeAction(action: WalletsAction) {
        when (action) {
            is WalletsAction.Init -> {
                val data = interactor.convert()
                setState { copy(data = data) }
            }

            is WalletsAction.WalletSelected -> {
                // This is read before setDefaultWallet runs, so the event still names the wallet
                // that was active before the switch.
                val oldSession = sessionRepository.getSessionAsync()
                runCatching {
                    // Loading is turned on before the switch and cleared only in onFailure below.
                    setState { copy(loading = true) }
                    interactor.setDefaultWallet(action.wallet)
                }.fold(
                    onSuccess = {
                        relay.emit(
                            WalletsEvents.CurrentWalletChanged(
                                oldSession?.wallet,
                                action.wallet,
                            )
                        )
                    },
                    onFailure = {
                        setState { copy(loading = false) }
                        L.e(it)
                    }
                )
            }

            is WalletsAction.WalletDeleted -> {
                // The entry is removed from the list before deletion runs. It is put back if
                // deletion throws or returns false.
                val state = obtainState()
                val newData = state.data
                    .filter { ((it as? WalletViewData)?.id != action.wallet.id) }
                val newState = state.copy(data = newData)
                setState { newState }

                val oldSession = sessionRepository.getSessionAsync()
                runCatching {
                    interactor.deleteWallet(action.wallet)
                }.onSuccess { isSuccess ->
                    if (!isSuccess) {
                        // Restores data from the snapshot taken before the removal, which puts the
                        // deleted entry back.
                        setState { copy(data = state.data) }
                    }
                    if (isSuccess && action.isCurrent) {
                        // The session is read again after deletion, so newSession holds the wallet
                        // that deleteWallet left as current.
                        val newSession = sessionRepository.getSessionAsync()
                        relay.emit(
                            WalletsEvents.CurrentWalletChanged(
                                oldSession?.wallet,
                                newSession?.wallet,
                            )
                        )
                    }
                }.onFailure {
                    setState { copy(data = state.data) }
                    L.e(it)
                }
            }
            else -> Unit
        }
    }
}
