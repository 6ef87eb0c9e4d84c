/*
 * One market outcome with its price and 24-hour change, usable as a PredictionEntity as in
 * PredictionMarket.outcomes; only imageUrl has a default, so decoding may omit it.
 */
package com.ixdarex.sdk.feature.prediction.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class PredictionOutcome(
    override val id: String,
    override val name: String,
    val imageUrl: String? = null,
    val price: Double,
    val priceChange24h: Double,
) : PredictionEntity(), Parcelable {

    override fun getMinValue(): Double = price
    override fun getMaxValue(): Double = priceChange24h
}
