/*
 * Holds display-ready data for a user's position in a prediction market, mostly as preformatted
 * strings, and can travel by Android Parcel or Java serialization. Due date and time are copied
 * out of dueDateTimeViewData when an instance is built. Those copies and version are left out of
 * the parcel, so they are set again whenever the constructor runs.
 */
package com.ixdarex.sdk.feature.prediction.domain.viewdata

import android.os.Parcelable
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionPositionState
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import unnamed.SerializeWith
import unnamed.VersionCounter
import unnamed.Versioned
import java.io.Serializable

/**
 * View data for user's position in a prediction market.
 */
@Parcelize @SerializeWith
data class PositionViewData(
    val marketId: String,
    val networkId: String,
    val positionId: String,
    val question: String,
    val imageUrl: String?,
    val amountIn: Double,
    val averagePrice: String,
    val currentPrice: String,
    val currentValue: String,
    val valueChange: String,
    val dueDateTimeViewData: DateTimeViewData,
    val positionState: PredictionPositionState,
    val prediction: String,
    val outcome: String?,
    val outcomeId: String,
    val outcomeValue: String? = null,
    val shares: String,
    val sharesDecimal: Int
) : Versioned, Parcelable, Serializable {

    /**
     * Every instance shares one value, read from VersionCounter when the class first initializes,
     * so the number depends on class load order.
     */
    @IgnoredOnParcel
    override val version: Int = defaultVersion

    /**
     * Computed in the initializer, so copy() and unparcelling derive it again from the current
     * dueDateTimeViewData.
     */
    @IgnoredOnParcel
    val dueDateText: String = dueDateTimeViewData.dueDate

    @IgnoredOnParcel
    val dueTimeText: String = dueDateTimeViewData.dueTime

    companion object {
        // Taken once from the shared counter when the class is loaded
        private val defaultVersion = VersionCounter.counter++
    }
}
