/*
 * Function object that discards the selected pending transaction by setting the shared state to
 * null.
 */
package com.wallet.crypto.trustapp.features.confirm.confirm

import androidx.compose.runtime.MutableState
import unnamed.PendingTransaction

internal class ClearPendingTransaction(
    private val pending: MutableState<PendingTransaction?>,
) : () -> Unit {
    override fun invoke() {
        pending.value = null
    }
}
