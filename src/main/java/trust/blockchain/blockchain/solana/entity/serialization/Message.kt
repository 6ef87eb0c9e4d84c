/*
 * Builds the binary form of a Solana transaction message. serialize first checks that a blockhash
 * and at least one instruction exist. It then turns each Instruction into a CompiledInstruction,
 * whose program and keys are positions in accountKeys. It sizes a buffer exactly and writes the
 * header, keys, blockhash and instructions in that order. Counts and data lengths use the compact
 * encoding from encodeLength, while each account position takes a single byte.
 */
package trust.blockchain.blockchain.solana.entity.serialization

import com.ixdarex.core.Base58
import java.nio.ByteBuffer

/**
 * Solana Raw Transaction Message Object
 */
data class Message(
    val header: SolanaMessageHeader,
    val accountKeys: List<Key>,
    val recentBlockhash: String,
    val instructions: List<Instruction>
) {
    companion object {
        /**
         * This is the upper limit on the serialized message; serialize throws
         * IllegalStateException above it.
         */
        private const val MAX_BUFFER_SIZE = 2048
        private const val RECENT_BLOCK_HASH_LENGTH = 32
    }
    /**
     * Holds an instruction as the bytes it takes up in the message, with its length prefixes
     * already encoded.
     */
    data class CompiledInstruction(
        var programIdIndex: Byte = 0,
        var keyIndicesCount: ByteArray,
        var keyIndices: ByteArray,
        var dataLength: ByteArray,
        var data: ByteArray
    ) {
        /**
         * get byte length of compiled instruction
         */
        fun getLength(): Int {
            // This must match exactly what serialize writes for each instruction, because the
            // buffer is sized from it.
            return 1 + // programIdIndex
                keyIndicesCount.size +
                keyIndices.size +
                dataLength.size +
                data.size
        }
    }

    private fun compiledInstructions(): List<CompiledInstruction> {
        val compiledInstructions: MutableList<CompiledInstruction> = ArrayList(instructions.size)
        for (instruction in instructions) {
            // Program and key positions in accountKeys are each stored as one byte through toByte.
            val programIndex: Int = accountKeys.index(instruction.programId)
            val programIdIndex: Byte = programIndex.toByte()
            val keyIndicesCount: ByteArray = encodeLength(instruction.keys.size)
            val keyIndices = instruction.keys.map { key: Key ->
                accountKeys.index(
                    key.pubkey
                ).toByte()
            }.toByteArray()
            val dataLength: ByteArray = encodeLength(instruction.data.size)
            compiledInstructions.add(
                CompiledInstruction(
                    programIdIndex,
                    keyIndicesCount,
                    keyIndices,
                    dataLength,
                    instruction.data
                )
            )
        }
        return compiledInstructions
    }

    fun serialize(): ByteArray {
        if (recentBlockhash.isEmpty()) {
            throw IllegalArgumentException("Solana Error: recentBlockhash required")
        }
        if (instructions.isEmpty()) {
            throw IllegalArgumentException("Solana Error: No instructions provided")
        }
        val keysLength: Int = accountKeys.size

        val keysLengthSize = encodeLength(keysLength)
        val instructionsLength = encodeLength(instructions.size)
        val instructionsRaw: List<CompiledInstruction> = compiledInstructions()
        val instructionsSize: Int = instructionsRaw.sumOf { it.getLength() }
        // Example: two keys and one instruction with two keys and five data bytes give 3 + 1 + 64
        // + 32 + 1 + 10 = 111 bytes.
        val buffSize =
            3 + // header
                keysLengthSize.size +
                keysLength * 32 + // 32 bytes per public key
                RECENT_BLOCK_HASH_LENGTH +
                instructionsLength.size +
                instructionsSize

        if (buffSize > MAX_BUFFER_SIZE) {
            throw IllegalStateException("Solana Error: Buffer size not supported by the protocol")
        }

        // The size assumes 32 bytes for each key and for the blockhash; longer decoded values make
        // put throw BufferOverflowException.
        val byteBuffer = ByteBuffer.allocate(buffSize)
        // The header order follows the Solana wire format: signer count, then read-only signed
        // accounts, then read-only unsigned accounts.
        byteBuffer.put(header.numRequiredSignatures)
        byteBuffer.put(header.numReadonlySignedAccounts)
        byteBuffer.put(header.numReadonlyUnsignedAccounts)

        byteBuffer.put(keysLengthSize)
        accountKeys.forEach { key: Key ->
            byteBuffer.put(
                key.pubkey.toPubKey().toByteArray()
            )
        }
        byteBuffer.put(Base58.decodeNoCheck(recentBlockhash))
        byteBuffer.put(instructionsLength)
        instructionsRaw.forEach { instruction: CompiledInstruction ->
            byteBuffer.put(instruction.programIdIndex)
            byteBuffer.put(instruction.keyIndicesCount)
            byteBuffer.put(instruction.keyIndices)
            byteBuffer.put(instruction.dataLength)
            byteBuffer.put(instruction.data)
        }

        return byteBuffer.toByteArray()
    }
}
