/*
 * Serializable record of a block's header fields. SerialName maps each snake_case JSON key to a
 * camelCase property, and the file-level UseSerializers makes BigIntegerSerializer handle any
 * BigInteger value declared here.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.icon.entity

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.Amount5

@Serializable
data class IconBlock(
    val version: String,
    @SerialName("prev_block_hash") val prevBlockHash: String,
    @SerialName("merkle_tree_root_hash") val merkleTreeRootHash: String,
    @SerialName("time_stamp") val timestamp: Amount5,
    @SerialName("block_hash") val blockHash: String,
    val height: Long,
    @SerialName("peer_id") val peerID: String,
    val signature: String,
)
