package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The home sections the user dismissed, as NativeHomeModule.getDismissedSections hands them to JS:
 * one flag per section key that setSectionDismissed accepts (nfts, perps and predictions from the
 * settings store, earn from shared preferences).
 */
data class DismissedSections(
    @SerializedName("nfts") val nfts: Boolean,
    @SerializedName("perps") val perps: Boolean,
    @SerializedName("predictions") val predictions: Boolean,
    @SerializedName("earn") val earn: Boolean,
)
