package com.wallet.crypto.trustapp.trusthandles.register.confirm

internal class StopConfirmingState(
    private val handle: ConfirmHandleTransactionState.ConfirmNewHandle
) : (ConfirmHandleTransactionState) -> ConfirmHandleTransactionState {

    /**
     * Built from the captured handle, so the given state is discarded and only registerHandleLoading
     * differs from handle.
     */
    override fun invoke(state: ConfirmHandleTransactionState) =
        handle.copy(registerHandleLoading = false)

}
