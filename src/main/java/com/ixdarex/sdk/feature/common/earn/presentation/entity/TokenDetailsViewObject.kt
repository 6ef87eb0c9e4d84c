/*
 * Display-ready token details that can be put in a Parcel.
 */
package com.ixdarex.sdk.feature.common.earn.presentation.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Keeps both the raw contractAddress, which may be null, and a maskedContractAddress, which is
 * never null.
 */
@Parcelize
internal data class TokenDetailsViewObject(
    val assetSymbol: String,
    val price: String?,
    val marketCap: String?,
    val contractAddress: String?,
    val maskedContractAddress: String,
) : Parcelable
