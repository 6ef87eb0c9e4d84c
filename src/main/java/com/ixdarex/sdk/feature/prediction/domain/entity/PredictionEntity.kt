package com.ixdarex.sdk.feature.prediction.domain.entity

import kotlinx.serialization.Serializable

/**
 * An outcome of a prediction market (a single outcome or a grouped one): its id and name, and the
 * range its value moves in. Kotlin form of the compiled PredictionEntity.java (sealed and
 * kotlinx-serializable: a market's outcome list is decoded through its polymorphic serializer);
 * the subclasses take id and name as constructor properties.
 */
@Serializable
sealed class PredictionEntity : java.io.Serializable {
    abstract val id: String

    abstract val name: String

    abstract fun getMaxValue(): Double

    abstract fun getMinValue(): Double
}
