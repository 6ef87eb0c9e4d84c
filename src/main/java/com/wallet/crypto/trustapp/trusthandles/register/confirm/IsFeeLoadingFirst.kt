/*
 * True only while the new-handle state's transactionFeeState is still Loading, before a result
 * replaces it.
 */
package com.wallet.crypto.trustapp.trusthandles.register.confirm

internal object IsFeeLoadingFirst : (ConfirmHandleTransactionState.ConfirmNewHandle) -> Boolean {

    override fun invoke(state: ConfirmHandleTransactionState.ConfirmNewHandle) =
        state.transactionFeeState is TransactionFeeState.Loading

}
