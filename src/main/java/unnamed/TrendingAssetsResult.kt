package unnamed

/**
 * One page of trending assets. Cursor is nullable, so callers must handle its absence.
 */
data class TrendingAssetsResult(
    val assets: List<TrendingAssets>,
    val cursor: String?, // page identifier
)
