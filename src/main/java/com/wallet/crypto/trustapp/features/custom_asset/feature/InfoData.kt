/*
 * Parcelable wrapper around one NameIndexRecord value, whose toString uses the same Data label as
 * AssetInfoData.
 */
package com.wallet.crypto.trustapp.features.custom_asset.feature

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.NameIndexRecord

@Parcelize
internal data class InfoData(
    val info: NameIndexRecord,
) : Parcelable {
    override fun toString(): String = "Data(info=$info)"
}
