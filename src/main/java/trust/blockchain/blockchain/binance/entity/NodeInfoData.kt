/*
 * Reads the JSON "network" field into chainId through Gson's SerializedName mapping.
 */
package trust.blockchain.blockchain.binance.entity

import com.google.gson.annotations.SerializedName

data class NodeInfoData(
    @SerializedName("network")
    val chainId: String
)
