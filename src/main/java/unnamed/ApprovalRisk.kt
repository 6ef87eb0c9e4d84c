/*
 * Holds one risk entry as three strings: code, details and name.
 */
package unnamed

data class ApprovalRisk(
    val code: String,
    val details: String,
    val name: String
)
