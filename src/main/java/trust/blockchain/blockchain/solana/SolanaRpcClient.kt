/*
 * Declares the Solana JSON-RPC calls as Retrofit suspend functions, every one a POST. Each reply
 * is wrapped in Response, so callers can read the HTTP status before looking at the JsonResult,
 * which holds either a typed result or a SolanaError. Calls annotated with "/" go to the root of
 * the client's base URL. Calls that take a url argument go to an address the caller chooses on
 * each call. The batch variants send a JSON array of requests and get back a JSON array of
 * results.
 */
package trust.blockchain.blockchain.solana

import java.math.BigInteger

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

import trust.blockchain.blockchain.solana.entity.SolanaBalanceResult
import trust.blockchain.blockchain.solana.entity.SolanaEpochInfo
import trust.blockchain.blockchain.solana.entity.SolanaError
import trust.blockchain.blockchain.solana.entity.SolanaFeeForMessageResult
import trust.blockchain.blockchain.solana.entity.SolanaGetBalance
import trust.blockchain.blockchain.solana.entity.SolanaGetProgramAccounts
import trust.blockchain.blockchain.solana.entity.SolanaGetStakeActivation
import trust.blockchain.blockchain.solana.entity.SolanaGetTokenAccountsByOwner
import trust.blockchain.blockchain.solana.entity.SolanaInflationRate
import trust.blockchain.blockchain.solana.entity.SolanaRecentBlockhashResult
import trust.blockchain.blockchain.solana.entity.SolanaSignatureStatuses
import trust.blockchain.blockchain.solana.entity.SolanaStakeActivating
import trust.blockchain.blockchain.solana.entity.SolanaVoteAccounts
import trust.blockchain.blockchain.solana.entity.TokenAccountInfo
import trust.blockchain.blockchain.solana.entity.TokenAccounts
import trust.blockchain.blockchain.solana.entity.TokenAmount
import trust.blockchain.blockchain.solana.entity.TokenPubkeyAccount
import trust.blockchain.entity.JSONRequestData
import trust.blockchain.entity.JsonResult

/**
 * Retrofit builds the implementation at runtime from these annotations, and the suspend modifier
 * lets each call wait for the network without blocking the caller's thread.
 */
interface SolanaRpcClient {

    @POST("/")
    suspend fun getFees(@Body body: JSONRequestData<Array<String>>): Response<JsonResult<SolanaRecentBlockhashResult, SolanaError>>

    @POST("/")
    suspend fun getAccountInfo(@Body body: JSONRequestData<Array<Any>>): Response<JsonResult<TokenAccountInfo, SolanaError>>

    @POST("/")
    suspend fun getBalance(@Body body: JSONRequestData<Array<String>>): Response<JsonResult<SolanaBalanceResult, SolanaError>>

    /**
     * This is the batch form of getBalance: a single HTTP request carries a list of
     * SolanaGetBalance bodies. JSON-RPC 2.0 lets a server answer batch entries in any order, so
     * list position alone does not reliably pair a reply with its request.
     */
    @POST("/")
    suspend fun getBalancesBatch(@Body body: List<SolanaGetBalance>): Response<List<JsonResult<SolanaBalanceResult, SolanaError>>>

    @POST("/")
    suspend fun getInflationReward(@Body body: JSONRequestData<Array<Any>>): Response<JsonResult<Array<TokenAmount>, SolanaError>>

    @POST("/")
    suspend fun getTokenAccounts(@Body body: SolanaGetTokenAccountsByOwner): Response<JsonResult<TokenAccounts, SolanaError>>

    @POST("/")
    suspend fun getTokenAccountsBatch(@Body body: List<SolanaGetTokenAccountsByOwner>): Response<List<JsonResult<TokenAccounts, SolanaError>>>

    /**
     * A bare POST with a Url parameter makes Retrofit take the target from url. An absolute
     * address replaces the base URL, and a relative one is resolved against it.
     */
    @POST
    suspend fun getProgramAccounts(@Url url: String, @Body body: SolanaGetProgramAccounts): Response<JsonResult<Array<TokenPubkeyAccount>, SolanaError>>

    /**
     * Each reply here holds its accounts as a List, while the single-request getProgramAccounts
     * reads them into an Array.
     */
    @POST
    suspend fun getProgramAccountsBatch(@Url url: String, @Body body: List<SolanaGetProgramAccounts>): Response<List<JsonResult<List<TokenPubkeyAccount>, SolanaError>>>

    /**
     * Returns the same reply type as getProgramAccounts, but its params go out as an untyped array
     * instead of a SolanaGetProgramAccounts body.
     */
    @POST
    suspend fun getProgramAccountsConfig(@Url url: String, @Body body: JSONRequestData<Array<Any>>): Response<JsonResult<Array<TokenPubkeyAccount>, SolanaError>>

    @POST("/")
    suspend fun getSignatureStatus(@Body body: JSONRequestData<Array<Any>>): Response<JsonResult<SolanaSignatureStatuses, SolanaError>>

    @POST("/")
    suspend fun getStakeActivation(@Body body: SolanaGetStakeActivation): Response<JsonResult<SolanaStakeActivating, SolanaError>>

    @POST("/")
    suspend fun getStakeActivationBatch(@Body body: List<SolanaGetStakeActivation>): Response<List<JsonResult<SolanaStakeActivating, SolanaError>>>

    @POST
    suspend fun getBlockHeight(@Url url: String, @Body body: JSONRequestData<Array<String>>): Response<JsonResult<Long, SolanaError>>

    /**
     * The slot is parsed into a BigInteger, unlike the Long used for block height and rent.
     */
    @POST("/")
    suspend fun getRecentSlot(@Body body: JSONRequestData<Array<String>>): Response<JsonResult<BigInteger, SolanaError>>

    /**
     * The params array is typed Int, so only integer arguments fit, and the reply is read as a
     * Long.
     */
    @POST("/")
    suspend fun getRentExemption(@Body body: JSONRequestData<Array<Int>>): Response<JsonResult<Long, SolanaError>>

    @POST
    suspend fun getInflationRate(@Url url: String, @Body body: JSONRequestData<Array<String>>): Response<JsonResult<SolanaInflationRate, SolanaError>>

    @POST
    suspend fun getEpochInfo(@Url url: String, @Body body: JSONRequestData<Array<String>>): Response<JsonResult<SolanaEpochInfo, SolanaError>>

    @POST
    suspend fun getHealth(@Url url: String, @Body body: JSONRequestData<Array<String>>): Response<JsonResult<String, SolanaError>>

    @POST
    suspend fun getVoteAccounts(@Url url: String, @Body body: JSONRequestData<Array<Map<String, String>>>): Response<JsonResult<SolanaVoteAccounts, SolanaError>>

    /**
     * The result is a plain string, and any node error comes back in the SolanaError side of
     * JsonResult.
     */
    @POST("/")
    suspend fun sendTransaction(@Body body: JSONRequestData<Array<String>>): Response<JsonResult<String, SolanaError>>

    @POST("/")
    suspend fun feeForMessage(@Body body: JSONRequestData<Array<Any>>): Response<JsonResult<SolanaFeeForMessageResult, SolanaError>>

}
