/*
 * Describes one Ethereum transaction for kotlinx.serialization, with BigIntegerSerializer
 * registered for every property in the file. blockNumber becomes optional in the input and falls
 * back to Amount5.DEFAULT; every other field is required.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.ethereum

import com.ixdarex.sdk.common.utils.BigIntegerSerializer

import kotlinx.serialization.UseSerializers
import kotlinx.serialization.Serializable
import unnamed.Amount5
import unnamed.DEFAULT

@Serializable
data class EthereumTransactionResponse(
    val blockNumber: Amount5 = Amount5.DEFAULT,
    val from: String,
    val gas: Amount5,
    val gasPrice: Amount5,
    val hash: String,
    val input: String,
    val nonce: Amount5,
    val to: String,
    val value: String
)
