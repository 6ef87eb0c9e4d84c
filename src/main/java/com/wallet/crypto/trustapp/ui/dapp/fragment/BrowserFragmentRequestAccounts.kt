/*
 * A suspending step that hands an accounts request message to the view model's
 * prepareAccountsRequest, so it must be called from a coroutine.
 */
package com.wallet.crypto.trustapp.ui.dapp.fragment

import trust.blockchain.entity.Account
import trust.blockchain.entity.Message

internal class BrowserFragmentRequestAccounts(
    private val fragment: BrowserFragment,
    private val message: Message<Account>
) {

    suspend operator fun invoke() {
        fragment.viewModel.prepareAccountsRequest(message)
    }
}
