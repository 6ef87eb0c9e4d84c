/*
 * Serializable response wrapper holding one blockhash value under the key value.
 */
package com.ixdarex.kit.blockchain.solana

import kotlinx.serialization.Serializable
import unnamed.BlockhashValue

@Serializable
data class SolanaLatestBlockhash(
    val value: BlockhashValue,
)
