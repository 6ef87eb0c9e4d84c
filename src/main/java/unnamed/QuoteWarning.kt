/*
 * Holds a warning code and message; data-class equality compares both fields.
 */
package unnamed

data class QuoteWarning(
    val code: String,
    val message: String,
)
