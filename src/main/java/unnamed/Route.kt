/*
 * An immutable route made of its id, an expiration value, the steps in list order, and warning
 * strings.
 */
package unnamed

data class Route(
    val id: String,
    val expirationDate: Long,
    val steps: List<Step>,
    val warnings: List<String>,
)
