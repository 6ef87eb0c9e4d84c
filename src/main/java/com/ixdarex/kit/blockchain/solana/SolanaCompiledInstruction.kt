/*
 * Holds one compiled instruction as its program id index and the byte arrays for key index count,
 * key indices, data length and data, and gives its total encoded size. For example, a one-byte
 * count, two key indices, a one-byte data length and three data bytes give a length of 1 + 1 + 2 +
 * 1 + 3 = 8.
 */
package com.ixdarex.kit.blockchain.solana

class SolanaCompiledInstruction(
    val programIdIndex: Int,
    val keyIndicesCount: ByteArray,
    val keyIndices: ByteArray,
    val dataLength: ByteArray,
    val data: ByteArray,
) {
    // The program id index takes a single byte.
    val length: Int
        get() = keyIndicesCount.size + 1 + keyIndices.size + dataLength.size + data.size

    /**
     * Arrays are compared by content, because default array equality compares references, so two
     * instructions built from equal bytes count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SolanaCompiledInstruction) return false
        if (programIdIndex != other.programIdIndex) return false
        if (!keyIndicesCount.contentEquals(other.keyIndicesCount)) return false
        if (!keyIndices.contentEquals(other.keyIndices)) return false
        if (!dataLength.contentEquals(other.dataLength)) return false
        if (!data.contentEquals(other.data)) return false
        return true
    }

    /**
     * Uses content hashes with the usual 31 multiplier, so the hash stays consistent with the
     * content-based equals.
     */
    override fun hashCode(): Int {
        var result = programIdIndex.hashCode()
        result = 31 * result + keyIndicesCount.contentHashCode()
        result = 31 * result + keyIndices.contentHashCode()
        result = 31 * result + dataLength.contentHashCode()
        result = 31 * result + data.contentHashCode()
        return result
    }

    /**
     * Prints array contents instead of array identities.
     */
    override fun toString(): String {
        return "SolanaCompiledInstruction(programIdIndex=$programIdIndex, keyIndicesCount=${keyIndicesCount.contentToString()}, keyIndices=${keyIndices.contentToString()}, dataLength=${dataLength.contentToString()}, data=${data.contentToString()})"
    }
}
