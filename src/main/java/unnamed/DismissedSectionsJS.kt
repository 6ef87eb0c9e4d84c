package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Each flag is bound to the key named in its SerializedName annotation.
 */
data class DismissedSectionsJS(
    @field:SerializedName("nfts") private val nfts: Boolean,
    @field:SerializedName("predictions") private val predictions: Boolean,
    @field:SerializedName("perps") private val perps: Boolean,
    @field:SerializedName("earn") private val earn: Boolean,
)
