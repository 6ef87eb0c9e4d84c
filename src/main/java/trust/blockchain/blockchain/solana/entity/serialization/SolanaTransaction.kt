package trust.blockchain.blockchain.solana.entity.serialization

/**
 * A transaction as a dApp sends it for signing (JSON: recentBlockhash, feePayer, instructions with
 * programId, keys and data). compile() turns it into the raw Message: each account once, the fee
 * payer first, then the other signers, then the rest, writable accounts before read-only ones in
 * each group.
 */
data class SolanaTransaction(
    val recentBlockhash: String?,
    val feePayer: String?,
    val instructions: List<Instruction>?,
) {
    fun compile(): Message {
        val payer = requireNotNull(feePayer) { "Solana Error: feePayer required" }
        val instructions = instructions.orEmpty()
        // Accounts in order of first use; a repeated account is signer/writable if any use says so.
        val metas = LinkedHashMap<String, Key>()
        fun add(pubkey: String, isSigner: Boolean, isWritable: Boolean) {
            val known = metas[pubkey]
            metas[pubkey] = if (known == null) {
                Key(isSigner, isWritable, pubkey)
            } else {
                Key(known.isSigner || isSigner, known.isWritable || isWritable, pubkey)
            }
        }
        add(payer, isSigner = true, isWritable = true)
        instructions.forEach { instruction ->
            instruction.keys.forEach { add(it.pubkey, it.isSigner, it.isWritable) }
        }
        // Programs are read-only unsigned accounts unless an instruction also names them as keys.
        instructions.forEach { add(it.programId, isSigner = false, isWritable = false) }

        val feePayerKey = metas.getValue(payer)
        val others = metas.values.filter { it.pubkey != payer }
        val accountKeys = listOf(feePayerKey) +
            others.filter { it.isSigner && it.isWritable } +
            others.filter { it.isSigner && !it.isWritable } +
            others.filter { !it.isSigner && it.isWritable } +
            others.filter { !it.isSigner && !it.isWritable }

        val header = SolanaMessageHeader().apply {
            numRequiredSignatures = accountKeys.count { it.isSigner }.toByte()
            numReadonlySignedAccounts = accountKeys.count { it.isSigner && !it.isWritable }.toByte()
            numReadonlyUnsignedAccounts = accountKeys.count { !it.isSigner && !it.isWritable }.toByte()
        }
        return Message(header, accountKeys, recentBlockhash.orEmpty(), instructions)
    }
}
