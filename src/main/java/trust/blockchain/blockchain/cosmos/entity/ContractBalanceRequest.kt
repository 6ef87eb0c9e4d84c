/*
 * Request model that nests the queried address under a balance key.
 */
package trust.blockchain.blockchain.cosmos.entity

data class ContractBalanceRequest(
    val balance: Address
) {
    data class Address(
        val address: String
    )
}
