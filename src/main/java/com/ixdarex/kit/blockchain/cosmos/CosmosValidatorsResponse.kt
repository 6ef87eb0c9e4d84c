/*
 * Decodes a response whose validators field holds a list of CosmosValidator.
 */
package com.ixdarex.kit.blockchain.cosmos

import kotlinx.serialization.Serializable

@Serializable
internal data class CosmosValidatorsResponse(
    val validators: List<CosmosValidator>
)
