/*
 * Sends Confirm.Action.Sign for the transaction passed in at construction.
 */
package com.wallet.crypto.trustapp.features.confirm.confirm

import com.wallet.crypto.trustapp.ui.transfer.viewmodel.ConfirmViewModel

import unnamed.PendingTransaction

private class ConfirmScreenKt_Content_28_1(
    private val viewModel: ConfirmViewModel,
    private val transaction: PendingTransaction,
) : Function0<Unit> {
    /**
     * The transaction is a plain field, not a state holder, so it can't be swapped later.
     */
    override fun invoke() = viewModel.sendAction(Confirm.Action.Sign(transaction))
}
