/*
 * Holds one validator's address, availability flag and commission as a kotlinx-serializable
 * record, with BigDecimalSerializer registered for this file's BigDecimal properties.
 */
@file:UseSerializers(BigDecimalSerializer::class)

package com.ixdarex.kit.blockchain.cosmos.staking

import com.ixdarex.sdk.common.utils.BigDecimalSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable
import unnamed.DecimalValue

/**
 * Every field has no default, so all three must be present when decoding.
 */
@Serializable
data class AprValidatorRequest(
    val address: String,
    val available: Boolean,
    val commission: DecimalValue
)
