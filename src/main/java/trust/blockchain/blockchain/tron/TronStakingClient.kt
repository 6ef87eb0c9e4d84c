/*
 * Retrofit interface for staking calls. It reads an account through the same getaccount endpoint
 * as TronRpcClient, but with a VotesRequest body, and lists validators from listwitnesses.
 */
package trust.blockchain.blockchain.tron

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

import trust.blockchain.blockchain.tron.entity.TronAccountResponse
import trust.blockchain.blockchain.tron.entity.TronValidators
import trust.blockchain.blockchain.tron.entity.VotesRequest

interface TronStakingClient {

    @POST("/wallet/getaccount")
    suspend fun getAccount(
        @Body addressRequest: VotesRequest
    ): Response<TronAccountResponse>

    @GET("/wallet/listwitnesses")
    suspend fun getValidators(): Response<TronValidators>
}
