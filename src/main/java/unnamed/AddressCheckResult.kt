/*
 * Result of an address risk check: the chain, the score and optional poisoning details.
 */
package unnamed

data class AddressCheckResult(
    val address: String,
    val chainId: String,
    val riskScore: Int,
    val poisoningDetails: PoisoningDetails?,
)
