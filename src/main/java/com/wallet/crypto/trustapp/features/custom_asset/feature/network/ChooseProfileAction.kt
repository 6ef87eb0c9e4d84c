/*
 * Turns a picked profile into a ChooseProfile action for the view model, treating EVM coins as
 * ETHEREUM and every other coin as COSMOS.
 */
package com.wallet.crypto.trustapp.features.custom_asset.feature.network

import android.os.Parcelable
import trust.blockchain.Network
import trust.blockchain.blockchain.ethereum.EthereumRpcService
import trust.blockchain.entity.Asset

internal class ChooseProfileAction(
    private val viewModel: AddNetworkViewModel,
) : (Parcelable, String?) -> Unit {
    override fun invoke(p1: Parcelable, p2: String?) {
        // Any Parcelable that is not an Asset is ignored.
        if (p1 is Asset) {
            val network = if (EthereumRpcService.isEvm(p1.coin)) Network.ETHEREUM else Network.COSMOS
            viewModel.sendAction(
                AddNetworkAction.ChooseProfile(p1.coin, network),
            )
        }
    }
}
