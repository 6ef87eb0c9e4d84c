/*
 * Address risk detail that records a contract string.
 */
package unnamed

data class SmartContract(
    val contract: String,
) : AddressRiskDetail()
