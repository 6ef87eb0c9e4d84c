/*
 * Declares a Retrofit API that fetches a coin's validator list. The coin fills the path segment,
 * and the raw Response is returned.
 */
package trust.blockchain

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

import trust.blockchain.entity.TWValidator

interface AssetsClient {

    @GET("/blockchains/{coin}/validators/list.json")
    suspend fun getValidators(
        @Path("coin") coin: String
    ): Response<Array<TWValidator>>
}
