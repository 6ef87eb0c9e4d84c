package com.ixdarex.sdk.feature.common.earn.domain.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Data for Protocol Details screen
 */
@Parcelize
data class ProtocolDetailsViewData(
    val name: String,
    val url: String?,
    val network: String,
    val networkIconUrl: String?,
    val apy: String?,
    val apyHasBonus: Boolean
) : Parcelable
