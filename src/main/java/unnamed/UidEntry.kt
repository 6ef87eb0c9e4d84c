/*
 * Immutable record pairing a uid with its expiresAt value.
 */
package unnamed

data class UidEntry(
    val uid: String,
    val expiresAt: Long,
)
