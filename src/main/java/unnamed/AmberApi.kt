/*
 * Calls two HTTP endpoints through a shared Ktor HttpClient, using an environment config for the
 * base URL and API path. Both methods follow the same path: build the URL from the base URL plus
 * the API path and a fixed suffix, then send the request. On a non-success status they return
 * handleErrorResponse's result. Otherwise they decode the body into a response type. A body that
 * fails JSON conversion also goes to handleErrorResponse, with the exception, while a null body
 * throws NullPointerException to the caller.
 */
package unnamed

import com.ixdarex.kit.plugin.amber.models.rpc.AmberRouteRequest
import com.ixdarex.kit.plugin.amber.models.handleErrorResponse
import io.ktor.serialization.JsonConvertException
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder

class AmberApi(
    private val httpClient: HttpClient,
    private val config: ApiEnvironmentConfig,
) {

    /**
     * Sends a GET to the API path plus /v1/domains, passing the ton, arc and hyperevm parameters
     * each with value true, and returns only the domains of the decoded response.
     */
    suspend fun fetchDomains(): Any? {
        val segments = arrayOfNulls<String>(1)
        val apiConfig = config
        val baseUrl = apiConfig.getBaseUrl()
        val builder = HttpRequestBuilder()
        val attributeKey: AttributeKey = ApiUrls.attributeKey
        val urlBuilder = builder.url
        UrlUtils.takeFrom(urlBuilder, baseUrl)
        segments[0] = apiConfig.getApiPath() + "/v1/domains"
        SharedUtils2.appendPathSegments(urlBuilder, segments)
        val enabled = true
        SheetEdgeHelper.addOptionalParam(builder, "ton", enabled)
        SheetEdgeHelper.addOptionalParam(builder, "arc", enabled)
        SheetEdgeHelper.addOptionalParam(builder, "hyperevm", enabled)
        val statement = CommonUtils2.bindAndWrap(builder, HttpMethod.GET, builder, httpClient)
        val response = statement.executeForResponse()
        if (!PickerUtils.isSuccessResponse(response.errorCode())) {
            val status = response.errorCode()
            return handleErrorResponse(response, "message", null, status)
        }
        try {
            val reader = response.bodyReader()
            val type: KClass<*> = AmberDomainResponse::class
            // If typeOf fails, the reader still gets a TypeInfo that carries only the class.
            val kotlinType: KType? = try {
                typeOf<AmberDomainResponse>()
            } catch (e: Throwable) {
                null
            }
            val typeInfo = TypeInfo(type, kotlinType)
            val body = reader.read(typeInfo)
            // This throw sits outside the JsonConvertException catch, so a null body reaches the
            // caller instead of handleErrorResponse.
            if (body == null) {
                throw NullPointerException("null cannot be cast to non-null type com.ixdarex.kit.plugin.amber.models.rpc.AmberDomainResponse")
            }
            val domainResponse = body as AmberDomainResponse
            return domainResponse.domains
        } catch (e: JsonConvertException) {
            val status = response.errorCode()
            return handleErrorResponse(response, "message", e, status)
        }
    }

    /**
     * POSTs the request as JSON to the API path plus /v1/route and returns the whole decoded
     * AmberRoutesResponse, not a field of it; a null request sends EmptyContent as the body.
     */
    suspend fun fetchRoutes(request: AmberRouteRequest?): Any? {
        val segments = arrayOfNulls<String>(1)
        val apiConfig = config
        val baseUrl = apiConfig.getBaseUrl()
        val builder = HttpRequestBuilder()
        val attributeKey: AttributeKey = ApiUrls.attributeKey
        val urlBuilder = builder.url
        UrlUtils.takeFrom(urlBuilder, baseUrl)
        segments[0] = apiConfig.getApiPath() + "/v1/route"
        SharedUtils2.appendPathSegments(urlBuilder, segments)
        AbstractUntypedDecoder.setContentType(builder, JsonContentType.APPLICATION_JSON)
        builder.body = request ?: EmptyContent
        val requestType: KClass<*> = AmberRouteRequest::class
        val requestKotlinType: KType? = try {
            typeOf<AmberRouteRequest>()
        } catch (e: Throwable) {
            null
        }
        CryptoUtils2.subscribeSafe(requestType, requestKotlinType, builder)
        val statement = CommonUtils2.bindAndWrap(builder, HttpMethod.POST, builder, httpClient)
        val response = statement.executeForResponse()
        // Error statuses return before the body is read, so the decoding below only runs on a
        // successful status.
        if (!PickerUtils.isSuccessResponse(response.errorCode())) {
            val status = response.errorCode()
            return handleErrorResponse(response, "message", null, status)
        }
        try {
            val reader = response.bodyReader()
            val responseType: KClass<*> = AmberRoutesResponse::class
            val responseKotlinType: KType? = try {
                typeOf<AmberRoutesResponse>()
            } catch (e: Throwable) {
                null
            }
            val typeInfo = TypeInfo(responseType, responseKotlinType)
            val body = reader.read(typeInfo)
            if (body == null) {
                throw NullPointerException("null cannot be cast to non-null type com.ixdarex.kit.plugin.amber.models.rpc.AmberRoutesResponse")
            }
            return body as AmberRoutesResponse
        } catch (e: JsonConvertException) {
            val status = response.errorCode()
            return handleErrorResponse(response, "message", e, status)
        }
    }
}
