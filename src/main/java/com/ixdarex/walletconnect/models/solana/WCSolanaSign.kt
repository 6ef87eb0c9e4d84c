package com.ixdarex.walletconnect.models.solana

import com.ixdarex.walletconnect.models.WcRequestData

/**
 * solana_signMessage: the message (base58) and the key that must sign it.
 */
data class WCSolanaSignMessage(
    val pubkey: String,
    val message: String,
) : WcRequestData

/**
 * solana_signTransaction, as its instructions: each with its program, accounts and data bytes.
 */
data class WCSolanaSignTransaction(
    val feePayer: String,
    val instructions: List<Instruction>,
    val recentBlockhash: String,
) : WcRequestData

class Instruction(
    val programId: String,
    val data: ByteArray,
    val keys: List<AccountMeta>,
)

data class AccountMeta(
    val pubkey: String,
    val isSigner: Boolean,
    val isWritable: Boolean,
)

/**
 * The same request where each instruction's data is a base58 string instead of bytes.
 */
data class FallbackWCSolanaSignTransaction(
    val feePayer: String,
    val instructions: List<FallbackInstruction>,
    val recentBlockhash: String,
) {
    data class FallbackInstruction(
        val programId: String,
        val data: String,
        val keys: List<AccountMeta>,
    )
}
