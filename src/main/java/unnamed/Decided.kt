/*
 * Bundles an epoch, a lock-needed flag and a password request into one Decision value.
 */
package unnamed

data class Decided(
    val epoch: Long,
    val lockNeeded: Boolean,
    val request: PasswordRequest
) : Decision
