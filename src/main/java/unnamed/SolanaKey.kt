/*
 * Serializable account key entry with a public key, a signer flag and a writable flag that can be
 * changed after construction.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SolanaKey(
    val isSigner: Boolean,
    var isWritable: Boolean,
    val pubkey: String
)
