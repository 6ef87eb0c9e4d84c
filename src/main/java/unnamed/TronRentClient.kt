/*
 * Sends JSON POST requests to one fixed gateway host under the tronRent API path and turns each
 * reply into a typed provider response. The four methods each build their own request, run it
 * through the injected HttpClient and then follow the same path. A non-success status is reported
 * with text taken from the body, and the method returns null. Otherwise the body is deserialized
 * into TronifyProviderResponse with a payload type specific to that method. Conversion failures
 * are also reported and return null, while exceptions of any other type, such as those from
 * execute, reach the caller.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.http.takeFrom
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.JsonConvertException
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.json.JsonObject

/**
 * The client needs a JSON content converter installed, because setBody sends request objects and
 * bodyNullable decodes generic response types through it.
 */
class TronRentClient(val httpClient: HttpClient) {
    /**
     * Creates a rent record and expects a non-null order payload in the reply.
     */
    suspend fun addRentRecord(request: TronifyRentRequest?): TronifyProviderResponse<TronifyOrderData>? {
        val builder = HttpRequestBuilder()
        builder.url.takeFrom("https://gateway.api.example")
        // Because slashes are not encoded by default, the first argument is split into segments,
        // giving /api/v2/tronRent/addTronRentRecord.
        builder.url.appendPathSegments("/api/v2/tronRent", "addTronRentRecord")
        builder.contentType(ContentType.Application.Json)
        // setBody records the static request type so the converter can pick its serializer.
        builder.setBody(request)
        // The method is set to Post before the statement is created; nothing goes over the network
        // until execute.
        val statement = HttpStatement(builder.apply { method = HttpMethod.Post }, httpClient)
        val response = statement.execute()
        // isSuccess accepts only codes 200 to 299, so a 404 or 500 takes this branch and is
        // reported without an exception.
        if (!response.status.isSuccess()) {
            val status = response.status.value
            val body = response.bodyAsText(Charsets.UTF_8)
            val message = body.trimJoin("message")
            ErrorReporter.report(status, message)
            return null
        }
        try {
            val call = response.call
            // typeInfo keeps the generic payload argument, which the plain cast alone could not
            // tell the converter.
            return call.bodyNullable(typeInfo<TronifyProviderResponse<TronifyOrderData>>()) as TronifyProviderResponse<TronifyOrderData>
        } catch (e: JsonConvertException) {
            val status = response.status.value
            val body = response.bodyAsText(Charsets.UTF_8)
            val message = body.trimJoin("message")
            ErrorReporter.report(status, message, e)
            return null
        } catch (e: ContentConvertException) {
            val status = response.status.value
            val body = response.bodyAsText(Charsets.UTF_8)
            val message = body.trimJoin("message")
            ErrorReporter.report(status, message, e)
            return null
        }
    }

    /**
     * The payload type is nullable, so a reply whose order data is JSON null decodes normally
     * instead of failing conversion.
     */
    suspend fun getTradeInfo(request: TronifyOrderInfoRequest?): TronifyProviderResponse<TronifyOrderData?>? {
        val builder = HttpRequestBuilder()
        builder.url.takeFrom("https://gateway.api.example")
        builder.url.appendPathSegments("/api/v2/tronRent", "tradeInfo")
        builder.contentType(ContentType.Application.Json)
        builder.setBody(request)
        val statement = HttpStatement(builder.apply { method = HttpMethod.Post }, httpClient)
        val response = statement.execute()
        if (!response.status.isSuccess()) {
            val status = response.status.value
            val body = response.bodyAsText(Charsets.UTF_8)
            val message = body.trimJoin("message")
            ErrorReporter.report(status, message)
            return null
        }
        try {
            val call = response.call
            // The nullable payload in typeInfo must match the declared return type, or the
            // converter would treat null data as an error.
            return call.bodyNullable(typeInfo<TronifyProviderResponse<TronifyOrderData?>>()) as TronifyProviderResponse<TronifyOrderData?>
        } catch (e: JsonConvertException) {
            val status = response.status.value
            val body = response.bodyAsText(Charsets.UTF_8)
            val message = body.trimJoin("message")
            ErrorReporter.report(status, message, e)
            return null
        } catch (e: ContentConvertException) {
            val status = response.status.value
            val body = response.bodyAsText(Charsets.UTF_8)
            val message = body.trimJoin("message")
            ErrorReporter.report(status, message, e)
            return null
        }
    }

    /**
     * Takes the same request type as addRentRecord but posts to the preorder query endpoint, so
     * the same request object can be sent to either.
     */
    suspend fun queryPreorderInfo(request: TronifyRentRequest?): TronifyProviderResponse<TronifyOrderData>? {
        val builder = HttpRequestBuilder()
        builder.url.takeFrom("https://gateway.api.example")
        builder.url.appendPathSegments("/api/v2/tronRent", "queryPreorderInfo")
        builder.contentType(ContentType.Application.Json)
        builder.setBody(request)
        val statement = HttpStatement(builder.apply { method = HttpMethod.Post }, httpClient)
        val response = statement.execute()
        if (!response.status.isSuccess()) {
            val status = response.status.value
            val body = response.bodyAsText(Charsets.UTF_8)
            val message = body.trimJoin("message")
            ErrorReporter.report(status, message)
            return null
        }
        try {
            val call = response.call
            return call.bodyNullable(typeInfo<TronifyProviderResponse<TronifyOrderData>>()) as TronifyProviderResponse<TronifyOrderData>
        } catch (e: JsonConvertException) {
            val status = response.status.value
            val body = response.bodyAsText(Charsets.UTF_8)
            val message = body.trimJoin("message")
            ErrorReporter.report(status, message, e)
            return null
        } catch (e: ContentConvertException) {
            val status = response.status.value
            val body = response.bodyAsText(Charsets.UTF_8)
            val message = body.trimJoin("message")
            ErrorReporter.report(status, message, e)
            return null
        }
    }

    /**
     * Leaves the payload as a raw, possibly null JsonObject, so callers read its fields themselves
     * instead of relying on a typed model.
     */
    suspend fun uploadHash(request: TronifyUploadHashRequest?): TronifyProviderResponse<JsonObject?>? {
        val builder = HttpRequestBuilder()
        builder.url.takeFrom("https://gateway.api.example")
        builder.url.appendPathSegments("/api/v2/tronRent", "uploadHash")
        builder.contentType(ContentType.Application.Json)
        builder.setBody(request)
        val statement = HttpStatement(builder.apply { method = HttpMethod.Post }, httpClient)
        val response = statement.execute()
        if (!response.status.isSuccess()) {
            val status = response.status.value
            val body = response.bodyAsText(Charsets.UTF_8)
            val message = body.trimJoin("message")
            ErrorReporter.report(status, message)
            return null
        }
        try {
            val call = response.call
            // A JsonObject payload accepts any JSON object shape, so only a malformed body or a
            // non-object data value reaches the catch blocks.
            return call.bodyNullable(typeInfo<TronifyProviderResponse<JsonObject?>>()) as TronifyProviderResponse<JsonObject?>
        } catch (e: JsonConvertException) {
            val status = response.status.value
            val body = response.bodyAsText(Charsets.UTF_8)
            val message = body.trimJoin("message")
            ErrorReporter.report(status, message, e)
            return null
        } catch (e: ContentConvertException) {
            val status = response.status.value
            val body = response.bodyAsText(Charsets.UTF_8)
            val message = body.trimJoin("message")
            ErrorReporter.report(status, message, e)
            return null
        }
    }
}
