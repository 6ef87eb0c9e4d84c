/*
 * Pairs an error code with whether it is only a warning.
 */
package unnamed

internal data class ErrorWithSeverity(
    val errorCode: String,
    val isWarn: Boolean,
)
