/*
 * Retrofit calls for a NEAR JSON-RPC node. Each call is a POST whose typed result, or error
 * JsonObject, comes back wrapped in JsonResult. Request parameters are passed either as a string
 * array or as a string map, matching the NEAR method being called.
 */
package trust.blockchain.blockchain.near

import com.google.gson.JsonObject

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

import trust.blockchain.blockchain.near.entity.NearAccount
import trust.blockchain.blockchain.near.entity.NearBalance
import trust.blockchain.blockchain.near.entity.NearGasPrice
import trust.blockchain.blockchain.near.entity.NearRequest
import trust.blockchain.blockchain.near.entity.NearStatus
import trust.blockchain.blockchain.near.entity.NearTxResult
import trust.blockchain.entity.JsonResult

interface NearRpcClient {

	/**
	 * Posts to a URL chosen by the caller rather than the base path, so the status of any node can
	 * be queried.
	 */
	@POST
	suspend fun getNodeStatus(
		@Url url: String,
		@Body body: NearRequest<Array<String>>,
	): Response<JsonResult<NearStatus, JsonObject>>

	/**
	 * These calls post to the root of the configured base URL.
	 */
	@POST("/")
	suspend fun getAccountInfo(
		@Body body: NearRequest<Map<String, String>>,
	): Response<JsonResult<NearAccount, JsonObject>>

	@POST("/")
	suspend fun getBalance(
		@Body body: NearRequest<Map<String, String>>,
	): Response<JsonResult<NearBalance, JsonObject>>

	@POST("/")
	suspend fun estimateGas(
		@Body body: NearRequest<Array<String>>,
	): Response<JsonResult<NearGasPrice, JsonObject>>

	@POST("/")
	suspend fun broadcast(
		@Body body: NearRequest<Array<String>>,
	): Response<JsonResult<NearTxResult, JsonObject>>
}
