/*
 * Lists the kinds of prediction event; values can be parcelled or serialized.
 */
package com.ixdarex.sdk.feature.prediction.domain.viewdata

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.SerializeWith
import java.io.Serializable

/**
 * Type of prediction event.
 */
@Parcelize @SerializeWith
enum class PredictionEventType : Parcelable, Serializable {
    BINARY,
    /**
     * Reported by SingleBinaryOptionOutcomeViewData.eventType.
     */
    MULTIPLE_BINARY,
    MULTIPLE_CHOICE;
}
