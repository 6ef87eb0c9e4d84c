package com.wallet.crypto.trustapp.ui.dapp.fragment

import com.wallet.crypto.trustapp.ui.dapp.entity.AddChainRequest
import com.wallet.crypto.trustapp.ui.dapp.viewmodel.findChain
import trust.blockchain.entity.Message

internal class BrowserFragmentAddChain(
    private val fragment: BrowserFragment,
    private val message: Message<AddChainRequest>
) {

    suspend operator fun invoke() {
        // Switch directly when the wallet already has an account for the chain, otherwise look it up
        fragment.viewModel.currentSession.wallet.account(message.value.coin)?.let {
            fragment.switchChain(it, message.leafPosition)
        } ?: run {
            // Without a matching account, the view model handles the lookup, and nothing is
            // answered to the page from here.
            fragment.viewModel.findChain(message)
        }
    }
}
