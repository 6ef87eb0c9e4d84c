/*
 * Immutable model of one prediction market: identity, display text, timing, status, bet assets,
 * outcomes and volume figures. It passes between Android components as a Parcelable and decodes
 * through kotlinx.serialization. No field has a default, so decoded input must supply every one.
 */
package com.ixdarex.sdk.feature.prediction.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class PredictionMarket(
    val marketId: String,
    val networkId: String,
    val marketType: PredictionMarketType,
    val slug: String,
    val name: String,
    val description: String,
    val imageUrl: String,
    val expirationDate: String,
    val publishedAt: String,
    val status: PredictionMarketStatus,
    val betAssets: List<PredictionBetAsset>,
    val categories: List<String>,
    val numberOfParticipants: Int,
    val volume: Double,
    val volume24hr: Double,
    val resolutionSourceTitle: String,
    val resolutionSourceUrl: String,
    val outcomes: List<PredictionEntity>,
    val provider: PredictionProvider,
    val sharesDecimal: Int,
) : Parcelable, java.io.Serializable
