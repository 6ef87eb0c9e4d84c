/*
 * Retrofit interface for JSON requests to an Ontology node. Each suspend method returns the raw
 * Retrofit Response, so callers check the HTTP status before reading the body.
 */
package trust.blockchain.blockchain.ontology

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url
import trust.blockchain.blockchain.ontology.entity.OntologyBalance
import trust.blockchain.blockchain.ontology.entity.OntologyGasPriceResult
import trust.blockchain.blockchain.ontology.entity.OntologySendResult
import trust.blockchain.blockchain.ontology.entity.OntologyTransactionResult
import trust.blockchain.entity.JSONRequestData
import trust.blockchain.entity.JsonResult

interface OntologyRpcClient {

    @POST("/")
    suspend fun getGasPrice(
        @Body body: JSONRequestData<Array<String>>
    ): Response<JsonResult<OntologyGasPriceResult, String>>

    @POST
    suspend fun getNodeStatus(
        @Url url: String,
        @Body body: JSONRequestData<Array<String>>
    ): Response<JsonResult<Int, String>>

    @POST("/")
    suspend fun getBalance(
        @Body body: JSONRequestData<Array<String>>
    ): Response<JsonResult<OntologyBalance, String>>

    /**
     * Array<Any> allows parameters of mixed types. The body maps straight to
     * OntologyTransactionResult, the type OntologyTxDeserializer produces, rather than a
     * JsonResult wrapper.
     */
    @POST("/")
    suspend fun getTransaction(
        @Body body: JSONRequestData<Array<Any>>
    ): Response<OntologyTransactionResult>

    @POST("/")
    suspend fun sendTransaction(
        @Body body: JSONRequestData<Array<String>>
    ): Response<OntologySendResult>
}
