package unnamed

/**
 * A named value.
 */
data class ValueElement(
    val name: String,
    val value: Any?,
)
