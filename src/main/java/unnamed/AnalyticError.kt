/*
 * A message paired with extra key-value details for an analytics error.
 */
package unnamed

data class AnalyticError(
    val message: String,
    val extra: Map<String, Any>,
)
