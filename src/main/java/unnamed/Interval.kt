/*
 * Holds an integer start and end tagged with a string id.
 */
package unnamed

data class Interval(
    val start: Int,
    val end: Int,
    val id: String
)
