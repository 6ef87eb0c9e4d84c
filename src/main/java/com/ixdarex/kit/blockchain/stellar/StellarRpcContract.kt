package com.ixdarex.kit.blockchain.stellar


/**
 * What the services call on the StellarRpcClient (its members as StellarRpcClient implements them).
 */
interface StellarRpcContract {
    suspend fun getAccount(address: String): StellarAccount

    suspend fun getClaimableBalance(address: String): StellarClaimableBalanceResponse
}
