/*
 * A suspending step that clears the pending transaction by notifying transactionToSign with null.
 */
package com.wallet.crypto.trustapp.ui.dapp.fragment

internal class BrowserFragmentTransactionPrepared(
    private val fragment: BrowserFragment
) {

    suspend operator fun invoke() {
        fragment.viewModel.transactionToSign.notify(null)
    }
}
