package com.wallet.crypto.trustapp.trusthandles.register.confirm

import com.wallet.crypto.trustapp.entity.Error

/**
 * Replaces the state with an error state carrying [Error.NotAvailable].
 */
internal object InitErrorState : (ConfirmHandleTransactionState) -> ConfirmHandleTransactionState {

    /**
     * Any previous state is dropped, and the error is always Error.NotAvailable whatever the
     * cause.
     */
    override fun invoke(state: ConfirmHandleTransactionState) =
        ConfirmHandleTransactionState.ErrorState(Error.NotAvailable)

}
