/*
 * Wraps six GET endpoints of an asset API in suspend functions. Each one builds a request on a
 * lazily obtained HttpClient, checks the status and decodes the body into the declared return
 * type. Every method follows the same order: get the client, take the URL from BASE_URL, set a
 * path and query parameters, send, turn a non-2xx status into ApiError.HttpError with the status
 * code and body text, then decode. Failures go through one catch chain whose order matters:
 * HttpError and cancellation are rethrown unchanged, Ktor status exceptions become HTTP errors,
 * decoding failures go to throwBadResponse, and everything else goes to throwNetworkError. Only
 * getAssetsByQuery reads secondaryClient, whose string is sent as the apikey parameter.
 */
package unnamed

import com.ixdarex.sdk.common.client.domain.ApiError
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.request
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.http.path
import io.ktor.http.takeFrom
import io.ktor.serialization.ContentConvertException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException

/**
 * Remote data source for Asset API calls.
 * All methods make HTTP calls directly.
 */
class AssetRemoteDataSource(
    private val primaryClient: SuspendLazy<HttpClient>,
    private val secondaryClient: SuspendLazy<String>
) {

    companion object {
        /**
         * Every request starts its URL from this value through takeFrom. The path set afterwards
         * replaces whatever path it carries, and query parameters are added on top.
         */
        private const val BASE_URL = "https://gateway.us.provider.example"
    }

    /**
     * Search assets with paging and optional filters
     *
     * @param request Search request with keyword, filters and paging
     * @return Paginated list of assets
     * @throws ApiError.HttpError for unsuccessful status codes
     * @throws NetworkError for network failures
     * @throws BadResponse for serialization failures
     */
    suspend fun getPagingAssets(request: AssetSearchRequest): PagingAssetsResponse {
        // The client is obtained before the try block, so an exception from getOrCompute reaches
        // the caller as it is and does not pass through the catch chain below.
        val client = primaryClient.getOrCompute()
        try {
            val response = client.request {
                method = HttpMethod.Get
                // takeFrom copies the scheme, host and path of BASE_URL into the builder. The path
                // call that follows then overwrites the path segments.
                url.takeFrom(BASE_URL)
                url {
                    path("v1", "assets")

                    // Query parameters
                    if (request.q != null) {
                        // Each optional filter is appended only when non-null, so a null field
                        // leaves the parameter out of the query entirely instead of sending the
                        // text null.
                        parameters.append("q", request.q.toString())
                    }
                    if (request.platformId != null) {
                        parameters.append("platform_id", request.platformId.toString())
                    }
                    if (request.standard != null) {
                        parameters.append("standard", request.standard.toString())
                    }
                    // page and size are always sent, after any filters. For example, page 2 and
                    // size 20 add page=2&size=20.
                    parameters.append("page", request.page.toString())
                    parameters.append("size", request.size.toString())
                }
                contentType(ContentType.Application.Json)
            }
            // isSuccess covers 200 through 299, so a 304 or a 404 lands here. The body is read as
            // text, so a 404 becomes HttpError(404, text of the error body).
            if (!response.status.isSuccess()) {
                val status = response.status.value
                // The first catch clause rethrows this exception as is; otherwise the Throwable
                // clause at the end would turn it into a network error.
                throw ApiError.HttpError(status, response.bodyAsText())
            }
            // body() decodes into the declared return type through the client's configured
            // converter. A payload that doesn't match raises SerializationException or
            // ContentConvertException, which are caught below.
            return response.body()
        } catch (e: ApiError.HttpError) {
            // Raised by the status check above — rethrow
            throw e
        } catch (e: ClientRequestException) {
            // Ktor raises these status exceptions only when the client validates responses itself.
            // The body is re-read as a nullable String, and a decoding failure just leaves the
            // text null, so the status code still reaches throwHttpError.
            val responseText = try { e.response.body<String?>() } catch (ignored: SerializationException) { null }
            throwHttpError(e.response.status.value, responseText)
        } catch (e: ServerResponseException) {
            val responseText = try { e.response.body<String?>() } catch (ignored: SerializationException) { null }
            throwHttpError(e.response.status.value, responseText)
        } catch (error: SerializationException) {
            // Both decoding exception types take the same bad-response path.
            throwBadResponse(error)
        } catch (error: ContentConvertException) {
            throwBadResponse(error)
        } catch (error: CancellationException) {
            // Cancellation must be rethrown before the IOException and Throwable clauses.
            // Otherwise a cancelled coroutine would be reported as a network error and the
            // cancellation would not propagate.
            throw error
        } catch (error: IOException) {
            throwNetworkError(error)
        } catch (error: Throwable) {
            // Any other exception, not only I/O, is reported as a network error. The throw helpers
            // must return Nothing: no return follows the try, so every catch branch has to end by
            // throwing.
            throwNetworkError(error)
        }
    }

    /**
     * Get asset details by asset ID
     *
     * @param id Asset ID
     * @return Asset details
     * @throws ApiError.HttpError for unsuccessful status codes
     * @throws NetworkError for network failures
     * @throws BadResponse for serialization failures
     */
    suspend fun getAsset(id: String): AssetResponse? {
        // As in every method here, a failure while obtaining the client is not translated into
        // NetworkError.
        val client = primaryClient.getOrCompute()
        try {
            val response = client.request {
                method = HttpMethod.Get
                url.takeFrom(BASE_URL)
                // The id is put into a single path string, so id 42 gives /v1/assets/42. Unlike
                // most of the other methods, this request sets no Content-Type.
                url.path("/v1/assets/$id")
            }
            if (!response.status.isSuccess()) {
                val status = response.status.value
                throw ApiError.HttpError(status, response.bodyAsText())
            }
            // The decoder is asked for the nullable AssetResponse? type declared by the function,
            // not a non-null one.
            return response.body()
        } catch (e: ApiError.HttpError) {
            // Raised by the status check above — rethrow
            throw e
        } catch (e: ClientRequestException) {
            // This is the same fallback as in getPagingAssets: the status code is kept even when
            // the error body cannot be read.
            val responseText = try { e.response.body<String?>() } catch (ignored: SerializationException) { null }
            throwHttpError(e.response.status.value, responseText)
        } catch (e: ServerResponseException) {
            val responseText = try { e.response.body<String?>() } catch (ignored: SerializationException) { null }
            throwHttpError(e.response.status.value, responseText)
        } catch (error: SerializationException) {
            throwBadResponse(error)
        } catch (error: ContentConvertException) {
            throwBadResponse(error)
        } catch (error: CancellationException) {
            // This stays ahead of the broader clauses so that cancellation propagates instead of
            // becoming NetworkError.
            throw error
        } catch (error: IOException) {
            throwNetworkError(error)
        } catch (error: Throwable) {
            throwNetworkError(error)
        }
    }

    /**
     * Get asset status by query
     *
     * @param id Asset ID to check
     * @param query Pagination parameters
     * @return Asset status response
     * @throws ApiError.HttpError for unsuccessful status codes
     * @throws NetworkError for network failures
     * @throws BadResponse for serialization failures
     */
    suspend fun getAssetsByQuery(id: String, query: AssetQuery): AssetStatusResponse? {
        // The apikey string comes from secondaryClient and is computed before the client and
        // outside the try, so a failure while producing it reaches the caller unmapped.
        val apiKey = secondaryClient.getOrCompute()
        val client = primaryClient.getOrCompute()
        try {
            val response = client.request {
                method = HttpMethod.Get
                url.takeFrom(BASE_URL)
                url {
                    // id is passed as its own path segment, which gives /v1/assets/42/status for
                    // id 42.
                    path("v1", "assets", id, "status")

                    // API key query param
                    parameters.append("apikey", apiKey)

                    // Pagination
                    parameters.append("page", query.page.toString())
                    // query supplies only paging here; the asset id goes in the path and the key
                    // goes in the query.
                    parameters.append("size", query.size.toString())
                }
                contentType(ContentType.Application.Json)
            }
            if (!response.status.isSuccess()) {
                val status = response.status.value
                throw ApiError.HttpError(status, response.bodyAsText())
            }
            // The result is decoded as a nullable AssetStatusResponse.
            return response.body()
        } catch (e: ApiError.HttpError) {
            // Raised by the status check above — rethrow
            throw e
        } catch (e: ClientRequestException) {
            val responseText = try { e.response.body<String?>() } catch (ignored: SerializationException) { null }
            // A 4xx raised by Ktor keeps its status code here, with or without readable body text.
            throwHttpError(e.response.status.value, responseText)
        } catch (e: ServerResponseException) {
            val responseText = try { e.response.body<String?>() } catch (ignored: SerializationException) { null }
            throwHttpError(e.response.status.value, responseText)
        } catch (error: SerializationException) {
            throwBadResponse(error)
        } catch (error: ContentConvertException) {
            throwBadResponse(error)
        } catch (error: CancellationException) {
            throw error
        } catch (error: IOException) {
            throwNetworkError(error)
        } catch (error: Throwable) {
            throwNetworkError(error)
        }
    }

    /**
     * Get assets by IDs (batch)
     *
     * @param ids List of asset IDs
     * @return List of asset responses
     * @throws ApiError.HttpError for unsuccessful status codes
     * @throws NetworkError for network failures
     * @throws BadResponse for serialization failures
     */
    suspend fun getAssetsByIds(ids: ArrayList<String>): List<AssetResponse> {
        // An empty list returns an empty result at once, with no client lookup and no request, so
        // asset_ids is never sent empty.
        if (ids.isEmpty()) {
            return emptyList()
        }

        val client = primaryClient.getOrCompute()
        try {
            val response = client.request {
                method = HttpMethod.Get
                url.takeFrom(BASE_URL)
                // One request carries every id; the API is not asked for paging.
                url.path("/v1/assets")

                // Join IDs with comma
                url.parameters.append("asset_ids", ids.joinToString(","))
                // Joining makes one parameter, rather than a repeated asset_ids key for each id.
                // For example, ids a, b and c give asset_ids=a,b,c.
                contentType(ContentType.Application.Json)
            }
            if (!response.status.isSuccess()) {
                val status = response.status.value
                throw ApiError.HttpError(status, response.bodyAsText())
            }
            // The result is decoded as a non-null list of AssetResponse.
            return response.body()
        } catch (e: ApiError.HttpError) {
            // Raised by the status check above — rethrow
            throw e
        } catch (e: ClientRequestException) {
            val responseText = try { e.response.body<String?>() } catch (ignored: SerializationException) { null }
            throwHttpError(e.response.status.value, responseText)
        } catch (e: ServerResponseException) {
            val responseText = try { e.response.body<String?>() } catch (ignored: SerializationException) { null }
            throwHttpError(e.response.status.value, responseText)
        } catch (error: SerializationException) {
            throwBadResponse(error)
        } catch (error: ContentConvertException) {
            throwBadResponse(error)
        } catch (error: CancellationException) {
            // This clause is placed ahead of IOException and Throwable for the same reason as in
            // getPagingAssets.
            throw error
        } catch (error: IOException) {
            throwNetworkError(error)
        } catch (error: Throwable) {
            throwNetworkError(error)
        }
    }

    /**
     * Get listing assets with paging and optional filters
     *
     * @param request Listing request with keyword, filters and paging
     * @return Paginated list of listing assets
     * @throws ApiError.HttpError for unsuccessful status codes
     * @throws NetworkError for network failures
     * @throws BadResponse for serialization failures
     */
    suspend fun getListingAssets(request: AssetListingsRequest): PagingListingAssetsResponse {
        val client = primaryClient.getOrCompute()
        try {
            val response = client.request {
                method = HttpMethod.Get
                url.takeFrom(BASE_URL)
                url {
                    // The extra listings segment gives /v1/assets/listings. Nine optional filters
                    // follow, each appended under a snake_case key.
                    path("v1", "assets", "listings")

                    // Query parameters
                    if (request.q != null) {
                        // Filters are appended in a fixed order, and toString is applied to
                        // whatever type each field has. If exchangeId held 7, it would be sent as
                        // exchange_id=7.
                        parameters.append("q", request.q.toString())
                    }
                    if (request.sort != null) {
                        parameters.append("sort", request.sort.toString())
                    }
                    if (request.country != null) {
                        parameters.append("country", request.country.toString())
                    }
                    if (request.layerGroup != null) {
                        parameters.append("layer_group", request.layerGroup.toString())
                    }
                    if (request.layer != null) {
                        parameters.append("layer", request.layer.toString())
                    }
                    if (request.exchangeId != null) {
                        parameters.append("exchange_id", request.exchangeId.toString())
                    }
                    if (request.chainId != null) {
                        parameters.append("chain_id", request.chainId.toString())
                    }
                    if (request.tokenId != null) {
                        parameters.append("token_id", request.tokenId.toString())
                    }
                    if (request.type != null) {
                        parameters.append("type", request.type.toString())
                    }
                    // As in getPagingAssets, paging is unconditional, so a request with every
                    // filter null still sends page and size.
                    parameters.append("page", request.page.toString())
                    parameters.append("size", request.size.toString())
                }
                contentType(ContentType.Application.Json)
            }
            if (!response.status.isSuccess()) {
                val status = response.status.value
                throw ApiError.HttpError(status, response.bodyAsText())
            }
            // The result is decoded into PagingListingAssetsResponse, a separate type from the
            // PagingAssetsResponse used for search.
            return response.body()
        } catch (e: ApiError.HttpError) {
            // Raised by the status check above — rethrow
            throw e
        } catch (e: ClientRequestException) {
            val responseText = try { e.response.body<String?>() } catch (ignored: SerializationException) { null }
            throwHttpError(e.response.status.value, responseText)
        } catch (e: ServerResponseException) {
            val responseText = try { e.response.body<String?>() } catch (ignored: SerializationException) { null }
            throwHttpError(e.response.status.value, responseText)
        } catch (error: SerializationException) {
            throwBadResponse(error)
        } catch (error: ContentConvertException) {
            throwBadResponse(error)
        } catch (error: CancellationException) {
            // Cancellation is rethrown ahead of the broader clauses here too.
            throw error
        } catch (error: IOException) {
            throwNetworkError(error)
        } catch (error: Throwable) {
            throwNetworkError(error)
        }
    }

    /**
     * Get popular assets by listing type
     *
     * @param type Listing type
     * @return Paginated list of popular assets
     * @throws ApiError.HttpError for unsuccessful status codes
     * @throws NetworkError for network failures
     * @throws BadResponse for serialization failures
     */
    suspend fun getPopularAssets(type: String): PagingAssetsResponse {
        val client = primaryClient.getOrCompute()
        try {
            val response = client.request {
                method = HttpMethod.Get
                url.takeFrom(BASE_URL)
                // Path and parameter are set on the url property directly instead of inside a url
                // block; the resulting URL takes the same form.
                url.path("/v1/assets/popular")

                // Type parameter
                url.parameters.append("type", type)
                // type is sent as it stands, with no check. This method takes no paging arguments,
                // so page and size are not sent, even though the result type is the paged one.
                contentType(ContentType.Application.Json)
            }
            if (!response.status.isSuccess()) {
                val status = response.status.value
                throw ApiError.HttpError(status, response.bodyAsText())
            }
            // This reuses PagingAssetsResponse, the same type that getPagingAssets returns.
            return response.body()
        } catch (e: ApiError.HttpError) {
            // Raised by the status check above — rethrow
            throw e
        } catch (e: ClientRequestException) {
            val responseText = try { e.response.body<String?>() } catch (ignored: SerializationException) { null }
            throwHttpError(e.response.status.value, responseText)
        } catch (e: ServerResponseException) {
            val responseText = try { e.response.body<String?>() } catch (ignored: SerializationException) { null }
            throwHttpError(e.response.status.value, responseText)
        } catch (error: SerializationException) {
            throwBadResponse(error)
        } catch (error: ContentConvertException) {
            throwBadResponse(error)
        } catch (error: CancellationException) {
            throw error
        } catch (error: IOException) {
            throwNetworkError(error)
        } catch (error: Throwable) {
            // As the last clause in the chain, this catches anything the earlier clauses did not
            // and reports it as a network error.
            throwNetworkError(error)
        }
    }
}
