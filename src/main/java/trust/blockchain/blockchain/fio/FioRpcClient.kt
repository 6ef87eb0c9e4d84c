/*
 * Declares Retrofit POST calls against a FIO chain node's /v1/chain endpoints. The suspending
 * calls return the full Retrofit Response, so callers must check the HTTP status before reading
 * the typed body. Balance, fee and block queries send a string map as the request body. Token
 * transfers send a RequestBody prepared by the caller.
 */
package trust.blockchain.blockchain.fio

import com.wallet.crypto.trustapp.service.rpc.fio.entity.FioBalance
import com.wallet.crypto.trustapp.service.rpc.fio.entity.FioBlockInfo
import com.wallet.crypto.trustapp.service.rpc.fio.entity.FioChainInfo
import com.wallet.crypto.trustapp.service.rpc.fio.entity.FioFeeResult
import com.wallet.crypto.trustapp.service.rpc.fio.entity.FioTxResult
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface FioRpcClient {

    @POST("/v1/chain/get_info")
    suspend fun chainInfo(): Response<FioChainInfo>

    /**
     * Takes a complete endpoint URL in place of the base URL, so another node can be queried, and
     * reads its reply as FioChainInfo.
     */
    @POST
    suspend fun nodeStatus(@Url url: String): Response<FioChainInfo>

    /**
     * The map is serialized by the configured converter, and its keys must match what the node
     * expects for this query.
     */
    @POST("/v1/chain/get_fio_balance")
    suspend fun balance(@Body body: Map<String, String>): Response<FioBalance>

    @POST("/v1/chain/get_fee")
    suspend fun fee(@Body body: Map<String, String>): Response<FioFeeResult>

    @POST("/v1/chain/get_block")
    suspend fun blockInfo(@Body body: Map<String, String>): Response<FioBlockInfo>

    /**
     * The body is sent exactly as given, so the caller must already have serialized the
     * transaction payload.
     */
    @POST("/v1/chain/transfer_tokens_pub_key")
    suspend fun transferTokens(@Body body: RequestBody): Response<FioTxResult>

    @POST("/v1/chain/avail_check")
    fun check(name: String)

    @POST("/v1/chain/get_fio_names")
    fun fioName(pubKey: String)

    @POST("/v1/chain/register_fio_address")
    fun registerFioAddress(@Body body: RequestBody)

    @POST("/v1/chain/add_pub_address")
    fun addPublicAddress(@Body body: RequestBody)

}
