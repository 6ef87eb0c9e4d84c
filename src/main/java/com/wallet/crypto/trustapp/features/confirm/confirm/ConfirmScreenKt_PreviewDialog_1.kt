/*
 * Callback that does nothing when invoked.
 */
package com.wallet.crypto.trustapp.features.confirm.confirm

private object ConfirmScreenKt_PreviewDialog_1 : () -> Unit {
    override fun invoke() = Unit
}
