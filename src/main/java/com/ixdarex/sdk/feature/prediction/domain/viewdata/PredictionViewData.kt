package com.ixdarex.sdk.feature.prediction.domain.viewdata

import kotlinx.serialization.Serializable

/**
 * An outcome of a market as the market screen shows it: its id, its price and the price's change
 * over 24 hours. Kotlin form of the compiled PredictionViewData.java, whose subclasses here take
 * these as constructor properties.
 */
@Serializable
sealed class PredictionViewData : java.io.Serializable {
    abstract val id: String

    abstract val price: Double

    abstract val priceChange24h: Double
}
