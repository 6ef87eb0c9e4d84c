/*
 * One page of trending assets together with its nullable cursor.
 */
package unnamed

data class TrendingAssetsResult(
    val assets: List<TrendingAsset>,
    val cursor: String?, // page identifier
)
