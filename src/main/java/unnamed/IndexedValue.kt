/*
 * Pairs a value with its integer index; `out` lets it be read as a supertype.
 */
package unnamed

data class IndexedValue<out T>(
    val index: Int,
    val value: T,
)
