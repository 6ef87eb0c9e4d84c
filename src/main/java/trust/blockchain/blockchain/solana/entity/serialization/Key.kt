/*
 * Pairs a pubkey string with its signer flag and writable flag.
 */
package trust.blockchain.blockchain.solana.entity.serialization

/**
 * Only isWritable is var, so it can change after construction; list lookups match pubkey by exact
 * string equality.
 */
data class Key(val isSigner: Boolean, var isWritable: Boolean, val pubkey: String)
