package trust.blockchain.blockchain.near.entity

import com.google.gson.annotations.SerializedName

/**
 * A node's status; syncing is true while it catches up with the chain.
 */
data class NearStatus(
    @SerializedName("sync_info") val syncInfo: SyncInfo,
) {
    data class SyncInfo(
        @SerializedName("syncing") val syncing: Boolean,
    )
}
