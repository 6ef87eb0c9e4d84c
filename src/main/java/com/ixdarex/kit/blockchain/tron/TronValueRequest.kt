/*
 * Serializable request body that carries a single value as a string.
 */
package com.ixdarex.kit.blockchain.tron

import kotlinx.serialization.Serializable

@Serializable
data class TronValueRequest(
    val value: String,
)
