/*
 * Lifecycle states of a market, held in PredictionMarket.status and serialized by constant name.
 */
package com.ixdarex.sdk.feature.prediction.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
enum class PredictionMarketStatus: Parcelable, java.io.Serializable {
    ACTIVE,
    CLOSED,
    RESOLVED,
    VOIDED
}
