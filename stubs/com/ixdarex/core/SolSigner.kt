// Part of the wallet core library stand-in: signing of Solana SOL transfers for AnySigner, from the
// solana proto input: a legacy message (fee payer = sender) with the ComputeBudget unit limit and
// price when set, the System program transfer (references as read-only accounts) and a memo when
// set, signed with ed25519 by the sender's key. Other Solana transaction kinds say that the
// stand-in lacks them.
package com.ixdarex.core

import com.ixdarex.core.solana.Encoding
import com.ixdarex.core.solana.PubkeySignature
import com.ixdarex.core.solana.SigningInput
import com.ixdarex.core.solana.SigningOutput
import java.io.ByteArrayOutputStream

internal object SolSigner {
    private const val SYSTEM_PROGRAM = "11111111111111111111111111111111"
    private const val COMPUTE_BUDGET_PROGRAM = "ComputeBudget111111111111111111111111111111"
    private const val MEMO_PROGRAM = "MemoSq4gqABAXKb96qnH8TysNcWxMyWCqXgDLGmfcHr"

    private class Meta(val key: String, var signer: Boolean, var writable: Boolean)

    private class Instruction(val program: String, val accounts: List<Meta>, val data: ByteArray)

    private fun key(text: String): ByteArray =
        Base58.decodeNoCheck(text)?.takeIf { it.size == 32 } ?: throw IllegalArgumentException("Invalid Solana key: $text")

    private fun le(value: Long, bytes: Int) = ByteArray(bytes) { (value shr (8 * it)).toByte() }

    fun sign(data: ByteArray): ByteArray {
        val input = SigningInput.ADAPTER.decode(data)
        val transfer = input.transfer_transaction ?: notInStandIn("Signing this Solana transaction kind")
        val instructions = mutableListOf<Instruction>()
        input.limit?.let { instructions += Instruction(COMPUTE_BUDGET_PROGRAM, emptyList(), byteArrayOf(2) + le(it.limit.toLong(), 4)) }
        input.price?.let { instructions += Instruction(COMPUTE_BUDGET_PROGRAM, emptyList(), byteArrayOf(3) + le(it.price, 8)) }
        instructions += Instruction(
            SYSTEM_PROGRAM,
            listOf(Meta(input.sender, true, true), Meta(transfer.recipient, false, true)) +
                transfer.references.map { Meta(it, false, false) },
            byteArrayOf(2, 0, 0, 0) + le(transfer.value_, 8),
        )
        if (transfer.memo.isNotEmpty()) instructions += Instruction(MEMO_PROGRAM, emptyList(), transfer.memo.encodeToByteArray())
        val message = message(input.sender, input.recent_blockhash, instructions)
        val signature = PrivateKey(input.private_key.toByteArray()).sign(message, Curve.ED25519)
        val signed = ByteArrayOutputStream().apply { uleb128(1); write(signature); write(message) }.toByteArray()
        val text: (ByteArray) -> String =
            if (input.transaction_encoding == Encoding.Base64) Base64::encode else Base58::encodeNoCheck
        return SigningOutput(
            encoded = text(signed),
            message_encoded = text(message),
            signatures = listOf(PubkeySignature(pubkey = input.sender, signature = Base58.encodeNoCheck(signature))),
        ).encode()
    }

    /** The legacy message: header, account keys (signed writable, signed, writable, read-only), blockhash, instructions. */
    private fun message(feePayer: String, blockhash: String, instructions: List<Instruction>): ByteArray {
        val metas = LinkedHashMap<String, Meta>()
        fun add(meta: Meta) = metas.getOrPut(meta.key) { Meta(meta.key, false, false) }.let {
            it.signer = it.signer || meta.signer
            it.writable = it.writable || meta.writable
        }
        add(Meta(feePayer, true, true))
        instructions.forEach { instruction -> instruction.accounts.forEach(::add); add(Meta(instruction.program, false, false)) }
        val keys = metas.values.sortedBy { (if (it.signer) 0 else 2) + (if (it.writable) 0 else 1) }
        val index = keys.withIndex().associate { (i, meta) -> meta.key to i }
        return ByteArrayOutputStream().apply {
            write(keys.count { it.signer })
            write(keys.count { it.signer && !it.writable })
            write(keys.count { !it.signer && !it.writable })
            uleb128(keys.size)
            keys.forEach { write(key(it.key)) }
            write(key(blockhash))
            uleb128(instructions.size)
            instructions.forEach { instruction ->
                write(index.getValue(instruction.program))
                uleb128(instruction.accounts.size)
                instruction.accounts.forEach { write(index.getValue(it.key)) }
                uleb128(instruction.data.size)
                write(instruction.data)
            }
        }.toByteArray()
    }
}

/**
 * An unsigned LEB128 number, the Long read as unsigned (Solana's compact-u16, the uleb128 of Aptos's and Sui's BCS,
 * Filecoin's and ICP's varints).
 */
internal fun ByteArrayOutputStream.uleb128(value: Long) {
    var rest = value
    while (true) {
        val low = (rest and 0x7f).toInt()
        rest = rest ushr 7
        if (rest == 0L) return write(low) else write(low or 0x80)
    }
}

/** An unsigned LEB128 length or index. */
internal fun ByteArrayOutputStream.uleb128(value: Int) = uleb128(value.toLong() and 0xffffffffL)

/** A fixed-width little-endian unsigned number of size bytes (EOSIO's and Ontology's integers). */
internal fun ByteArrayOutputStream.int(value: Long, size: Int) = repeat(size) { write((value ushr (8 * it)).toInt() and 0xff) }
