/*
 * Maps a serialized network config whose keys carry an erd_ prefix onto a chain id and four gas
 * values. The file-level UseSerializers entry registers BigIntegerSerializer for any BigInteger
 * inside this file's serializable types.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.multiversx

import kotlinx.serialization.UseSerializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.Amount5
import unnamed.BigIntegerSerializer

/**
 * No property has a default, so input missing any of the five keys fails to decode.
 */
@Serializable
data class MultiversXConfig(
    @SerialName("erd_chain_id") val chainId: String,
    @SerialName("erd_min_gas_limit") val minGasLimit: Amount5,
    @SerialName("erd_min_gas_price") val minGasPrice: Amount5,
    @SerialName("erd_gas_per_data_byte") val gasPerByte: Amount5,
    @SerialName("erd_max_gas_per_transaction") val maxGasPerTransaction: Amount5,
)
