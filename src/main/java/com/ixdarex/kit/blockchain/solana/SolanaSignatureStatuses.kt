/*
 * Models a signature status reply in which the list entries, err and confirmationStatus may each
 * be null.
 */
package com.ixdarex.kit.blockchain.solana

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class SolanaSignatureStatuses (
    val value: List<Value?>) {

    @Serializable
    data class Value(
        val err: JsonObject?,
        val confirmationStatus: String?)
}
