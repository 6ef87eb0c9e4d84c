/*
 * Serializable model of a node's genesis id and base64 genesis hash, read from snake_case JSON
 * keys.
 */
package com.ixdarex.kit.blockchain.algorand.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AlgorandNodeVersion(
    @SerialName("genesis_id") val genesisId: String,
    @SerialName("genesis_hash_b64") val genesisHashB64: String
) {
    companion object
}
