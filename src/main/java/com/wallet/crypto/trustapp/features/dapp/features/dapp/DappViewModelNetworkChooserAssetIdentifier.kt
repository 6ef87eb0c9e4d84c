/*
 * Maps an asset to the identifier derived from its coin, with one shared stateless instance in
 * INSTANCE.
 */
package com.wallet.crypto.trustapp.features.dapp.features.dapp

import trust.blockchain.entity.Asset

private class DappViewModelNetworkChooserAssetIdentifier : (Asset) -> String {
    override fun invoke(it: Asset): String = it.coin.toAssetIdentifier()

    companion object {
        val INSTANCE = DappViewModelNetworkChooserAssetIdentifier()
    }
}
