/*
 * Market shapes stored in PredictionMarket.marketType; serialized by constant name, so renaming a
 * constant breaks decoding.
 */
package com.ixdarex.sdk.feature.prediction.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
enum class PredictionMarketType: Parcelable, java.io.Serializable {
    GROUPED_OUTCOMES,
    OUTCOMES
}
