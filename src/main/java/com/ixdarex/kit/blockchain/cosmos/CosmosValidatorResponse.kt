/*
 * Decodes a response whose validator field holds one CosmosValidator.
 */
package com.ixdarex.kit.blockchain.cosmos

import kotlinx.serialization.Serializable

@Serializable
internal data class CosmosValidatorResponse(
    val validator: CosmosValidator
)
