/*
 * Markets action whose search, network and category filters and cursor all default to null.
 */
package unnamed

data class LoadMarkets(
    val search: String? = null,
    val networks: List<String>? = null,
    val categories: List<String>? = null,
    val cursor: String? = null,
) : MarketsAction
