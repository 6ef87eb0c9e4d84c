/*
 * Groups a message header, account keys, recent blockhash and instruction list.
 */
package com.ixdarex.kit.blockchain.solana

data class SolanaMessage(
    val header: SolanaMessageHeader,
    val accountKeys: List<SolanaKey>,
    val recentBlockhash: String,
    val instructions: List<SolanaInstruction>
)
