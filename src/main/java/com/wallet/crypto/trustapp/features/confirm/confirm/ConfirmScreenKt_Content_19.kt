/*
 * Empty callback that returns Unit and changes nothing.
 */
package com.wallet.crypto.trustapp.features.confirm.confirm

private object ConfirmScreenKt_Content_19 : () -> Unit {
    override fun invoke() = Unit
}
