/*
 * Handles the result bundle of the add-chain flow. A chosen asset either switches the browser to
 * that asset's account or is passed on as an accounts request, and no asset reports a cancellation
 * to the page.
 */
package com.wallet.crypto.trustapp.ui.dapp.fragment

import android.os.Bundle
import com.wallet.crypto.trustapp.entity.custom_asset.NetworkType
import com.wallet.crypto.trustapp.ui.dapp.entity.AddChainRequest
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Message

internal class BrowserFragmentAddChainRequestCallback(
    private val request: AddChainRequest,
    private val fragment: BrowserFragment,
    private val message: Message<AddChainRequest>
) : (Bundle) -> Unit {

    override fun invoke(it: Bundle) {
        val asset = it.getParcelable<Asset>("asset")
        if (asset != null) {
            // EVM chains are switched in place; other networks answer as an accounts request
            if (request.networkType == NetworkType.EVM) {
                fragment.switchChain(asset.account, message.leafPosition)
            } else {
                fragment.onAccountsRequest(Message(asset.account, message.url, message.leafPosition))
            }
        } else {
            // A missing asset, including a bundle without the "asset" key, is treated as a user
            // cancel and answered to the page as an error.
            fragment.binding.webViewContainer.callbackToJS(message.url, message.leafPosition, "User canceled", null)
        }
    }
}
