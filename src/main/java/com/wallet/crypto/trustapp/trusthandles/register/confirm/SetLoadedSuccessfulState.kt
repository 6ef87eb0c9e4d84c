/*
 * Moves a new-handle state into a loaded fee state, built from a fee info, a details string and a
 * flag that are all captured at construction.
 */
package com.wallet.crypto.trustapp.trusthandles.register.confirm

internal class SetLoadedSuccessfulState(
    private val handle: ConfirmHandleTransactionState.ConfirmNewHandle,
    private val feeInfo: ConfirmHandleTransactionViewModel.FeeInfo,
    private val details: String,
    private val isRetryable: Boolean
) : (ConfirmHandleTransactionState.ConfirmNewHandle) -> ConfirmHandleTransactionState {

    /**
     * fioTransaction is taken from the captured handle, not from state, while every other field of
     * state is kept by copy.
     */
    override fun invoke(state: ConfirmHandleTransactionState.ConfirmNewHandle): ConfirmHandleTransactionState {
        val successfulState = TransactionFeeState.LoadedSuccessful(
            fioTransaction = handle.fioTransaction,
            fee = feeInfo.fee,
            details = details,
            isSendingEnabled = isRetryable,
        )
        return state.copy(transactionFeeState = successfulState)
    }

}
