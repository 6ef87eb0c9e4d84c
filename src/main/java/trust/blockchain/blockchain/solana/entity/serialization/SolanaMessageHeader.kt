/*
 * Holds the three signature and read-only account counts of a Solana message header.
 */
package trust.blockchain.blockchain.solana.entity.serialization

class SolanaMessageHeader {
    var numRequiredSignatures: Byte = 0
    var numReadonlySignedAccounts: Byte = 0
    var numReadonlyUnsignedAccounts: Byte = 0

    fun toByteArray(): ByteArray {
        // Byte order is fixed as required signatures, read-only signed, read-only unsigned, so the
        // length equals HEADER_LENGTH.
        return byteArrayOf(
            numRequiredSignatures,
            numReadonlySignedAccounts,
            numReadonlyUnsignedAccounts
        )
    }

    companion object {
        const val HEADER_LENGTH = 3
    }
}
