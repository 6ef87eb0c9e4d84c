/*
 * Builds a request body that nests the queried address as balance.address.
 */
package com.ixdarex.kit.blockchain.terra

import kotlinx.serialization.Serializable

@Serializable
data class TerraContractBalanceRequest(val balance: Address) {
    /**
     * Wraps a plain address string in Address.
     */
    constructor(address: String) : this(Address(address)) {

    }

    @Serializable
    data class Address(val address: String)
}
