/*
 * Function object that marks one pending transaction as selected in the shared state;
 * ClearPendingTransaction resets it.
 */
package com.wallet.crypto.trustapp.features.confirm.confirm

import androidx.compose.runtime.MutableState
import unnamed.PendingTransaction

internal class SelectPendingTransaction(
    private val transaction: PendingTransaction,
    private val state: MutableState<PendingTransaction?>,
) : () -> Unit {
    override fun invoke() {
        state.value = transaction
    }
}
