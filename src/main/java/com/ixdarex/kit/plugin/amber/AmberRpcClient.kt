/*
 * Wraps a remote HTTP API for routes, steps, providers, domains, sessions and transaction history
 * behind suspend calls that return decoded response models. Every method follows the same
 * sequence: set the base address from the environment, append the environment path plus a fixed
 * endpoint suffix, send GET or POST, then check the status and decode the body. A non-success
 * status and a body that fails to decode both surface as RpcError.NetworkError carrying the status
 * code and the trimmed "message" field of the body. Other exceptions propagate unchanged.
 */
package com.ixdarex.kit.plugin.amber

import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.util.getJsonField
import com.ixdarex.kit.plugin.amber.models.rpc.AmberBridgeProviderResponse
import com.ixdarex.kit.plugin.amber.models.rpc.AmberCreateTransactionRequest
import com.ixdarex.kit.plugin.amber.models.rpc.AmberCreateTransactionResponse
import com.ixdarex.kit.plugin.amber.models.rpc.AmberDexProviderResponse
import com.ixdarex.kit.plugin.amber.models.rpc.AmberDomainResponse
import com.ixdarex.kit.plugin.amber.models.rpc.AmberFindTransactionResponse
import com.ixdarex.kit.plugin.amber.models.rpc.AmberProvidersResponse
import com.ixdarex.kit.plugin.amber.models.rpc.AmberRouteFromSessionResponse
import com.ixdarex.kit.plugin.amber.models.rpc.AmberRouteRequest
import com.ixdarex.kit.plugin.amber.models.rpc.AmberRoutesResponse
import com.ixdarex.kit.plugin.amber.models.rpc.AmberStepRequest
import com.ixdarex.kit.plugin.amber.models.rpc.AmberStepResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.appendEncodedPathSegments
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.JsonConvertException

/**
 * Holds no mutable state; each call reads the base URL and path prefix from amberEnv at request
 * time, so a changed environment affects the next request.
 */
