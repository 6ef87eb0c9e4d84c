/*
 * Wraps the distribution parameters in a single serialized params field.
 */
package com.ixdarex.kit.blockchain.cosmos

import kotlinx.serialization.Serializable

@Serializable
internal data class CosmosDistributionParameters(val params: Parameters)
