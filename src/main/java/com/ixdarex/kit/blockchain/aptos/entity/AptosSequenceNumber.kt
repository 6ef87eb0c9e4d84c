@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.aptos.entity

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.Amount5

// Represents an Aptos sequence number
@Serializable
data class AptosSequenceNumber(
    // The sequence number value
    @SerialName("sequence_number") val sequenceNumber: Amount5
)
