/*
 * Calls a set of investment REST endpoints from suspend functions: stablecoin positions, staking
 * and stablecoin groups, approve, deposit and withdraw quotes, quote submission and transaction
 * recording. Every method gets the HttpClient from the SuspendLazy, builds a URL from BASE_URL
 * plus a path or query, sets a JSON content type, and reads the response through callApi. Failures
 * go through the same order of catch clauses in every method. ApiError.HttpError passes through
 * unchanged, and Ktor's 4xx and 5xx response exceptions send their status and text body to
 * throwHttpError. Decoding failures go to throwBadResponse, cancellation is rethrown, and anything
 * else goes to throwNetworkError.
 */
package unnamed

import com.ixdarex.sdk.common.client.domain.ApiError
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.serialization.ContentConvertException
import kotlinx.serialization.SerializationException
import java.util.concurrent.CancellationException

/**
 * API client for the stablecoin and staking investment endpoints.
 *
 * The constructor does no I/O; the HTTP client is obtained from [client] on each call.
 */
@Suppress("ExceptionRaisedInUnexpectedLocation", "Unchecked")
class StablecoinApiClient(
    private val client: SuspendLazy<HttpClient>,
    private val fallbackClient: SuspendLazy<Boolean>,
) {

    /**
     * Fetches the stablecoin positions for the given addresses.
     */
    suspend fun fetchStablecoinPositions(defaultAddress: String, addresses: List<String>): InvestStablecoinPositionsResponse? {
        // Both lazy holders are resolved before the try, so an exception while computing either
        // one propagates as it is and never reaches the catch clauses below.
        val uri = fallbackClient.getOrCompute()
        val httpClient = client.getOrCompute()
        return try {
            // The request goes to BASE_URL with no added path segments. callApi has no explicit
            // type argument here, so its result type is inferred from the method's declared return
            // type.
            httpClient.get(
                urlString = BASE_URL,
            ) {
                url {
                    parameters.append("addresses", defaultAddress)
                    // All values go under the same "addresses" key: the default address first,
                    // then each address of the list. For defaultAddress "d" and addresses
                    // ["a", "b"], the query becomes addresses=d&addresses=a&addresses=b.
                    parameters.appendAll("addresses", addresses)
                }
                contentType(ContentType.Application.Json)
            }.callApi()
        } catch (e: ApiError.HttpError) {
            // Placed first so that an HttpError raised inside the try is rethrown as it is,
            // instead of being caught by the final Throwable clause and passed to
            // throwNetworkError.
            throw e
        } catch (e: ClientRequestException) {
            // A 4xx response: its body is read as text to pass along with the status. Only a
            // SerializationException from this read turns the body into null. Any other exception
            // thrown here leaves the catch block unhandled, because sibling catch clauses never
            // see it.
            val body = try {
                e.response.body<String>()
            } catch (_: SerializationException) {
                null
            }
            // The numeric status, for example 404, is passed to throwHttpError together with the
            // body text, or with null if the body could not be read.
            e.response.status.value.throwHttpError(body)
        } catch (e: ServerResponseException) {
            // A 5xx response, for example 503, is handled the same way as the 4xx case above.
            val body = try {
                e.response.body<String>()
            } catch (_: SerializationException) {
                null
            }
            e.response.status.value.throwHttpError(body)
        } catch (e: SerializationException) {
            // The response arrived, but kotlinx.serialization could not decode it into the
            // expected type.
            throwBadResponse(e)
        } catch (e: ContentConvertException) {
            // The same outcome for decoding failures reported by Ktor's content conversion layer
            // rather than by the serializer itself.
            throwBadResponse(e)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not wrapped.
            throw e
        } catch (e: Throwable) {
            // Catches everything not matched above, such as connection or timeout failures. The
            // first matching clause wins, so this clause must stay last or it would hide the
            // specific ones.
            throwNetworkError(e)
        }
    }

    /**
     * Get staking group.
     */
    suspend fun getStakingGroup(currency: String): InvestGroupResponse? {
        // Obtained outside the try, so a failure while getting the client is not routed through
        // the error mapping.
        val httpClient = client.getOrCompute()

        return try {
            val response = httpClient.get {
                url {
                    // takeFrom parses BASE_URL into the builder, so it must come first. Run after
                    // the next two lines, it would overwrite the path and query they set.
                    takeFrom(BASE_URL)
                    // The string is split on '/' into the segments v1, invests and staking, which
                    // are appended after the base URL's path.
                    appendPathSegments("/v1/invests/staking")
                    // For currency "USDC" the query becomes currency=USDC. The builder URL-encodes
                    // the value.
                    parameters.append("currency", currency)
                }
                contentType(ContentType.Application.Json)
            }.callApi<InvestGroupResponse>()

            response
        } catch (e: ApiError.HttpError) {
            throw e
        } catch (e: ClientRequestException) {
            val body = try {
                e.response.body<String>()
            } catch (_: SerializationException) {
                null
            }
            e.response.status.value.throwHttpError(body)
        } catch (e: ServerResponseException) {
            val body = try {
                e.response.body<String>()
            } catch (_: SerializationException) {
                null
            }
            e.response.status.value.throwHttpError(body)
        } catch (e: SerializationException) {
            throwBadResponse(e)
        } catch (e: ContentConvertException) {
            throwBadResponse(e)
        } catch (e: CancellationException) {
            // Must stay ahead of the Throwable clause, which would otherwise catch the
            // cancellation and pass it to throwNetworkError.
            throw e
        } catch (e: Throwable) {
            throwNetworkError(e)
        }
    }

    /**
     * Posts one transaction record built from the four arguments and returns Unit. The try is used
     * as a statement, so callers see only normal completion or one of the exceptions from the
     * catch mapping.
     */
    suspend fun recordPositionTransaction(address: String, vaultId: String, assetId: String, txHash: String) {
        val httpClient = client.getOrCompute()

        try {
            val response = httpClient.post {
                url {
                    takeFrom(BASE_URL)
                    appendPathSegments(
                        "/v1/invests/stablecoin/positions/transactions",
                    )
                }

                // The DTO is built inside the request block. For setBody to send a plain object as
                // JSON, the client's content negotiation must serialize it.
                val payload = StablecoinInvestsPostTxRequest(
                    address = address,
                    vaultId = vaultId,
                    assetId = assetId,
                    txHash = txHash,
                )
                setBody(payload)
                contentType(ContentType.Application.Json)
            }

            // The response is read as a String only to run it through callApi. The decoded text is
            // discarded.
            response.callApi<String>()
        } catch (e: ApiError.HttpError) {
            throw e
        } catch (e: ClientRequestException) {
            val body = try {
                e.response.body<String>()
            } catch (_: SerializationException) {
                null
            }
            e.response.status.value.throwHttpError(body)
        } catch (e: ServerResponseException) {
            val body = try {
                e.response.body<String>()
            } catch (_: SerializationException) {
                null
            }
            e.response.status.value.throwHttpError(body)
        } catch (e: SerializationException) {
            throwBadResponse(e)
        } catch (e: ContentConvertException) {
            throwBadResponse(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throwNetworkError(e)
        }
    }

    /**
     * Get stablecoin group.
     */
    suspend fun getStablecoinGroup(currency: String): InvestGroupResponse? {
        // Same flow as getStakingGroup, and it decodes into the same InvestGroupResponse type.
        val httpClient = client.getOrCompute()

        return try {
            val response = httpClient.get {
                url {
                    takeFrom(BASE_URL)
                    // Only this segment differs from the staking request. For currency "USDC" the
                    // request path becomes /v1/invests/stablecoin?currency=USDC.
                    appendPathSegments("/v1/invests/stablecoin")
                    parameters.append("currency", currency)
                }
                contentType(ContentType.Application.Json)
            }.callApi<InvestGroupResponse>()

            response
        } catch (e: ApiError.HttpError) {
            throw e
        } catch (e: ClientRequestException) {
            val body = try {
                e.response.body<String>()
            } catch (_: SerializationException) {
                null
            }
            e.response.status.value.throwHttpError(body)
        } catch (e: ServerResponseException) {
            val body = try {
                e.response.body<String>()
            } catch (_: SerializationException) {
                null
            }
            e.response.status.value.throwHttpError(body)
        } catch (e: SerializationException) {
            throwBadResponse(e)
        } catch (e: ContentConvertException) {
            throwBadResponse(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throwNetworkError(e)
        }
    }

    /** `POST /v1/invests/stablecoin/quotes/approve` — requests an approve quote. */
    suspend fun approveQuote(request: CreateApproveQuoteRequestDto): QuoteResponseDto? {
        val httpClient = client.getOrCompute()

        return try {
            val response = httpClient.post {
                url {
                    takeFrom(BASE_URL)
                    appendPathSegments("/v1/invests/stablecoin/quotes/approve")
                }
                // The request object becomes the JSON body. Unlike the GET methods, no query
                // parameters are added.
                setBody(request)
                contentType(ContentType.Application.Json)
            }.callApi<QuoteResponseDto>()

            response
        } catch (e: ApiError.HttpError) {
            throw e
        } catch (e: ClientRequestException) {
            val body = try {
                e.response.body<String>()
            } catch (_: SerializationException) {
                null
            }
            e.response.status.value.throwHttpError(body)
        } catch (e: ServerResponseException) {
            val body = try {
                e.response.body<String>()
            } catch (_: SerializationException) {
                null
            }
            e.response.status.value.throwHttpError(body)
        } catch (e: SerializationException) {
            throwBadResponse(e)
        } catch (e: ContentConvertException) {
            throwBadResponse(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throwNetworkError(e)
        }
    }

    /** `POST /v1/invests/stablecoin/quotes/deposit` — requests a deposit quote. */
    suspend fun depositQuote(request: CreateDepositQuoteRequestDto): QuoteResponseDto? {
        val httpClient = client.getOrCompute()

        return try {
            // Content type is set before setBody here, the reverse of approveQuote. Both calls
            // only configure the same builder before the request is sent, so the order does not
            // change what is sent.
            httpClient.post {
                url {
                    takeFrom(BASE_URL)
                    appendPathSegments("/v1/invests/stablecoin/quotes/deposit")
                }
                contentType(ContentType.Application.Json)
                setBody(request)
            }.callApi<QuoteResponseDto>()
        } catch (e: ApiError.HttpError) {
            throw e
        } catch (e: ClientRequestException) {
            val body = try {
                e.response.body<String>()
            } catch (_: SerializationException) {
                null
            }
            e.response.status.value.throwHttpError(body)
        } catch (e: ServerResponseException) {
            val body = try {
                e.response.body<String>()
            } catch (_: SerializationException) {
                null
            }
            e.response.status.value.throwHttpError(body)
        } catch (e: SerializationException) {
            throwBadResponse(e)
        } catch (e: ContentConvertException) {
            throwBadResponse(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throwNetworkError(e)
        }
    }

    /** `POST /v1/invests/stablecoin/quotes/withdraw` — requests a withdraw quote. */
    suspend fun withdrawQuote(request: WithdrawQuoteRequest): QuoteResponseDto? {
        val httpClient = client.getOrCompute()

        return try {
            // Same flow as depositQuote, but with a WithdrawQuoteRequest body. The reply decodes
            // into the shared QuoteResponseDto.
            httpClient.post {
                url {
                    takeFrom(BASE_URL)
                    appendPathSegments("/v1/invests/stablecoin/quotes/withdraw")
                }
                contentType(ContentType.Application.Json)
                setBody(request)
            }.callApi<QuoteResponseDto>()
        } catch (e: ApiError.HttpError) {
            throw e
        } catch (e: ClientRequestException) {
            val body = try {
                e.response.body<String>()
            } catch (_: SerializationException) {
                null
            }
            e.response.status.value.throwHttpError(body)
        } catch (e: ServerResponseException) {
            val body = try {
                e.response.body<String>()
            } catch (_: SerializationException) {
                null
            }
            e.response.status.value.throwHttpError(body)
        } catch (e: SerializationException) {
            throwBadResponse(e)
        } catch (e: ContentConvertException) {
            throwBadResponse(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throwNetworkError(e)
        }
    }


    /** `POST /v1/invests/stablecoin/quotes/submit` — submits a wallet-signed quote
     *  to the backend. */
    suspend fun submitQuote(request: SubmitSignedTransactionRequest): SubmitSignedTransactionResponseDto? {
        val httpClient = client.getOrCompute()

        return try {
            // Unlike the three quote requests, a successful reply here decodes into
            // SubmitSignedTransactionResponseDto, not QuoteResponseDto.
            httpClient.post {
                url {
                    takeFrom(BASE_URL)
                    appendPathSegments("/v1/invests/stablecoin/quotes/submit")
                }
                contentType(ContentType.Application.Json)
                setBody(request)
            }.callApi<SubmitSignedTransactionResponseDto>()
        } catch (e: ApiError.HttpError) {
            throw e
        } catch (e: ClientRequestException) {
            val body = try {
                e.response.body<String>()
            } catch (_: SerializationException) {
                null
            }
            e.response.status.value.throwHttpError(body)
        } catch (e: ServerResponseException) {
            val body = try {
                e.response.body<String>()
            } catch (_: SerializationException) {
                null
            }
            e.response.status.value.throwHttpError(body)
        } catch (e: SerializationException) {
            throwBadResponse(e)
        } catch (e: ContentConvertException) {
            throwBadResponse(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throwNetworkError(e)
        }
    }

    /**
     * Every method feeds BASE_URL into its URL builder, so changing this value retargets all calls
     * at once.
     */
    private companion object {
        /** Default API gateway. */
        const val BASE_URL = "https://gateway.api.example"
    }
}
