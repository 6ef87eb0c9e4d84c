/*
 * Plain record of a poisoning warning's text fields, in which only impersonatedAddress may be
 * null.
 */
package unnamed

data class PoisoningDetails(
	val severity: String,
	val title: String,
	val riskSummary: String,
	val impersonatedAddress: String?,
	val recommendedAction: String
)
