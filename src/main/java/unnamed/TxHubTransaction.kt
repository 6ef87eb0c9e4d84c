/*
 * Gson-mapped transaction record keyed by chain and hash, with block, status, error, nonce and
 * memo details plus lists of events and fees; only block, nonce and memo declare default values.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class TxHubTransaction(
    @SerializedName("chain") var chain: String,
    @SerializedName("hash") var hash: String,
    @SerializedName("block_number") var block: Long = 0,
    @SerializedName("block_created_at") var blockCreatedAt: String,
    @SerializedName("status") var status: String,
    @SerializedName("error") var error: String,
    @SerializedName("nonce") var nonce: Long? = null,
    @SerializedName("memo") var memo: String? = null,
    @SerializedName("events") var events: List<TxHubEvent>,
    @SerializedName("fees") var fees: List<TxHubFee>,
    @SerializedName("created_at") var createdAt: String
)
