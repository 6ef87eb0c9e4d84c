package trust.blockchain.blockchain.tezos.entity

import com.google.gson.JsonElement

/**
 * The result of one simulated operation, under the node's own field names; kind is copied in from
 * the operation it belongs to. Absent values are null.
 */
data class OperationResult(
    val kind: String = "",
    val status: String? = null,
    val errors: List<JsonElement>? = null,
    val consumed_milligas: String? = null,
    val paid_storage_size_diff: String? = null,
    val storage_size: String? = null,
    val global_address: String? = null,
    val allocated_destination_contract: Boolean? = null,
    val originated_contracts: List<String>? = null,
    val originated_rollup: String? = null,
)
