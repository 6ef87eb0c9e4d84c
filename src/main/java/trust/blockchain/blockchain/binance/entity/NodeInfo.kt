/*
 * Joins the sync_info and node_info JSON objects, which Gson maps into SyncInfo and NodeInfoData.
 */
package trust.blockchain.blockchain.binance.entity

import com.google.gson.annotations.SerializedName

data class NodeInfo(
    @SerializedName("sync_info")
    val syncInfo: SyncInfo,
    @SerializedName("node_info")
    val nodeInfo: NodeInfoData
)
