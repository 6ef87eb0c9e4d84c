/*
 * Declares Retrofit endpoints for a provider-scoped redeem flow: one reads redeem network details
 * with a timestamped, signed query, and one posts a redeem request. Both calls suspend and return
 * the raw Response, so HTTP errors come back as unsuccessful responses rather than exceptions.
 */
package com.wallet.crypto.trustapp.service.trustapi

import com.wallet.crypto.trustapp.entity.trustapi.BinanceRedeemRequest
import com.wallet.crypto.trustapp.entity.trustapi.BinanceRedeemResult
import com.wallet.crypto.trustapp.entity.trustapi.RedeemDetails
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RedeemClient {

    /**
     * The leading slash makes the path resolve from the host root and ignore any path in the base
     * URL.
     */
    @GET("/v1/{provider}/networks")
    suspend fun getRedeemNetworks(
            @Path("provider") provider: String,
            @Query("code") code: String,
            @Query("deviceID") deviceID: String,
            @Query("ts") timestamp: String,
            @Query("sig") signature: String
    ): Response<RedeemDetails>

    @POST("/v1/{provider}/redeem")
    suspend fun redeem(
            @Path("provider") provider: String,
            @Body body: BinanceRedeemRequest
    ): Response<BinanceRedeemResult>
}
