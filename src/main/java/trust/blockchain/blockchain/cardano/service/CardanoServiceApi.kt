/*
 * Declares a Retrofit endpoint that fetches staking APR data for a list of Cardano pool IDs and
 * returns the raw HTTP response.
 */
package trust.blockchain.blockchain.cardano.service

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import trust.blockchain.blockchain.cardano.entity.APRPoolResponse

interface CardanoServiceApi {
    @GET("/v1/staking/chains/cardano/validator_aprs")
    suspend fun fetchTWNodesAPR(@Query("poolID") poolID: List<String>): Response<APRPoolResponse>
}
