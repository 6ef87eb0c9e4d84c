/*
 * A no-argument callback bound to one connect request that sends a Connect action for it to the
 * view model.
 */
package com.wallet.crypto.trustapp.features.dapp.features.connect

import com.wallet.crypto.trustapp.entity.DappConnectRequest

private class ConnectDappAction(
    private val model: DappConnectViewModel,
    private val request: DappConnectRequest
) : () -> Unit {
    override fun invoke() {
        model.sendAction(DappConnect.Action.Connect(request))
    }
}
