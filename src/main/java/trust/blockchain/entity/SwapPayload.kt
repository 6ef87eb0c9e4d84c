/*
 * Parcelable swap request: source and target assets, wei amounts as strings, and provider id.
 */
package trust.blockchain.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SwapPayload(
    val toAsset: String,
    val fromAsset: String,
    val fromWeiAmount: String,
    val toWeiAmount: String,
    val swapProviderId: String,
) : Parcelable
