/*
 * Switches the browser to the wallet's account for the requested coin. When the wallet has no
 * account for that coin, it tells the page the chain is not supported.
 */
package com.wallet.crypto.trustapp.ui.dapp.fragment

import trust.blockchain.Slip
import trust.blockchain.entity.Message

internal class BrowserFragmentSwitchChain(
    private val fragment: BrowserFragment,
    private val coin: Slip,
    private val message: Message<String>
) {

    operator fun invoke() {
        fragment.viewModel.currentSession.wallet.account(coin)?.let {
            fragment.switchChain(it, message.leafPosition)
        } ?: run {
            fragment.binding.webViewContainer.callbackToJS(message.url, message.leafPosition, "Not supported chainId", null)
        }
    }
}
