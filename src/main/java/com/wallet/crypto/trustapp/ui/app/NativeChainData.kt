/*
 * Parcelable snapshot of a chain and its native token: chain id and name, token symbol, icon URL,
 * token id and a Double price. toString prints every field under the label Data.
 */
package com.wallet.crypto.trustapp.ui.app

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NativeChainData(
    val chainId: String,
    val chainName: String,
    val nativeTokenSymbol: String,
    val nativeTokenIconUrl: String,
    val nativeTokenId: String,
    val nativeTokenPrice: Double,
) : Parcelable {

    override fun toString(): String =
        "Data(chainId=$chainId, chainName=$chainName, nativeTokenSymbol=$nativeTokenSymbol, " +
            "nativeTokenIconUrl=$nativeTokenIconUrl, nativeTokenId=$nativeTokenId, nativeTokenPrice=$nativeTokenPrice)"
}
