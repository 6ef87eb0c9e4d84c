@file:JvmName("SolanaMessageKt")

package trust.blockchain.blockchain.solana.entity.serialization

import java.nio.ByteBuffer
import java.util.Arrays

/**
 * Finds the index of the [Key] with the given pubkey in this list
 *
 * @param pubkey key to find
 *
 * @return int
 */
internal fun List<Key>.index(pubkey: String): Int {
    // First match wins, so a duplicated pubkey always resolves to its earliest index.
    val keyIndex =
        indexOfFirst { it.pubkey == pubkey }
    if (keyIndex < 0) {
        throw IllegalStateException("Solana Error: PubKey index not found")
    }
    return keyIndex
}

internal fun ByteBuffer.toByteArray(): ByteArray {
    // Only array-backed buffers work; bytes after position are excluded.
    check(hasArray()) { "Solana Error: ByteBuffer has no array" }
    return Arrays.copyOfRange(array(), arrayOffset(), position() + arrayOffset())
}

fun String.toPubKey(): SolanaPublicKey = SolanaPublicKey(this)
