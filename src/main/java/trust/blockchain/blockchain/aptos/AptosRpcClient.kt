/*
 * Declares the Retrofit HTTP calls for an Aptos node: submitting and simulating transactions,
 * reading ledger info, account sequence numbers and resources, finding a transaction by hash, and
 * probing a node at any URL. Every call is a suspend function that returns a Retrofit Response, so
 * non-2xx statuses come back as values the caller must check rather than as exceptions.
 */
package trust.blockchain.blockchain.aptos

import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import trust.blockchain.blockchain.aptos.entity.AptosAccountResources
import trust.blockchain.blockchain.aptos.entity.AptosLedgerInfo
import trust.blockchain.blockchain.aptos.entity.AptosNodeHealth
import trust.blockchain.blockchain.aptos.entity.AptosSequenceNumber
import trust.blockchain.blockchain.aptos.entity.AptosTransaction

interface AptosRpcClient {

  @POST("/v1/transactions")
  @Headers("Content-Type: application/json")
  suspend fun submitTransaction(@Body body: RequestBody): Response<AptosTransaction>

  /**
   * Both query flags default to true, which asks the node to estimate the gas unit price and the
   * max gas amount during simulation.
   */
  @POST("/v1/transactions/simulate")
  @Headers("Content-Type: application/json")
  suspend fun simulateTransaction(
    @Body body: RequestBody,
    @Query("estimate_gas_unit_price") estimateGasUnitPrice: Boolean = true,
    @Query("estimate_max_gas_amount") estimateMaxGasAmount: Boolean = true,
  ): Response<List<AptosTransaction>>

  @GET("/v1")
  suspend fun getLedgerInfo(): Response<AptosLedgerInfo>

  @GET("/v1/accounts/{address}")
  suspend fun getSequenceNumber(@Path("address") address: String): Response<AptosSequenceNumber>

  @GET("/v1/accounts/{address}/resources")
  suspend fun getAccountResources(@Path("address") address: String): Response<AptosAccountResources>

  @GET("/v1/transactions/by_hash/{txn_hash}")
  suspend fun getTransactionByHash(@Path("txn_hash") txnHash: String): Response<AptosTransaction>

  /**
   * Takes a full URL instead of a path on the base URL, so any node can be queried, for example to
   * compare ledgers across nodes.
   */
  @GET
  suspend fun getNodeLedgerInfo(@Url url: String): Response<AptosLedgerInfo>

  @GET
  suspend fun getNodeHealth(@Url url: String): Response<AptosNodeHealth>
}
