/*
 * Maps an account to its coin, with one shared stateless instance exposed as INSTANCE.
 */
package com.wallet.crypto.trustapp.features.dapp.features.dapp

import trust.blockchain.Slip
import trust.blockchain.entity.Account

private class DappViewModelNetworkChooserAssetCoin : (Account) -> Slip {
    override fun invoke(it: Account): Slip = it.coin

    companion object {
        val INSTANCE = DappViewModelNetworkChooserAssetCoin()
    }
}
