/*
 * Serializable, parcelable kinds of trade action: BUY, SELL and CLAIM, plus a separate UNKNOWN
 * value.
 */
package com.ixdarex.sdk.feature.prediction.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
enum class PredictionTradeAction : Parcelable, java.io.Serializable {
    BUY,
    SELL,
    CLAIM,
    UNKNOWN,
}
