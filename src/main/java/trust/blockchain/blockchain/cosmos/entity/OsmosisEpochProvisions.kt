/*
 * Holds the epoch provisions figure, read by Gson from the "epoch_provisions" key and kept as
 * unparsed text.
 */
package trust.blockchain.blockchain.cosmos.entity

import com.google.gson.annotations.SerializedName

data class OsmosisEpochProvisions(
    @SerializedName("epoch_provisions") val epochProvisions: String
)
