package com.ixdarex.sdk.feature.prediction.domain.viewdata

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import unnamed.OutcomeInput
import unnamed.SerializeWith
import unnamed.VersionCounter
import unnamed.Versioned

/**
 * View data for a single option in a multiple choice prediction.
 */
@Parcelize @SerializeWith @kotlinx.serialization.Serializable
data class SingleOptionOutcomeViewData(
    val shares: String? = null,
    val outcome: OutcomeInput,
    val price: String,
    val percentage: Int
) : OutcomeViewData, Versioned {

    /**
     * Always MULTIPLE_CHOICE. As a body property it is left out of equals, hashCode and copy.
     */
    @IgnoredOnParcel
    val eventType: PredictionEventType = PredictionEventType.MULTIPLE_CHOICE

    /**
     * Not parceled. Every instance shares the class-wide value.
     */
    @IgnoredOnParcel
    override val version: Int = defaultVersion

    companion object {
        // Taken once from the shared counter when the class is loaded
        private val defaultVersion = VersionCounter.counter++
    }
}
