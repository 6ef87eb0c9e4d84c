package unnamed

/**
 * Keeps both the exception and how long the attempt ran, in milliseconds.
 */
data class Failed(
    val error: Exception,
    val elapsedMs: Long
) : SessionResult
