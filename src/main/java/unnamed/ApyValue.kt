/*
 * Wraps one preformatted string; as a data class it gets value equality and copy.
 */
package unnamed

data class ApyValue(
    val formattedValue: String,
)
