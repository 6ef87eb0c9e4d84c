/*
 * Lists the current session wallet's visible accounts, sorted by coin market-cap rank, and narrows
 * that list by coin name when a search arrives. The init block fills the initial state, and each
 * OnSearch replaces the whole accounts list. Both read the same session, which is captured once
 * when the view model is built.
 */
package com.wallet.crypto.trustapp.features.wallet.features.home.address

import com.wallet.crypto.trustapp.util.marketCapRank
import com.wallet.crypto.trustapp.mvi.MviFeature
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import trust.blockchain.entity.Session

@HiltViewModel
class NetworkAddressViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val walletsRepository: WalletsRepository
) : MviFeature<NetworkAddressAction, NetworkAddressState, NetworkAddressViewState>(
    NetworkAddressState()
) {
    /**
     * This is read once, in the constructor, so searches always filter the wallet that was active
     * when this view model was created.
     */
    private val session: Session = sessionRepository.getSessionOrThrow()

    init {
        stateScope.launch {
            setState {
                copy(accounts = session.wallet
                    .accounts
                    .filter { it.coin.isVisible }
                    .sortedBy { it.coin.marketCapRank() }
                )
            }
        }
    }

    override fun createViewState(): NetworkAddressViewState =
        buildViewState {
            // The identity mapper exposes the full state unchanged to the view.
            NetworkAddressViewState(global = mviProperty(mapper = { it }))
        }


    override suspend fun executeAction(action: NetworkAddressAction) {
        when (action) {
            is NetworkAddressAction.OnSearch -> {
                // Case-insensitive match on coin name; an empty query matches every visible account.
                // Results keep the same market-cap ordering as the initial list.
                val list = session.wallet.accounts.filter {
                    it.coin.isVisible && it.coin.coinName.contains(action.query, true)
                }.sortedBy { it.coin.marketCapRank() }
                setState { copy(accounts = list) }
            }
        }
    }


}
