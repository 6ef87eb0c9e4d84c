/*
 * Puts the captured handle into the fee Loading state for its own transaction.
 */
package com.wallet.crypto.trustapp.trusthandles.register.confirm

internal class SetLoadingFeeState(
    private val handle: ConfirmHandleTransactionState.ConfirmNewHandle
) : (ConfirmHandleTransactionState) -> ConfirmHandleTransactionState {

    /**
     * The passed state is discarded; the result is derived only from handle.
     */
    override fun invoke(state: ConfirmHandleTransactionState) =
        handle.copy(transactionFeeState = TransactionFeeState.Loading(handle.fioTransaction))

}
