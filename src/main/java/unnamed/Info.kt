/*
 * Display details for one item; provider and subtitle default to null.
 */
package unnamed

data class Info(
    val name: String?,
    val description: String?,
    val image: String?,
    val website: String?,
    val provider: String? = null,
    val subtitle: String? = null
)
