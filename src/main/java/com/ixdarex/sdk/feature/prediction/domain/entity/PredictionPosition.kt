/*
 * One position in a market outcome: market and outcome details, share amount, average and current
 * USD prices, expiry and status.
 */
package com.ixdarex.sdk.feature.prediction.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only the two resolved outcome fields are nullable; with no defaults, decoding needs every field
 * present.
 */
@Parcelize
@Serializable
data class PredictionPosition(
    val id: String,
    val marketId: String,
    val marketTitle: String,
    val marketSlug: String,
    val marketImageUrl: String,
    val networkId: String,
    val outcomeId: String,
    val outcomeTitle: String,
    val resolvedOutcomeId: String?,
    val resolvedOutcomeTitle: String?,
    val shares: String,
    val sharesDecimal: Int,
    val avgPriceUsd: Double,
    val currentPriceUsd: Double,
    val currentValueUsd: Double,
    val expirationDate: String,
    val status: PredictionPositionStatus,
) : Parcelable, java.io.Serializable
