/*
 * Compiles a JSON transaction message with instructions into Solana message bytes, and decodes a
 * base64 transaction, bare or wrapped in JSON, into a RawMessage. buildTransaction validates the
 * payload, gathers instruction and program accounts, merges duplicates, puts the fee payer first
 * and signers before non-signers, and counts the header values. It then writes the header, keys,
 * blockhash and compiled instructions into a MessageBuffer.
 */
package unnamed

import com.ixdarex.core.Base58
import com.ixdarex.core.Base64
import com.ixdarex.core.CoinType
import com.ixdarex.core.TransactionDecoder
import com.ixdarex.walletconnect.models.solana.AccountMeta
import trust.blockchain.blockchain.solana.entity.serialization.encodeLength

class SolanaTransactionCodec(
    private val wrapper: JsonHolder,
    watchOnlyWallet: WatchOnlyWallet,
    private val json: JsonFormat,
) {
  fun buildTransaction(s: String): ByteArray? {
    // Any parse failure becomes null and then an error naming the raw input, so a bad payload
    // throws rather than returning null.
    val payload =
        runCatching { wrapper.json.decodeFromString(s, SolanaTransaction2.serializer()) }.getOrElse {
          /** only "transaction.message" */
          null
        }
            ?: run {
              error("Invalid payload: $s, only transaction message with instructions are allowed")
            }
    val recentBlock = payload.recentBlockhash
    val feePayerAddress = payload.feePayer
    val instructions = payload.instructions
    if (instructions.isEmpty()) {
      throw IllegalArgumentException("Solana Error:Transaction instructions required")
    }

    if (recentBlock.isEmpty()) {
      throw IllegalArgumentException("Solana Error: Transaction recentBlockhash required")
    }
    if (feePayerAddress.isEmpty()) {
      throw IllegalArgumentException("Solana Error: Transaction feePayer required")
    }

    // Instruction accounts are collected in order, and each distinct program id is appended as a
    // read-only non-signer; program ids that fail to decode are dropped.
    val accounts = instructions.flatMap { instruction -> instruction.accounts.map { it } }.toMutableList()
    val programAccounts =
        instructions
            .mapNotNull { Base58.decodeNoCheck(it.programId) }
            .distinct()
            .map { AccountMeta(Base58.encodeNoCheck(it), false, false) }
    accounts.addAll(programAccounts)

    // Merge duplicate keys; a key stays writable or signing if any of its occurrences is.
    val uniqueAccounts =
        buildList {
              for (account in accounts) {
                // The linear search keeps the first occurrence's position, and later duplicates
                // only widen its signer and writable flags.
                val index = indexOfFirst { it.pubkey == account.pubkey }
                if (index > -1) {
                  this[index] =
                      AccountMeta(
                          pubkey = account.pubkey,
                          isSigner = this[index].isSigner || account.isSigner,
                          isWritable = this[index].isWritable || account.isWritable,
                      )
                  continue
                }
                add(account)
              }
            }
            .toMutableList()
    // sortWith is stable, so writable keys move ahead of read-only ones while each group keeps its
    // first-seen order.
    uniqueAccounts.sortWith(compareBy<AccountMeta> { !it.isWritable })
    // The fee payer is removed wherever it sits and put back at index 0 as a writable signer, so
    // it ends up as the first key.
    uniqueAccounts.removeAll { it.pubkey == payload.feePayer }
    uniqueAccounts.add(0, AccountMeta(feePayerAddress, true, true))

    // Example: fee payer (signer, writable), A (signer, read-only), B (writable), C (read-only)
    // give counts 2, 1, 1 and the key order fee payer, A, B, C.
    var numRequiredSignatures = 0
    var numReadonlySigned = 0
    val signers =
        uniqueAccounts.mapNotNull { account ->
          if (account.isSigner) {
            numRequiredSignatures++
            if (!account.isWritable) {
              numReadonlySigned++
            }
            account
          } else {
            null
          }
        }
    var numReadonlyUnsigned = 0
    val nonSigners =
        uniqueAccounts.mapNotNull { account ->
          if (!account.isSigner) {
            if (!account.isWritable) {
              numReadonlyUnsigned++
            }
            account
          } else {
            null
          }
        }
    val keys = signers + nonSigners

    if (recentBlock.isEmpty()) {
      throw IllegalArgumentException("Solana Error: recentBlockhash required")
    }
    if (instructions.isEmpty()) {
      throw IllegalArgumentException("Solana Error: No instructions provided")
    }

    val keyCount = encodeLength(keys.size)
    val instructionCount = encodeLength(instructions.size)
    val compiledInstructions =
        instructions.map { instruction ->
          val programIdIndex = indexOfKey(keys, instruction.programId)
          val accountCount = encodeLength(instruction.accounts.size)
          val accountIndices =
              List(instruction.accounts.size) { i ->
                    indexOfKey(keys, instruction.accounts[i].pubkey).toByte()
                  }
                  .toByteArray()
          CompiledInstruction(
              accountCount,
              accountIndices,
              programIdIndex,
              encodeLength(instruction.data.size),
              instruction.data,
          )
        }
    val instructionsSize =
        compiledInstructions.sumOf {
          // The 1 counts the program id index byte that is written before each instruction's
          // account list.
          it.accountCount.size + 1 + it.accountIndices.size + it.dataLength.size + it.data.size
        }
    // 35 bytes: three header bytes plus the 32-byte recent blockhash.
    if (keys.size * 32 + (keyCount.size + 35) + instructionCount.size + instructionsSize > 2048) {
      error("Solana Error: Buffer size not supported by the protocol")
    }

    val buffer = MessageBuffer()
    buffer.writeByte(numRequiredSignatures)
    buffer.writeByte(numReadonlySigned)
    buffer.writeByte(numReadonlyUnsigned)
    buffer.write(keyCount, 0, keyCount.size)
    // Keys are written as raw decoded bytes, and a key that fails Base58 decoding aborts the
    // build.
    for (account in keys) {
      val key = Base58.decodeNoCheck(account.pubkey) ?: error("PubKey: Error Base58 decodeNoCheck")
      buffer.write(key, 0, key.size)
    }
    val blockhash = Base58.decodeNoCheck(recentBlock) ?: error("Blockhash: Error Base58 decodeNoCheck")
    buffer.write(blockhash, 0, blockhash.size)
    buffer.write(instructionCount, 0, instructionCount.size)
    // Each instruction is written as program id index, account count, account indices, data length
    // and data, which differs from the order of the CompiledInstruction constructor's arguments.
    for (instruction in compiledInstructions) {
      buffer.writeByte(instruction.programIdIndex)
      buffer.write(instruction.accountCount, 0, instruction.accountCount.size)
      buffer.write(instruction.accountIndices)
      buffer.write(instruction.dataLength, 0, instruction.dataLength.size)
      buffer.write(instruction.data)
    }
    return buffer.readByteArray(buffer.size)
  }

  fun decodeTransaction(s: String): RawMessage? {
    // If s is not a JSON object with a transaction field, s itself is taken as the base64 text.
    val encodedTx = runCatching { json.decodeFromString(s, EncodedTransaction.serializer()).transaction }.getOrElse {  s }
    val encodedTransactionData =
        Base64.decode(encodedTx)
            ?: run {
              error("Can't decode transaction: $encodedTx")
            }

    // A decode result without a transaction throws instead of returning null.
    return DecodingTransactionOutput.ADAPTER.decode(
            TransactionDecoder.decode(CoinType.Solana, encodedTransactionData)
        )
        .transaction
        ?: error("Can't decode transaction: $encodedTx")
  }

}
