/*
 * Parcelable holder of a crypto asset's icon URL, name, id and symbol; toString prints all four
 * under the label Data.
 */
package com.wallet.crypto.trustapp.ui.app

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CryptoAssetData(
    val cryptoIconUrl: String,
    val cryptoAssetName: String,
    val assetId: String,
    val assetSymbol: String
) : Parcelable {

    override fun toString(): String =
        "Data(cryptoIconUrl=$cryptoIconUrl, cryptoAssetName=$cryptoAssetName, assetId=$assetId, assetSymbol=$assetSymbol)"
}
