/*
 * Runs one suspend request per call, casting target to the repository and the four generic slots
 * to that request's arguments. Kind 0 creates a merchant token, 1 runs a background task on a
 * runner's dispatcher and 2 pays a payment session by request type. Kind 3 fetches and maps a page
 * of prediction positions, 4 submits payment details, and any other kind fetches payment details.
 * The casts only run inside invoke, so a slot of the wrong type throws ClassCastException when the
 * lambda runs, not when it is built.
 */
package unnamed

import com.checkout.components.core.network.model.request.PayPaymentSessionRequest
import com.checkout.components.rememberme.data.ConsumerApi
import com.checkout.components.rememberme.model.CreateMerchantTokenRequest
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionMarket
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionPosition
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionPositionStatus
import java.util.Locale

/**
 * Suspend lambda for network requests and associated actions; [kind] selects the request.
 */
class SuspendRequestLambda(
    val target: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : suspend () -> Any? {

    /**
     * Puts address in first, marketPrefix in second, ids in third and types in fourth, and fixes
     * kind at 3. This matches the slots that branch 3 reads.
     */
    constructor(
        repository: PredictionRepository,
        ids: List<*>,
        address: String,
        types: List<*>,
        marketPrefix: String,
    ) : this(repository, address, marketPrefix, ids, types, 3)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = when (kind) {
        0 -> {
            // first goes to the API as a positional argument, second is wrapped as the token
            // request body, and third and fourth fill the sandbox and cookie parameters.
            val api = (target as RememberMeRepository).consumerApi as ConsumerApi
            api.createMerchantToken(
                first as String,
                body = CreateMerchantTokenRequest(second as String),
                isSandbox = third as String,
                setCookie = fourth as String,
            )
        }

        1 -> {
            val dispatcher = (target as BackgroundRunner).dispatcher
            // The null fifth slot and kind 4 select the task's behaviour inside
            // BackgroundTaskLambda. The result of runOn is returned as this lambda's result.
            val task = BackgroundTaskLambda(
                first as TaskInput,
                second as TaskConfig,
                third as TaskInput,
                fourth as TaskInput,
                null,
                4
            )
            runOn(dispatcher, task)
        }

        2 -> {
            val client = (target as PaymentRepository).client
            // Callers pass the bare token in first, and the "Bearer " prefix is added here.
            val authorization = "Bearer " + (first as String)
            val sessionValue = second as String
            val extraValue = third as String
            // The payment API call is chosen by the concrete request class, and every call gets
            // the same fixed header values. A payload that matches no branch reaches
            // noWhenBranchMatched and yields null.
            when (val request = fourth as PaymentSessionPayload) {
                is PayPaymentSessionRequest.Card -> client.api.payWithCard(
                    "application/json", "CheckoutAndroidComponents", "2.6.1",
                    authorization, sessionValue, "0.0.0", extraValue, request
                )

                is PayPaymentSessionRequest.GooglePay -> client.api.payWithGooglePay(
                    "application/json", "CheckoutAndroidComponents", "2.6.1",
                    authorization, sessionValue, "0.0.0", extraValue, request
                )

                is PayPaymentSessionRequest.RememberMe -> client.api.payWithRememberMe(
                    "application/json", "CheckoutAndroidComponents", "2.6.1",
                    authorization, sessionValue, "0.0.0", extraValue, request
                )

                is ApmPaymentRequest -> client.api.payWithApm(
                    "application/json", "CheckoutAndroidComponents", "2.6.1",
                    authorization, sessionValue, "0.0.0", extraValue, request
                )

                is PayPaymentSessionRequest.StoredCard -> client.api.payWithStoredCard(
                    "application/json", "CheckoutAndroidComponents", "2.6.1",
                    authorization, sessionValue, "0.0.0", extraValue, request
                )

                else -> {
                    noWhenBranchMatched()
                    null
                }
            }
        }

        3 -> {
            val repository = target as PredictionRepository
            // The API is fetched from the provider on each invoke, cast to DefaultPredictionApi,
            // and called with null as its first argument.
            val api = repository.apiProvider.get()
            val page = (api as DefaultPredictionApi).fetchPositions(
                null,
                first as String,
                third as List<String>,
                fourth as List<String>
            )
            val marketPrefix = second as String
            // Each position's market comes from the cache under a key built from the prefix and
            // the market id. The status is upper-cased with Locale.ROOT so the match does not
            // depend on the device locale: "won" maps to CLAIMABLE, and unknown text falls back to
            // ONGOING.
            val positions = page.positions.map { dto ->
                val market = repository.marketCache.markets[
                    PredictionRepository.marketKey(marketPrefix, dto.marketId)
                ] as PredictionMarket?
                val status = when (dto.status.uppercase(Locale.ROOT)) {
                    "VOIDED" -> PredictionPositionStatus.VOIDED
                    "ONGOING" -> PredictionPositionStatus.ONGOING
                    // A won position is shown as claimable
                    "WON" -> PredictionPositionStatus.CLAIMABLE
                    "LOST" -> PredictionPositionStatus.LOST
                    "SOLD" -> PredictionPositionStatus.SOLD
                    "RESOLVED" -> PredictionPositionStatus.RESOLVED
                    "CLAIMED" -> PredictionPositionStatus.CLAIMED
                    else -> PredictionPositionStatus.ONGOING
                }
                // The quantity is raised to at least 1, so 0 or -3 becomes 1. A market missing
                // from the cache gives an empty string in place of its h value.
                PredictionPosition(
                    dto.id,
                    dto.marketId,
                    dto.outcomeId,
                    dto.outcomeName,
                    dto.title,
                    dto.imageUrl,
                    dto.tokenId,
                    dto.conditionId,
                    dto.side,
                    dto.createdAt,
                    dto.updatedAt,
                    dto.quantity.coerceAtLeast(1),
                    dto.size,
                    dto.averagePrice,
                    dto.currentPrice,
                    market?.h ?: "",
                    status
                )
            }
            // Pairs the mapped positions with the page's next cursor so the caller can request the
            // following page.
            PositionsResult(positions, page.nextCursor)
        }

        4 -> {
            val client = (target as PaymentUpdateRepository).client
            // This uses the same header layout as the payment calls, with a bearer token built
            // from first, and fourth as the details body.
            client.api.submitDetails(
                "application/json", "CheckoutAndroidComponents", "2.6.1",
                "Bearer " + (first as String), second as String, "0.0.0", third as String,
                fourth as PaymentDetailsRequest
            )
        }

        else -> {
            val client = (target as PaymentLookupRepository).client
            // Argument order differs from the other calls: the bearer token comes second and the
            // client identifiers come after "0.0.0". Changing either order would send values to
            // the wrong parameters.
            client.api.fetchDetails(
                "application/json", "Bearer " + (first as String), second as String, "0.0.0",
                "CheckoutAndroidComponents", "2.6.1", third as String, fourth as String
            )
        }
    }
}
