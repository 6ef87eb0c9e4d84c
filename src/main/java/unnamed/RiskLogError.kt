/*
 * Error record: reason and message, with optional status and type details.
 */
package unnamed

data class RiskLogError(
    val reason: String,
    val message: String,
    val status: Int?,
    val type: String?,
    val innerExceptionType: String?
)
