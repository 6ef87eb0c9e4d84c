/*
 * Declares the Tron node HTTP API as a Retrofit interface. Each suspend method maps to one /wallet
 * endpoint and sends its request object as the body of POST calls. It returns the raw Retrofit
 * Response, so the caller must check the HTTP status and body itself. Fixed paths resolve against
 * the base URL of the Retrofit instance. nowBlockForNode and getNodeInfo instead take a full URL,
 * so a particular node can be queried.
 */
package trust.blockchain.blockchain.tron

import com.wallet.crypto.trustapp.service.rpc.tron.entity.FindTransactionResponse
import com.wallet.crypto.trustapp.service.rpc.tron.entity.ValueRequest

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

import trust.blockchain.blockchain.tron.entity.AddressRequest
import trust.blockchain.blockchain.tron.entity.BroadcastTransactionResponse
import com.wallet.crypto.trustapp.service.rpc.tron.entity.TriggerConstantContractRequest
import trust.blockchain.blockchain.tron.entity.TriggerConstantContractResponse
import trust.blockchain.blockchain.tron.entity.TronAccountBandwidth
import trust.blockchain.blockchain.tron.entity.TronAccountResponse
import trust.blockchain.blockchain.tron.entity.TronBlockInfo
import trust.blockchain.blockchain.tron.entity.TronChainParameter
import trust.blockchain.blockchain.tron.entity.TronContractInfo
import trust.blockchain.blockchain.tron.entity.TronContractInfoRequest
import trust.blockchain.blockchain.tron.entity.TronContractResponse
import trust.blockchain.blockchain.tron.entity.TronNodeInfo
import trust.blockchain.blockchain.tron.entity.TronRewardResponse
import trust.blockchain.entity.BlockInfo

interface TronRpcClient {

    @GET("/wallet/getnowblock")
    suspend fun nowBlock(): Response<TronBlockInfo>

    /**
     * The whole address comes from nodeUrl, and the reply is parsed as the generic BlockInfo
     * rather than TronBlockInfo.
     */
    @GET
    suspend fun nowBlockForNode(
        @Url nodeUrl: String,
    ): Response<BlockInfo>

    @GET("/wallet/getchainparameters")
    suspend fun getChainParameters(): Response<TronChainParameter>

    /**
     * Uses the same AddressRequest body as getAccount and getReward; only the endpoint and reply
     * type differ.
     */
    @POST("/wallet/getaccountresource")
    suspend fun getAccountResource(
        @Body addressRequest: AddressRequest
    ): Response<TronAccountBandwidth>

    @POST("/wallet/getaccount")
    suspend fun getAccount(
        @Body addressRequest: AddressRequest
    ): Response<TronAccountResponse>

    @POST("/wallet/triggerconstantcontract")
    suspend fun triggerConstantContract(
        @Body addressRequest: TriggerConstantContractRequest
    ): Response<TriggerConstantContractResponse>

    @POST("/wallet/getReward")
    suspend fun getReward(
        @Body addressRequest: AddressRequest
    ): Response<TronRewardResponse>

    @POST("/wallet/gettransactionbyid")
    suspend fun getTransactionById(@Body body: ValueRequest): Response<FindTransactionResponse>

    /**
     * Takes a prebuilt RequestBody, so the transaction is sent exactly as the caller serialized
     * it, with no request object to convert.
     */
    @POST("/wallet/broadcasttransaction")
    suspend fun broadcastTransaction(@Body body: RequestBody): Response<BroadcastTransactionResponse>

    @POST("/wallet/getcontract")
    suspend fun getContract(@Body body: TronContractInfoRequest): Response<TronContractResponse>

    @POST("/wallet/getcontractinfo")
    suspend fun getContractInfo(@Body body: TronContractInfoRequest): Response<TronContractInfo>

    /**
     * As with nowBlockForNode, the caller supplies the entire request URL.
     */
    @GET
    suspend fun getNodeInfo(@Url requestUrl: String): Response<TronNodeInfo>
}
