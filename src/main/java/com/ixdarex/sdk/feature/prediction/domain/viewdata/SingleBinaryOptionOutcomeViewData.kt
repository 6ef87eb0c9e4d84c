/*
 * Holds display data for one binary outcome, pairing positive and negative OutcomeInput values
 * with a title, percentage, optional share counts and labels. Its event type and version are left
 * out of the parcel and set again on construction.
 */
package com.ixdarex.sdk.feature.prediction.domain.viewdata

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import unnamed.OutcomeInput
import unnamed.SerializeWith
import unnamed.VersionCounter
import unnamed.Versioned

/**
 * View data for a binary option outcome.
 */
@Parcelize @SerializeWith @kotlinx.serialization.Serializable
data class SingleBinaryOptionOutcomeViewData(
    val shares: String? = null,
    val noShares: String? = null,
    val outcomeTitle: String,
    val outcomePercentage: Int,
    val positiveOutcome: OutcomeInput,
    val negativeOutcome: OutcomeInput,
    val positiveLabelExtra: String? = null,
    val negativeLabelExtra: String? = null,
    val selectedOutcomeId: String? = null
) : OutcomeViewData, Versioned {

    /**
     * This is a fixed initializer rather than a constructor argument, so every instance reports
     * MULTIPLE_BINARY.
     */
    @IgnoredOnParcel
    val eventType: PredictionEventType = PredictionEventType.MULTIPLE_BINARY

    /**
     * This is a single class-wide number taken from the shared counter, not a value stored per
     * instance.
     */
    @IgnoredOnParcel
    override val version: Int = defaultVersion

    companion object {
        // Taken once from the shared counter when the class is loaded
        private val defaultVersion = VersionCounter.counter++
    }
}
