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

/**
 * Whether a screened address is to be warned about: a high or a medium risk score. A low score
 * and an unknown one are not.
 */
fun isRiskAddress(score: ScoreAddressCheck): Boolean =
    score == ScoreAddressCheck.HIGH_RISK || score == ScoreAddressCheck.MEDIUM_RISK
