/*
 * Declares Retrofit endpoints for market data: a POST that sends a tickers request body, and GETs
 * for chart prices and info keyed by an id path segment with a currency query parameter.
 */
package com.wallet.crypto.trustapp.service.market

import com.wallet.crypto.trustapp.service.market.entity.MarketInfo
import com.wallet.crypto.trustapp.service.market.entity.MarketPrices
import com.wallet.crypto.trustapp.service.market.entity.MarketTickersRequest
import com.wallet.crypto.trustapp.service.market.entity.MarketTickersResult

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MarketClient {

    @POST("/v1/tickers")
    suspend fun getTickers(@Body tickersRequest: MarketTickersRequest): Response<MarketTickersResult>


    @GET("/v1/charts/{id}")
    suspend fun getGraphPrice(
        @Path("id") id: String,
        @Query("currency") currency: String,
        @Query("period") period: String
    ): Response<MarketPrices>


    @GET("/v1/info/{id}")
    suspend fun getMarketInfo(
        @Path("id") id: String,
        @Query("currency") currency: String
    ): Response<MarketInfo>
}
