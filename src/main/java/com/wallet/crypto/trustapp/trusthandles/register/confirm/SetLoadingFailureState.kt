/*
 * Moves a new-handle state into a fee loading failure, recording the captured handle's transaction
 * and the error from a failed fee-info result.
 */
package com.wallet.crypto.trustapp.trusthandles.register.confirm

import com.wallet.crypto.trustapp.TwResult
import com.wallet.crypto.trustapp.entity.Error

internal class SetLoadingFailureState(
    private val handle: ConfirmHandleTransactionState.ConfirmNewHandle,
    private val result: TwResult<Error, ConfirmHandleTransactionViewModel.FeeInfo>
) : (ConfirmHandleTransactionState.ConfirmNewHandle) -> ConfirmHandleTransactionState {

    override fun invoke(state: ConfirmHandleTransactionState.ConfirmNewHandle): ConfirmHandleTransactionState {
        val errorState = TransactionFeeState.LoadingFailure(
            fioTransaction = handle.fioTransaction,
            reason = (result as TwResult.Failure).value as Error
        )
        return state.copy(transactionFeeState = errorState)
    }

}