class AmberRpcClient(
    private val client: HttpClient,
    private val amberEnv: AmberEnvironmentConfiguratorContract
) : AmberRpcContract {

    /**
     * Records a source transaction hash against a step and returns the "ok" flag of the reply, so
     * a false result comes back without any exception.
     */
    override suspend fun createTransaction(stepId: String, fromTransactionHash: String): Boolean {
        val response = client.post {
            // The base URL must be set before the url block below, because that block appends to
            // whatever the builder already holds.
            url(amberEnv.getUrl())
            // For example, a path of "api" becomes "api/v1/history/create" appended after the base
            // URL.
            url { appendPathSegments(amberEnv.getPath() + "/v1/history/create") }
            contentType(ContentType.Application.Json)
            setBody(AmberCreateTransactionRequest(fromTransactionHash = fromTransactionHash, stepId = stepId))
        }
        // Non-success status: report the "message" field of the error body
        if (!response.status.isSuccess()) {
            // Uses the HTTP status code as the error code, so a 404 reply yields NetworkError(404,
            // message) with surrounding whitespace removed.
            throw RpcError.NetworkError(response.status.value, getJsonField(response.bodyAsText(), "message").trim())
        }
        // Only JsonConvertException is turned into NetworkError here; any other failure while
        // reading the body leaves this method as is.
        val result = try {
            response.body<AmberCreateTransactionResponse>()
        } catch (e: JsonConvertException) {
            // The status is a success code on this path, and the original decode exception is kept
            // as the cause.
            throw RpcError.NetworkError(response.status.value, getJsonField(response.bodyAsText(), "message").trim(), e)
        }
        return result.ok
    }

    /**
     * Looks up the status of a history entry by sending the step id and source hash as query
     * parameters on a GET.
     */
    override suspend fun findTransaction(
        stepId: String,
        fromTransactionHash: String
    ): AmberFindTransactionResponse {
        val response = client.get {
            url(amberEnv.getUrl())
            url {
                // Here the prefix and suffix are appended as already-encoded text, unlike the
                // other methods, which use appendPathSegments.
                appendEncodedPathSegments("${amberEnv.getPath()}/v1/history/status")
                // The query names "srcTxHash" and "stepId" are what the endpoint reads, so
                // renaming them changes the request.
                parameter("srcTxHash", fromTransactionHash)
                parameter("stepId", stepId)
            }
            contentType(ContentType.Application.Json)
        }
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(response.status.value, getJsonField(response.bodyAsText(), "message").trim())
        }
        return try {
            response.body<AmberFindTransactionResponse>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(response.status.value, getJsonField(response.bodyAsText(), "message").trim(), e)
        }
    }

    /**
     * Fetches one bridge provider by putting the id directly into the URL path.
     */
    override suspend fun getBridgeProvider(id: String): AmberBridgeProviderResponse {
        val response = client.get {
            url(amberEnv.getUrl())
            url {
                // The id is interpolated unchanged into the path string.
                appendPathSegments("${amberEnv.getPath()}/v1/providers/bridge/${id}")
            }
        }
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(response.status.value, getJsonField(response.bodyAsText(), "message").trim())
        }
        return try {
            response.body<AmberBridgeProviderResponse>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(response.status.value, getJsonField(response.bodyAsText(), "message").trim(), e)
        }
    }

    /**
     * Same request and error flow as getBridgeProvider, but under the "dex" path and decoded as
     * AmberDexProviderResponse.
     */
    override suspend fun getDexProvider(id: String): AmberDexProviderResponse {
        val response = client.get {
            url(amberEnv.getUrl())
            url {
                appendPathSegments("${amberEnv.getPath()}/v1/providers/dex/${id}")
            }
        }
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(response.status.value, getJsonField(response.bodyAsText(), "message").trim())
        }
        return try {
            response.body<AmberDexProviderResponse>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(response.status.value, getJsonField(response.bodyAsText(), "message").trim(), e)
        }
    }

    /**
     * Returns only the domains list from the decoded wrapper, so callers never see the wrapper
     * object.
     */
    override suspend fun getDomains(): List<AmberDomainResponse.Domain> {
        val response = client.get {
            url(amberEnv.getUrl())
            url {
                appendPathSegments("${amberEnv.getPath()}/v1/domains")
            }
        }
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(response.status.value, getJsonField(response.bodyAsText(), "message").trim())
        }
        val result = try {
            response.body<AmberDomainResponse>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(response.status.value, getJsonField(response.bodyAsText(), "message").trim(), e)
        }
        // An empty list here means the server replied successfully with no domains, not an error.
        return result.domains
    }

    /**
     * Fetches the provider listing with no parameters.
     */
    override suspend fun getProviders(): AmberProvidersResponse {
        val response = client.get {
            url(amberEnv.getUrl())
            url {
                appendPathSegments("${amberEnv.getPath()}/v1/providers")
            }
        }
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(response.status.value, getJsonField(response.bodyAsText(), "message").trim())
        }
        return try {
            response.body<AmberProvidersResponse>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(response.status.value, getJsonField(response.bodyAsText(), "message").trim(), e)
        }
    }

    /**
     * Posts the route request as a JSON body and decodes the reply as AmberRoutesResponse.
     */
    override suspend fun getRoutes(routeRequest: AmberRouteRequest): AmberRoutesResponse {
        val response = client.post {
            url(amberEnv.getUrl())
            url {
                appendPathSegments("${amberEnv.getPath()}/v1/route")
            }
            contentType(ContentType.Application.Json)
            // The request object is serialized by the client's content negotiation, which the JSON
            // content type above selects.
            setBody(routeRequest)
        }
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(response.status.value, getJsonField(response.bodyAsText(), "message").trim())
        }
        return try {
            response.body<AmberRoutesResponse>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(response.status.value, getJsonField(response.bodyAsText(), "message").trim(), e)
        }
    }

    /**
     * The argument named routeId is used as the session path segment.
     */
    override suspend fun getSessionById(routeId: String): AmberRouteFromSessionResponse {
        val response = client.get {
            url(amberEnv.getUrl())
            url {
                appendPathSegments("${amberEnv.getPath()}/v1/session/${routeId}")
            }
        }
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(response.status.value, getJsonField(response.bodyAsText(), "message").trim())
        }
        return try {
            response.body<AmberRouteFromSessionResponse>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(response.status.value, getJsonField(response.bodyAsText(), "message").trim(), e)
        }
    }

    /**
     * Posts a step request to the step endpoint under the route path and returns the decoded step.
     */
    override suspend fun getStep(stepRequest: AmberStepRequest): AmberStepResponse {
        val response = client.post {
            url(amberEnv.getUrl())
            url {
                appendPathSegments("${amberEnv.getPath()}/v1/route/step")
            }
            contentType(ContentType.Application.Json)
            // Sent as JSON in the same way as getRoutes.
            setBody(stepRequest)
        }
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(response.status.value, getJsonField(response.bodyAsText(), "message").trim())
        }
        return try {
            response.body<AmberStepResponse>()
        } catch (e: JsonConvertException) {
            // Same wrapping rule as the other methods: a body that fails to decode, even with a
            // success status, becomes NetworkError with the decode exception as its cause.
            throw RpcError.NetworkError(response.status.value, getJsonField(response.bodyAsText(), "message").trim(), e)
        }
    }
}
