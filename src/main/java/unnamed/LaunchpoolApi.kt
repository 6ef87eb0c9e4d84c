/*
 * Fetches launchpool data over HTTP with a Ktor client taken from the injected SuspendLazy.
 * getCampaigns pages through fetchCampaignsPage, feeding each response's pagination.next back in
 * as the next cursor, while getUserMultiChainRewards makes a single request. Both request methods
 * check the status themselves and then decode the JSON body. They route every failure by kind:
 * non-2xx statuses carry status and body, decoding failures go to throwBadResponse, cancellation
 * is rethrown untouched, and anything else goes to throwNetworkError.
 */
package unnamed

import com.ixdarex.sdk.common.client.domain.ApiError
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.serialization.ContentConvertException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException

/**
 * api supplies the HttpClient, and each request method calls getOrCompute on it before sending.
 */
class LaunchpoolApi(val api: SuspendLazy<HttpClient>) {

    /**
     * Returns campaigns from all pages in the order received; e.g. pages answering with next "p2"
     * and then "" cause two requests, the first with no next parameter and the second with
     * next=p2.
     */
    suspend fun getCampaigns(address: String): List<CampaignJson> {
        val allCampaigns = mutableListOf<CampaignJson>()
        var cursor = ""

        // Follows the pagination cursor until the server returns an empty one.
        while (true) {
            val response = fetchCampaignsPage(cursor = cursor, address = address)
            allCampaigns.addAll(response.campaigns)

            val nextCursor = response.pagination.next
            // An empty cursor is the only stop condition for the loop.
            if (nextCursor.isEmpty()) {
                break
            }
            cursor = nextCursor
        }

        return allCampaigns.toList()
    }

    /**
     * An empty cursor or address leaves that query parameter out, so the same call fetches the
     * first page and an unfiltered list.
     */
    suspend fun fetchCampaignsPage(
        cursor: String,
        address: String
    ): CampaignsResponse {
        val client: HttpClient = api.getOrCompute()
        return try {
            val response: HttpResponse = client.get("$GATEWAY_URL/v1/launchpool/campaigns") {
                if (cursor.isNotEmpty()) {
                    parameter("next", cursor)
                }

                if (address.isNotEmpty()) {
                    parameter("evm_address_id", address)
                }
            }

            // Checking the status here makes a non-2xx response fail before decoding is attempted,
            // whether or not the client throws on status by itself.
            if (!response.status.isSuccess()) {
                throw ApiError.HttpError(
                    response.status.value,
                    response.bodyAsText(),
                )
            }

            response.body<CampaignsResponse>()
        } catch (error: ApiError.HttpError) {
            // Rethrown first because the final Throwable catch would otherwise route the status
            // error built above to throwNetworkError.
            throw error
        } catch (error: ClientRequestException) {
            // A 4xx raised by Ktor itself; if the error body fails to deserialize, the status is
            // still reported with a null body.
            throwHttpError(
                error.response.status.value,
                try {
                    error.response.body<String>()
                } catch (bodyError: SerializationException) {
                    null
                }
            )
        } catch (error: ServerResponseException) {
            throwHttpError(
                error.response.status.value,
                try {
                    error.response.body<String>()
                } catch (bodyError: SerializationException) {
                    null
                }
            )
        } catch (error: SerializationException) {
            throwBadResponse(error)
        } catch (error: ContentConvertException) {
            throwBadResponse(error)
        } catch (error: CancellationException) {
            // Caught before IOException and Throwable so coroutine cancellation propagates instead
            // of being reported as a network error.
            throw error
        } catch (error: IOException) {
            throwNetworkError(error)
        } catch (error: Throwable) {
            throwNetworkError(error)
        }
    }

    /**
     * Uses the same status check and error routing as fetchCampaignsPage, but has no pagination,
     * and address is always sent, even when empty.
     */
    internal suspend fun getUserMultiChainRewards(address: String): MultiChainRewardsResponse {
        val client: HttpClient = api.getOrCompute()
        return try {
            val response: HttpResponse = client.get("$GATEWAY_URL/v1/launchpool/userMultiChainRewards") {
                parameter("address", address)
            }

            if (!response.status.isSuccess()) {
                throw ApiError.HttpError(
                    response.status.value,
                    response.bodyAsText(),
                )
            }

            response.body<MultiChainRewardsResponse>()
        } catch (error: ApiError.HttpError) {
            throw error
        } catch (error: ClientRequestException) {
            throwHttpError(
                error.response.status.value,
                try {
                    error.response.body<String>()
                } catch (bodyError: SerializationException) {
                    null
                }
            )
        } catch (error: ServerResponseException) {
            throwHttpError(
                error.response.status.value,
                try {
                    error.response.body<String>()
                } catch (bodyError: SerializationException) {
                    null
                }
            )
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

    private companion object {
        const val GATEWAY_URL = "https://gateway.example"
    }
}
