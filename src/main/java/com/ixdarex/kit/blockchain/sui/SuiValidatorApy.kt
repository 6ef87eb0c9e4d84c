/*
 * Serializable pairing of a validator address with its APY value.
 */
package com.ixdarex.kit.blockchain.sui

import kotlinx.serialization.Serializable
import unnamed.DecimalValue

@Serializable
data class SuiValidatorApy(
    val address: String,
    val apy: DecimalValue,
)
