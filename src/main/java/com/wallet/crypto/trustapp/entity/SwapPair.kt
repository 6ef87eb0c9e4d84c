package com.wallet.crypto.trustapp.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The pair a swap of the asset opens with by default: the asset ids of both sides. */
@Parcelize
data class SwapPair(
    val fromAsset: String?,
    val toAsset: String?,
) : Parcelable
