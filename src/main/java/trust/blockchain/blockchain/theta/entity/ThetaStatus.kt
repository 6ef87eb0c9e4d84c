/*
 * Holds a sync flag and a height, which Gson reads from the current_height key.
 */
package trust.blockchain.blockchain.theta.entity

import com.google.gson.annotations.SerializedName

data class ThetaStatus(
    val syncing: Boolean,
    @SerializedName("current_height")
    val currentHeight: Long
)
