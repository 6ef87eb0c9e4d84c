/*
 * Bundles a result status, an integer exponent and a verdict into one value.
 */
package unnamed

data class Report(
    val outcome: ResultStatus,
    val exponent: Int,
    val verdict: Verdict
)
