/*
 * Three suspend methods each build an HttpRequestBuilder for baseUrl plus a path, set named values
 * through cgc.B, run it with jf0.b on httpClient, and decode the body only after m6e.B accepts
 * response.g(). If that check fails, or decoding throws JsonConvertException or
 * ContentConvertException, the method calls error with response.g().a and the vgd.n text trimmed
 * by trimJoin("error"). For decode failures the exception is passed as a third argument. The
 * companion's validateRequest checks a PayloadCommonData, but fetchPayload does not call it.
 */
package unnamed

import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.JsonConvertException
import kotlin.reflect.typeOf
import io.ktor.client.request.HttpRequestBuilder

public class AngleApiClient(
    val httpClient: b4a,
    apiContext: ApiContext,
    jsonFormat: JsonStringFormat
) : BaseRequestExecutor(httpClient, apiContext, jsonFormat) {

    val baseUrl: String = "https://platform.defi-api.example"

    public suspend fun fetchUserVaultPositions(
        userAddress: String,
        chainId: String?,
        strategyAddress: String?,
        first: Int,
    ): List<UserVaultPosition> {
        // A first of zero or below throws IllegalArgumentException before any request is built, so
        // no network call is made.
        require(first > 0) { "first parameter must be greater than zero" }

        val url = baseUrl + "/v1/defi/angle/positions"

        val request = HttpRequestBuilder()
        b8p.b(request.a, url)
        cgc.B(request, "userAddress", userAddress)
        cgc.B(request, "first", first)
        // A null chainId or strategyAddress skips its cgc.B call, so that name is not set at all
        // rather than set to an empty value.
        chainId?.let { cgc.B(request, "chainId", it) }
        strategyAddress?.let { cgc.B(request, "strategyAddress", it) }
        val response = jf0.b(request, l5a.b, request, httpClient).d()

        // Status is checked before decoding, so a failed response is read as text for the message
        // instead of being parsed as a position list.
        if (!m6e.B(response.g())) {
            val status = response.g().a
            val message = vgd.n(response, bt3.a).trimJoin("error")
            error(status, message)
        }

        return try {
            val call = response.b()
            // The full type is optional; fall back to the raw class when it can't be built
            val kotlinType = try {
                typeOf<List<UserVaultPosition>>()
            } catch (e: Throwable) {
                null
            }
            // List::class carries no element type, so this cast checks only the outer List;
            // elements of another type fail later, when they are read.
            @Suppress("UNCHECKED_CAST")
            call.a(f5p(List::class, kotlinType)) as List<UserVaultPosition>
        } catch (e: JsonConvertException) {
            val status = response.g().a
            error(status, vgd.n(response, bt3.a).trimJoin("error"), e)
        } catch (e: ContentConvertException) {
            val status = response.g().a
            error(status, vgd.n(response, bt3.a).trimJoin("error"), e)
        }
    }

    public suspend fun fetchVault(
        chainId: String,
        strategyAddress: String
    ): AngleVault {

        val url = baseUrl + "/v1/defi/angle/overview"

        val request = HttpRequestBuilder()
        b8p.b(request.a, url)
        cgc.B(request, "chainId", chainId)
        cgc.B(request, "strategyAddress", strategyAddress)
        val response = jf0.b(request, l5a.b, request, httpClient).d()

        if (!m6e.B(response.g())) {
            val status = response.g().a
            val message = vgd.n(response, bt3.a).trimJoin("error")
            error(status, message)
        }

        return try {
            val call = response.b()
            // The full type is optional; fall back to the raw class when it can't be built
            val kotlinType = try {
                typeOf<AngleVault>()
            } catch (e: Throwable) {
                null
            }
            // AngleVault is not generic, so this cast is fully checked, and a body decoded to
            // another type throws ClassCastException, which these catch blocks do not handle.
            call.a(f5p(AngleVault::class, kotlinType)) as AngleVault
        } catch (e: JsonConvertException) {
            val status = response.g().a
            error(status, vgd.n(response, bt3.a).trimJoin("error"), e)
        } catch (e: ContentConvertException) {
            val status = response.g().a
            error(status, vgd.n(response, bt3.a).trimJoin("error"), e)
        }
    }

    public suspend fun fetchPayload(
        path: String,
        data: PayloadCommonData,
        builder: HttpRequestBuilder.() -> Unit
    ): Payload {

        // path is appended with no separator, so it must start with its own "/".
        val url = baseUrl + path

        val request = HttpRequestBuilder()
        b8p.b(request.a, url)
        fya.b0(request, zu4.a)
        cgc.B(request, "chainId", ChainLookup.find(data.chain).chainId)
        cgc.B(request, "inputTokenAmount", data.inputTokenAmount.z(10))
        cgc.B(request, "strategyAddress", data.strategyAddress)
        cgc.B(request, "userAddress", data.userAddress)
        cgc.B(request, "slippage", data.slippage.P())
        // The caller's block runs after all fixed values are set and before the request is sent,
        // so it can add to or override them.
        request.builder()
        val response = jf0.b(request, l5a.b, request, httpClient).d()

        if (!m6e.B(response.g())) {
            val status = response.g().a
            val message = vgd.n(response, bt3.a).trimJoin("error")
            error(status, message)
        }

        return try {
            val call = response.b()
            // The full type is optional; fall back to the raw class when it can't be built
            val kotlinType = try {
                typeOf<Payload>()
            } catch (e: Throwable) {
                null
            }
            call.a(f5p(Payload::class, kotlinType)) as Payload
        } catch (e: JsonConvertException) {
            val status = response.g().a
            error(status, vgd.n(response, bt3.a).trimJoin("error"), e)
        } catch (e: ContentConvertException) {
            val status = response.g().a
            error(status, vgd.n(response, bt3.a).trimJoin("error"), e)
        }
    }

    companion object {
        @JvmStatic
        fun PayloadCommonData.validateRequest() {
            val slippage = this@validateRequest.slippage
            when {
                inputTokenAmount <= Amount5.ZERO -> throw IllegalArgumentException("Input token amount must be greater than zero")
                strategyAddress.isEmpty() -> throw IllegalArgumentException("Strategy address is required")
                userAddress.isEmpty() -> throw IllegalArgumentException("User address is required")
                slippage <= DecimalValue.ZERO || slippage >= DecimalValue.ONE ->
                    throw IllegalArgumentException("Slippage must be between 0 and 1")
            }
        }
    }
}
