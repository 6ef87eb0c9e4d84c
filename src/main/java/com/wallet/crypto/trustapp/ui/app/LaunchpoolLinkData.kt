/*
 * Parcelable result of parseLaunchpoolLink: a lock flag plus asset, symbol, locker and campaign
 * values, each of which may be null. toString labels it Data.
 */
package com.wallet.crypto.trustapp.ui.app

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LaunchpoolLinkData(
    val isLock: Boolean,
    val assetId: String?,
    val assetSymbol: String?,
    val tokenLockerId: String?,
    val campaignId: String?
) : Parcelable {

    override fun toString(): String =
        "Data(isLock=$isLock, assetId=$assetId, assetSymbol=$assetSymbol, tokenLockerId=$tokenLockerId, campaignId=$campaignId)"
}
