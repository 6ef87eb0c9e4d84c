/*
 * Adapts the fragment's confirm method to a no-argument function that calls it on each invoke.
 */
package com.wallet.crypto.trustapp.ui.transfer.fragment.confirm

class ConfirmFragmentOnSendConfirmRef(
    receiver: ConfirmFragment,
) : kotlin.jvm.functions.Function0<Unit> {
    private val receiver: ConfirmFragment = receiver

    override fun invoke() {
        receiver.confirm()
    }
}
