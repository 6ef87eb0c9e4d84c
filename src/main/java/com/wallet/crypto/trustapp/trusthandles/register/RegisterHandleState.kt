/*
 * Handle registration state: not loaded, failed with an error, or a new handle being edited with
 * its account and checks.
 */
package com.wallet.crypto.trustapp.trusthandles.register

import com.wallet.crypto.trustapp.entity.Error
import com.wallet.crypto.trustapp.mvi.contract.MviState
import trust.blockchain.Slip
import trust.blockchain.entity.Account

sealed interface RegisterHandleState : MviState {

    data object Uninitialized : RegisterHandleState

    data class ErrorState(val error: Error) : RegisterHandleState

    data class NewHandle(
        val fioAccount: Account,
        val handle: String,
        val handleDomain: String,
        val isMatchHandleFormat: Boolean,
        val isAvailable: HandleAvailability = HandleAvailability.Unknown,
    ) : RegisterHandleState {

        companion object {
            /**
             * Fixed sample: empty FIO account, handle and domain literals, format flag false.
             */
            fun stub(): NewHandle {
                return NewHandle(
                    Account.empty(Slip.FIO),
                    "test",
                    "trust",
                    isMatchHandleFormat = false
                )
            }
        }
    }
}
