/*
 * Screen state is one of four cases: not started, loading, a loaded wallet name with its handles,
 * or a failure carrying an Error.
 */
package com.wallet.crypto.trustapp.trusthandles

import com.wallet.crypto.trustapp.entity.Error
import com.wallet.crypto.trustapp.mvi.contract.MviState

sealed interface TrustHandlesState : MviState {

    data object Uninitialized : TrustHandlesState

    data object Loading : TrustHandlesState

    data class Handles(
        val walletName: String,
        val handles: List<Handle>,
    ) : TrustHandlesState

    data class ErrorState(
        val error: Error,
    ) : TrustHandlesState
}
