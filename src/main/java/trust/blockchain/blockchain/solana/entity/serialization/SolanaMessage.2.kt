package trust.blockchain.blockchain.solana.entity.serialization

import java.nio.ByteBuffer

private fun List<Key>.index(pubkey: String): Int {
    return indexOfFirst { it.pubkey == pubkey }.also {
        if (it < 0)
            error("Solana Error: PubKey index not found")
    }
}

private fun ByteBuffer.toByteArray(): ByteArray {
    if (hasArray()) {
        val arrayOffset = arrayOffset()
        // Copies only the bytes written so far, up to position(), shifted by the array offset.
        return array().copyOfRange(arrayOffset, position() + arrayOffset)
    }
    error("Solana Error: ByteBuffer has no array")
}

fun String.toPubKey(): SolanaPublicKey = SolanaPublicKey(this)
