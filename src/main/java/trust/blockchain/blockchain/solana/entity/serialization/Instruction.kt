/*
 * Holds one instruction: its target program id, raw data bytes and account keys.
 */
package trust.blockchain.blockchain.solana.entity.serialization

data class Instruction(
    val programId: String,
    val data: ByteArray,
    val keys: List<Key>
)
