/*
 * Aggregate portfolio figures in USD plus a count of markets traded; every field is required when
 * decoding.
 */
package com.ixdarex.sdk.feature.prediction.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class PredictionPortfolio(
    val totalValueUsd: Double,
    val totalProfitUsd: Double,
    val totalProfitPercentage: Double,
    val volumeTradedUsd: Double,
    val marketsTraded: Int,
) : Parcelable, java.io.Serializable
