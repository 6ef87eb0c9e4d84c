/*
 * Retrofit interface for an HTTP API of transaction history and collectibles, with every result
 * wrapped in TrustResponses.Docs. Each method only builds a Call, which the caller must execute or
 * enqueue itself.
 */
package com.wallet.crypto.trustapp.service.trustapi

import com.wallet.crypto.trustapp.entity.CollectiblesCategory
import com.wallet.crypto.trustapp.entity.collectible.CollectiblesItem
import com.wallet.crypto.trustapp.service.trustapi.entity.BlockatlasTransaction
import com.wallet.crypto.trustapp.service.trustapi.entity.TrustResponses

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BlockatlasClient {

    /**
     * The token query is sent only when contract is non-null, because Retrofit leaves out null
     * query values.
     */
    @GET("/v2/{coin_id}/transactions/{address}")
    fun getTxsByAddress(
        @Path("coin_id") coinId: String,
        @Path("address") address: String,
        @Query("token") contract: String?
    ): Call<TrustResponses.Docs<BlockatlasTransaction>>

    @GET("/v2/{coin_id}/transactions/xpub/{xpub}")
    fun getTxsByXpub(
        @Path("coin_id") coinId: String,
        @Path("xpub") xpub: String
    ): Call<TrustResponses.Docs<BlockatlasTransaction>>

    /**
     * The body is sent as given, so the caller sets its content type and payload.
     */
    @POST("/v4/collectibles/categories")
    fun getCollectibleCategories(
        @Body body: RequestBody
    ): Call<TrustResponses.Docs<CollectiblesCategory>>

    /**
     * Parameter order differs from path order; Retrofit binds each value by its Path name, not by
     * position.
     */
    @GET("/v4/{network}/collections/{user_address}/collection/{asset_address}")
    fun getCollectibleByCategory(
        @Path("user_address") address: String,
        @Path("network") network: String,
        @Path("asset_address") assetAddress: String
    ): Call<TrustResponses.Docs<CollectiblesItem>>
}
