/*
 * Tests whether a coin has a dapp flag and is also classed as EVM by EthereumRpcService; both must
 * hold for true.
 */
package com.wallet.crypto.trustapp.features.dapp.features.dapp

import trust.blockchain.Slip
import trust.blockchain.blockchain.ethereum.EthereumRpcService

private class DappViewModelNetworkChooserDappEnabled : (Slip) -> Boolean {
    override fun invoke(it: Slip): Boolean = it.hasDapp && EthereumRpcService.isEvm(it)

    companion object {
        val INSTANCE = DappViewModelNetworkChooserDappEnabled()
    }
}
