/*
 * Builds a serializable balance query that nests the queried address under a balance field.
 */
package com.ixdarex.kit.blockchain.cosmos

import kotlinx.serialization.Serializable

@Serializable
internal data class CosmosContractBalanceRequest(val balance: Address) {
    constructor(address: String) : this(Address(address))

    @Serializable
    data class Address(val address: String)
}
