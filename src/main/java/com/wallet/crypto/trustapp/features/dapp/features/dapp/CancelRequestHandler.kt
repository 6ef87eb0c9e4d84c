/*
 * Cancels a pending dapp request by id; a null id, or an id with no pending call, is silently
 * ignored.
 */
package com.wallet.crypto.trustapp.features.dapp.features.dapp

class CancelRequestHandler(
    private val viewModel: DappViewModel
) : (String?) -> Unit {

    override fun invoke(id: String?) {
        id ?: return
        val call = viewModel.requestCall(id) ?: return
        viewModel.sendAction(DappBrowserAction.Response.Cancel(call))
    }
}
