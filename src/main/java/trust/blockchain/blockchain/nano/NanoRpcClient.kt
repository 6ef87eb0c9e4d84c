/*
 * Retrofit declarations for a Nano node's RPC, in which almost every call POSTs to the root path.
 * Calls differ only in their request body class and the type their response is parsed into.
 * Results are wrapped in Retrofit Response with nullable bodies, so callers check success and null
 * before use. Block count and difficulty have default request objects, so callers may omit the
 * body.
 */
package trust.blockchain.blockchain.nano

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url
import trust.blockchain.blockchain.nano.entity.NanoAccountBalance
import trust.blockchain.blockchain.nano.entity.NanoAccountInfo
import trust.blockchain.blockchain.nano.entity.NanoActiveDifficulty
import trust.blockchain.blockchain.nano.entity.NanoBlockCount
import trust.blockchain.blockchain.nano.entity.NanoBlockInfoResponse
import trust.blockchain.blockchain.nano.entity.NanoBlocksResponse
import trust.blockchain.blockchain.nano.entity.NanoGeneratedWork
import trust.blockchain.blockchain.nano.entity.NanoProcessResult
import trust.blockchain.blockchain.nano.entity.NanoRequestAccountInfo
import trust.blockchain.blockchain.nano.entity.NanoRequestBalance
import trust.blockchain.blockchain.nano.entity.NanoRequestBlockCount
import trust.blockchain.blockchain.nano.entity.NanoRequestBlockInfo
import trust.blockchain.blockchain.nano.entity.NanoRequestDifficulty
import trust.blockchain.blockchain.nano.entity.NanoRequestPending
import trust.blockchain.blockchain.nano.entity.NanoRequestProcess
import trust.blockchain.blockchain.nano.entity.NanoRequestWork

interface NanoRpcClient {
    @POST("/")
    suspend fun getAccountInfo(
        @Body body: NanoRequestAccountInfo,
    ): Response<NanoAccountInfo?>

    @POST("/")
    suspend fun getBlocksInfo(
        @Body body: NanoRequestBlockInfo,
    ): Response<NanoBlockInfoResponse?>

    /**
     * Same request as getBlockCount, but sent to a caller-supplied URL, so one specific node can
     * be queried instead of the base URL.
     */
    @POST
    suspend fun getNodeBlockCount(
        @Url url: String,
        @Body body: NanoRequestBlockCount = NanoRequestBlockCount(),
    ): Response<NanoBlockCount?>

    @POST("/")
    suspend fun getBlockCount(
        @Body body: NanoRequestBlockCount = NanoRequestBlockCount(),
    ): Response<NanoBlockCount?>

    /**
     * The payload is a NanoBlocksResponse whose entries are plain string arrays rather than parsed
     * block objects.
     */
    @POST("/")
    suspend fun getAccountPending(
        @Body body: NanoRequestPending,
    ): Response<NanoBlocksResponse<Array<String>>?>

    /**
     * Submits the block described by NanoRequestProcess, and the node's outcome comes back as
     * NanoProcessResult.
     */
    @POST("/")
    suspend fun processBlock(
        @Body body: NanoRequestProcess,
    ): Response<NanoProcessResult?>

    @POST("/")
    suspend fun getBalance(
        @Body body: NanoRequestBalance,
    ): Response<NanoAccountBalance?>

    @POST("/")
    suspend fun generateWork(
        @Body body: NanoRequestWork,
    ): Response<NanoGeneratedWork?>

    /**
     * Takes no caller input by default. The default-constructed NanoRequestDifficulty is sent
     * whenever the argument is left out.
     */
    @POST("/")
    suspend fun fetchDifficulty(
        @Body body: NanoRequestDifficulty = NanoRequestDifficulty(),
    ): Response<NanoActiveDifficulty?>
}
