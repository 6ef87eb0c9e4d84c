package unnamed

/**
 * Entity representing a cryptocurrency asset in the watchlist with sync tracking
 */
data class PriceAlertAssets(
    val assetId: String,
    val isInWatchList: Boolean,
    val timestamp: Long,
    val syncStatus: Boolean,
    val lastStateChangeTime: Long,
    val lastFailureTime: Long?,
    val syncAttempts: Long,
    val nextRetryTime: Long?
)
