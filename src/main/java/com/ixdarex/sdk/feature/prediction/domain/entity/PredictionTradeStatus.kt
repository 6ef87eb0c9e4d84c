/*
 * Serializable, parcelable result of a trade: failed, pending, not found or successful.
 */
package com.ixdarex.sdk.feature.prediction.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
enum class PredictionTradeStatus : Parcelable, java.io.Serializable {
    FAILED,
    PENDING,
    NOT_FOUND,
    SUCCESS
}
