/*
 * Pairs an account with offset and limit, which default to 0 and 1.
 */
package com.wallet.crypto.trustapp.service.rpc.tron.entity

import trust.blockchain.blockchain.tron.entity.AddressRequest

data class GetTransactionsToThisRequest(
    val account: AddressRequest,
    val offset: Int = 0,
    val limit: Int = 1
)
