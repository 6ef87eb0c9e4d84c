/*
 * Serializable request that nests an address under balance; the second constructor wraps a plain
 * address.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CosmosContractBalanceRequest(val balance: CosmosAddressRequest) {

    constructor(address: String) : this(CosmosAddressRequest(address))

    companion object
}
