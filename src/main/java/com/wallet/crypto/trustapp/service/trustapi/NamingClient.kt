/*
 * Retrofit lookup of a name for a numeric coin id, returning the raw response so callers can read
 * the HTTP status.
 */
package com.wallet.crypto.trustapp.service.trustapi

import com.wallet.crypto.trustapp.entity.NamingLookup
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface NamingClient {

    @GET("/v1/lookup")
    suspend fun lookup(
        @Query("name") name: String,
        @Query("coin") coin: Int
    ): Response<NamingLookup>
}
