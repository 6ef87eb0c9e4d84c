/*
 * Describes the chain status a FIO node returns as JSON, mapping its snake_case keys to
 * properties, with BigIntegerSerializer registered for BigInteger properties in this file.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.fio.entity

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.Amount5

/**
 * Every property is required, so decoding fails when any of these five keys is missing.
 */
@Serializable
data class FioChainInfo(
    @SerialName("chain_id") val chainId: String,
    @SerialName("head_block_num") val headBlockNum: Amount5,
    @SerialName("head_block_id") val headBlockId: String,
    @SerialName("last_irreversible_block_num") val lastIrreversibleBlockNumber: Amount5,
    @SerialName("head_block_time") val headBlockTime: String,
)
