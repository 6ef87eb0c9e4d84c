/*
 * A no-argument action that reports ConfirmAlter.Cancel to the callback it was built with.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.transaction

import com.wallet.crypto.trustapp.entity.ConfirmAlter

private class CancelAlterAction(private val callback: (ConfirmAlter) -> Unit) : () -> Unit {
    override fun invoke() {
        callback(ConfirmAlter.Cancel)
    }
}
