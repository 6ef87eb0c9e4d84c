/*
 * Compiled instruction: program id index plus byte-encoded key indices, counts, length and data.
 */
package unnamed

internal data class SolanaCompiledInstruction(
    val programIdIndex: Int,
    val keyIndicesCount: ByteArray,
    val keyIndices: ByteArray,
    val dataLength: ByteArray,
    val data: ByteArray
)
