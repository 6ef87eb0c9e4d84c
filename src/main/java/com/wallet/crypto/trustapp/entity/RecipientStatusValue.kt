package com.wallet.crypto.trustapp.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * How the check of a recipient address came out.
 * Gson matches the snake_case strings, as for RecipientStatusType.
 */
@Parcelize
enum class RecipientStatusValue : Parcelable {
    @SerializedName("ok")
    OK,
    @SerializedName("warning")
    WARNING,
    @SerializedName("error")
    ERROR
}
