/*
 * Records one prediction trade with its action, market and outcome details, share count as a
 * string next to its decimals, average price, a Long date and a status. Every field is required.
 */
package com.ixdarex.sdk.feature.prediction.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PredictionTrade(
    val id: String,
    val hash: String,
    val address: String,
    val action: PredictionTradeAction,
    val marketId: String,
    val marketTitle: String,
    val marketSlug: String,
    val marketImageUrl: String,
    val networkId: String,
    val outcomeId: String,
    val outcome: String,
    val shares: String,
    val sharesDecimal: Int,
    val avgPrice: Double,
    val date: Long,
    val status: PredictionTradeStatus,
) : Parcelable, java.io.Serializable
