package com.wallet.crypto.trustapp.trusthandles.register.confirm

/**
 * Checks that the fee state is still [TransactionFeeState.Loading].
 */
internal object IsFeeLoadingSecond : (ConfirmHandleTransactionState.ConfirmNewHandle) -> Boolean {

    /**
     * Same test as IsFeeLoadingFirst; false once the fee state has become LoadedSuccessful or
     * LoadingFailure.
     */
    override fun invoke(state: ConfirmHandleTransactionState.ConfirmNewHandle) =
        state.transactionFeeState is TransactionFeeState.Loading

}
