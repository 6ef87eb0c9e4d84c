package com.ixdarex.kit.blockchain.solana

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonPrimitive
import unnamed.SimulationValue

@Serializable
data class SolanaSimulationResult(
    @JvmField val value: SimulationValue?,
) {
    fun getValueText(): String? {
        // A string error gives its text and other errors their JSON text. A missing value or err
        // gives null.
        return when (val error = value?.err) {
            is JsonPrimitive -> error.content
            null -> null
            else -> error.toString()
        }
    }

    fun isError(): Boolean = value?.err != null
}
