/*
 * Describes a Tezos protocol constant, the storage cost per byte, read from the JSON field
 * cost_per_byte; the file-level UseSerializers applies BigIntegerSerializer to any BigInteger
 * value in this file.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.tezos

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.Amount5

@Serializable
data class TezosConstants(
    @SerialName("cost_per_byte")
    val costPerByte: Amount5
)
