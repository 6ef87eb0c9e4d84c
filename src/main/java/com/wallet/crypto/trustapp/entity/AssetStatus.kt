/*
 * Bundles per-asset feature flags and default swap pairs; @Parcelize generates the Parcelable code
 * so it can pass between Android components.
 */
package com.wallet.crypto.trustapp.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class AssetStatus(
    val isBuyCryptoEnabled: Boolean = false,
    val isSellCryptoEnabled: Boolean = false,
    val isSwapEnabled: Boolean = false,
    val isSwapCrossChainEnabled: Boolean = false,
    val isStakeEnabled: Boolean = false,
    val defaultSwapPair: SwapPair? = null,
    val defaultSwapCrossChainPair: SwapPair? = null,
    val isBuyCryptoAvailable: Boolean = false,
    val isDappsEnabled: Boolean = false,

    @SerializedName("security_info")
    val securityInfo: SecurityInfo? = null,
    val messages: List<CoinMessage>
) : Parcelable
