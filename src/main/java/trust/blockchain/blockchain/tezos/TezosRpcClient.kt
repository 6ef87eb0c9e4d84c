package trust.blockchain.blockchain.tezos

import com.google.gson.JsonObject
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url
import trust.blockchain.blockchain.tezos.entity.Constants
import trust.blockchain.blockchain.tezos.entity.TezosBlockHeader
import trust.blockchain.blockchain.tezos.entity.TezosHead
import trust.blockchain.blockchain.tezos.entity.TezosOperation

/**
 * The Tezos node's RPC, on the main chain's head block. Every call returns the raw Response.
 */
interface TezosRpcClient {

    @GET("/chains/main/blocks/head")
    suspend fun getLedgerHead(): Response<TezosHead>

    @GET("/chains/main/blocks/head/context/constants")
    suspend fun getConstants(): Response<Constants>

    /**
     * Takes the node's full header URL, so another node than the base one can be asked.
     */
    @GET
    suspend fun getNodeState(@Url url: String): Response<TezosBlockHeader>

    /**
     * The block's operations, grouped in the node's validation passes.
     */
    @GET("/chains/main/blocks/{level}/operations")
    suspend fun getBlockAtLevel(@Path("level") level: Long): Response<List<List<TezosOperation>>>

    /**
     * Forges the operation group of the body (branch and contents) and answers the bytes as a hex
     * JSON string.
     */
    @POST("/chains/main/blocks/head/helpers/forge/operations")
    suspend fun encodeOperations(@Body body: RequestBody): Response<String>

    @POST("/chains/main/blocks/head/helpers/scripts/run_operation")
    suspend fun runOperation(@Body body: RequestBody): Response<JsonObject>

    /**
     * A simulated balance_of call; the balance is in the answer's internal operation results.
     */
    @POST("/chains/main/blocks/head/helpers/scripts/run_operation")
    suspend fun getTokenBalance(@Body body: RequestBody): Response<JsonObject>

    /**
     * Injects a signed operation (hex, as a JSON string); answers its hash as a JSON string.
     */
    @POST("/injection/operation")
    suspend fun broadcastTransaction(@Body body: RequestBody): Response<String>
}
