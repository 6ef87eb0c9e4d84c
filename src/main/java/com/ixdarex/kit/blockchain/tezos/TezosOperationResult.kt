/*
 * Holds the fields of a Tezos operation result decoded from JSON, with snake_case keys mapped to
 * properties. Absent amounts default to Amount5.ZERO, absent lists to empty lists and storage to
 * JsonNull. The two nullable fields have no default, so every constructor call must pass them.
 */
package com.ixdarex.kit.blockchain.tezos

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import unnamed.Amount5

@Serializable
data class TezosOperationResult constructor(
    @SerialName("consumed_milligas") val consumedMilligas: Amount5 = Amount5.ZERO,
    @SerialName("storage_size") val storageSize: Amount5 = Amount5.ZERO,
    @SerialName("paid_storage_size_diff") val paidStorageSizeDiff: Amount5 = Amount5.ZERO,
    @SerialName("originated_contracts") val originatedContracts: List<String> = emptyList<String>(),
    @SerialName("allocated_destination_contract") val allocatedDestinationContract: Boolean?,
    @SerialName("global_address") val globalAddress: String?,
    val storage: JsonElement = JsonNull,
    val errors: List<String> = emptyList<String>()
)
