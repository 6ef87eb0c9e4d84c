/*
 * Serializable, parcelable token description in which every field, including decimals and price,
 * is required, so kotlinx decoding fails if any one is missing.
 */
package com.ixdarex.sdk.feature.prediction.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PredictionToken(
    val id: String,
    val name: String,
    val symbol: String,
    val iconUrl: String,
    val decimals: Int,
    val price: Double,
) : Parcelable, java.io.Serializable
