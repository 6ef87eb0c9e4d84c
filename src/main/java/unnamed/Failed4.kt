package unnamed

/**
 * Keeps both the exception and how long the attempt ran, in milliseconds.
 */
data class Failed4(
    val error: Exception,
    val elapsedMs: Long
) : SessionResult
