/*
 * Retrofit interface for a fee service: each GET puts the numeric coin id into the path and
 * returns the raw HTTP response.
 */
package com.wallet.crypto.trustapp.service.gasstation

import com.wallet.crypto.trustapp.entity.gasstation.FeeHistory
import com.wallet.crypto.trustapp.entity.gasstation.FeePriorities
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface GasStationClient {
    /**
     * Retrofit gives a null body when the response status is not successful.
     */
    @GET("/v1/fee/history/{coin_id}")
    suspend fun getFeeHistory(@Path("coin_id") coinID: Long): Response<FeeHistory>

    @GET("/v1/fee/priority/{coin_id}")
    suspend fun getFeePriority(@Path("coin_id") coinID: Long): Response<FeePriorities>
}
