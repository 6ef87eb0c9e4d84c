/*
 * Pairs one trending assets group with a cursor string that may be null.
 */
package unnamed

data class TrendingAssetsGroupUseCaseResult(
    val group: TrendingAssetsGroup,
    val cursor: String?
)
