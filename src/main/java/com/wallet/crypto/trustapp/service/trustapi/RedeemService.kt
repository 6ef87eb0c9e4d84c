/*
 * Declares a redeem flow as suspend calls: fetching details for a code, and redeeming a request
 * through a named provider.
 */
package com.wallet.crypto.trustapp.service.trustapi

import com.wallet.crypto.trustapp.entity.RedeemDetails
import com.wallet.crypto.trustapp.entity.RedeemResult
import com.wallet.crypto.trustapp.service.trustapi.entity.RedeemRequest
import trust.blockchain.entity.RpcError

interface RedeemService {

    @Throws(RpcError::class)
    suspend fun getRedeemDetails(
        deviceID: String,
        code: String,
        provider: String,
        timestamp: String,
        signature: String
    ): RedeemDetails

    @Throws(RpcError::class)
    suspend fun redeem(
        provider: String,
        request: RedeemRequest
    ): RedeemResult
}
