package unnamed

/**
 * Data class, so equality and hashCode compare both ids.
 */
data class Init3(
    val assetId: String,
    val tokenLockerId: String,
) : TokenLockerAction
