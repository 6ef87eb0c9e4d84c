/*
 * Parcelable wrapper around one NetworkInfo2 value, whose toString prints it under the label Data
 * rather than the class name.
 */
package com.wallet.crypto.trustapp.features.custom_asset.feature

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.NetworkInfo2

@Parcelize
internal data class AssetInfoData(
    val info: NetworkInfo2,
) : Parcelable {
    override fun toString(): String = "Data(info=$info)"
}
