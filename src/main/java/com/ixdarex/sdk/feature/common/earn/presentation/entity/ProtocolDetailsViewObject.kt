/*
 * Display-ready protocol details that can be put in a Parcel; every value is a preformatted string
 * except apyHasBonus.
 */
package com.ixdarex.sdk.feature.common.earn.presentation.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class ProtocolDetailsViewObject(
    val name: String,
    val url: String?,
    val network: String,
    val networkIconUrl: String?,
    val liquidity: String?,
    val apy: String,
    val apyHasBonus: Boolean,
) : Parcelable
