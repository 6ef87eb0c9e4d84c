/*
 * Callback that returns Unit and has no effect.
 */
package com.wallet.crypto.trustapp.features.confirm.confirm

private object ConfirmScreenKt_PreviewDialog_2 : () -> Unit {
    override fun invoke() = Unit
}
