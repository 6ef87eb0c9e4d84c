/*
 * Retrofit endpoint that queries /v1/lookup with a name and a numeric coin index.
 */
package com.wallet.crypto.trustapp.repository.naming

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface NamingClient {

    @GET("/v1/lookup")
    suspend fun lookup(@Query("name") name: String, @Query("coin") coin: Int): Response<NamingLookupResponse>
}
