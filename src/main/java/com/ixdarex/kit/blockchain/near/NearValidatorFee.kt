/*
 * Serializable validator fee record; numerator falls back to 0 and validatorId to an empty string
 * when absent.
 */
package com.ixdarex.kit.blockchain.near

import kotlinx.serialization.Serializable

@Serializable
data class NearValidatorFee(
    val numerator: Int = 0,
    val validatorId: String = "",
)
