/*
 * Retrofit endpoints for the market backend. Each call suspends and returns the raw Response, so
 * callers read body() themselves and decide what a null body or an HTTP error means.
 */
package com.wallet.crypto.trustapp.repository.market.service.market

import com.wallet.crypto.trustapp.repository.market.models.MarketInfo
import com.wallet.crypto.trustapp.repository.market.models.MarketPrices
import com.wallet.crypto.trustapp.repository.market.models.MarketTickersRequest
import com.wallet.crypto.trustapp.repository.market.models.MarketTickersResult
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MarketClient {

    @GET("/v1/market/info/{id}")
    suspend fun getMarketInfo(
        @Path("id") id: String,
        @Query("currency") currency: String
    ): Response<MarketInfo>

    @GET("/v1/market/charts/{id}")
    suspend fun getGraphPrice(
        @Path("id") id: String,
        @Query("currency") currency: String,
        @Query("period") period: String
    ): Response<MarketPrices>

    /**
     * Sends the fiat currency and every asset id in one request body, so a single call covers all
     * requested assets.
     */
    @POST("/v2/market/tickers")
    suspend fun getTickers(@Body tickersRequest: MarketTickersRequest): Response<MarketTickersResult>
}
