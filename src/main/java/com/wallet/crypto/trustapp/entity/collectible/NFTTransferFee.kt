/*
 * Holds an optional fee asset and amount as strings, parcelable for Android.
 */
package com.wallet.crypto.trustapp.entity.collectible

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class NFTTransferFee(
    val asset: String?,
    val amount: String?,
) : Parcelable
