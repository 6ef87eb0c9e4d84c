/*
 * Implements redeem requests. Provider redemption goes through redeemClient: first the details for
 * a code, then the redeem itself, with the provider passed through each time. The app's own redeem
 * code goes through apiClient. Every response is unwrapped by bodyOrError, called with
 * "description" for details, "code" for the provider redeem and no argument for the app redeem.
 */
package com.wallet.crypto.trustapp.service.trustapi

import com.wallet.crypto.trustapp.entity.trustapi.BinanceRedeemRequest
import com.wallet.crypto.trustapp.entity.trustapi.BinanceRedeemResult
import com.wallet.crypto.trustapp.entity.trustapi.RedeemDetails
import com.wallet.crypto.trustapp.entity.trustapi.TwRedeemRequest
import com.wallet.crypto.trustapp.entity.trustapi.TwRedeemResult
import com.wallet.crypto.trustapp.repository.redeem.RedeemService

import javax.inject.Inject
import javax.inject.Singleton

import trust.blockchain.util.bodyOrError

/**
 * Only one instance is made for the injection graph, shared by every user.
 */
@Singleton
class TrustRedeemService @Inject constructor(
    private val redeemClient: RedeemClient,
    private val apiClient: ApiClient
) : RedeemService {

    override suspend fun getBinanceRedeemDetails(
        deviceID: String,
        code: String,
        provider: String,
        timestamp: String,
        signature: String
    ): RedeemDetails {
        // The client takes provider, code, device id, timestamp, then signature, which is not the
        // parameter order of this method.
        return redeemClient.getRedeemNetworks(
            provider,
            code,
            deviceID,
            timestamp,
            signature
        )
            .bodyOrError("description")
    }

    override suspend fun redeemBinance(provider: String, request: BinanceRedeemRequest): BinanceRedeemResult {
        return redeemClient.redeem(
            provider,
            request
        )
            .bodyOrError("code")
    }

    override suspend fun redeemTw(request: TwRedeemRequest): TwRedeemResult {
        return apiClient.redeemCode(request)
            .bodyOrError()
    }

}
