package com.wallet.crypto.trustapp.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The risk score of an address from the address screening.
 * Gson matches the snake_case strings, as for RecipientStatusType.
 */
@Parcelize
enum class ScoreAddressCheck : Parcelable {
    @SerializedName("high_risk")
    HIGH_RISK,
    @SerializedName("medium_risk")
    MEDIUM_RISK,
    @SerializedName("low_risk")
    LOW_RISK,
    @SerializedName("unknown")
    UNKNOWN
}
