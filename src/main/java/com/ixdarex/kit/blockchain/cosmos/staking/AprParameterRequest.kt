/*
 * Serializable request body pairing a chain with a validator under the keys "chain" and
 * "validator".
 */
package com.ixdarex.kit.blockchain.cosmos.staking

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AprParameterRequest(
    @SerialName("chain")
    val chain: ChainRequest,
    @SerialName("validator")
    val validator: AprValidatorRequest,
)
