/*
 * Checks whether a wallet qualifies for the referral program, either in general or for one chain,
 * and returns a typed EligibilityResult. Both public methods first return
 * Ineligible("service_unavailable") when WalletRegistryApiEnabled is off, with no network call.
 * Otherwise they send the request through client.callWithPayload, which supplies the portfolio and
 * payload to the ReferralApi call. mapToResult then folds the Result: success becomes Eligible,
 * and known failures become Ineligible.
 */
package unnamed

import kotlin.Result

import java.util.concurrent.CancellationException
import retrofit2.HttpException

class EligibilityChecker(
    private val service: ReferralApi,
    private val client: WalletRegistryClient,
) {
    companion object {
        private val gson = com.google.gson.a()

        /**
         * Convert the `Result` from a wallet-registry call into a typed
         * `EligibilityResult`. Shared between `checkEligibility` and
         * `checkEligibilityForChain` so the response → result mapping stays
         * in one place.
         */
        private fun mapToResult(result: Result<ReferralProgramListResponse>): EligibilityResult = result.fold(
            onSuccess = { EligibilityResult.Eligible(it) },
            onFailure = { error ->
                when {
                    // Cancellation is rethrown so coroutine cancellation propagates instead of
                    // turning into an ineligible result.
                    error is CancellationException -> throw error
                    error is HttpException && error.a == 401 ->
                        EligibilityResult.Ineligible("unauthorized")
                    // Because 401 is matched just above, this branch handles the other 4xx values.
                    // The body read and the parse are each wrapped in runCatching, so an
                    // unreadable or malformed body gives reason "unknown" with a null message.
                    error is HttpException && error.a in 400..499 -> {
                        val body = runCatching { error.c?.errorBody?.string() }.getOrNull()
                        val serverError = body?.let {
                            runCatching { gson.c(ReferralErrorEnvelope::class.java, it) }.getOrNull()?.error
                        }
                        EligibilityResult.Ineligible(
                            reason = serverError?.code ?: "unknown",
                            message = serverError?.message,
                        )
                    }
                    // Any other failure, such as an HttpException outside 400..499, falls to the
                    // else branch and is rethrown to the caller.
                    error is UnsupportedOperationException -> {
                        EligibilityResult.Ineligible(
                            reason = "wallet_not_eligible",
                            message = error.message,
                        )
                    }
                    else -> throw error
                }
            },
        )
    }

    suspend fun checkEligibilityForChain(wallet: Wallet, chain: String): EligibilityResult {
        if (!WalletRegistryApiEnabled.isEnabled()) {
            return EligibilityResult.Ineligible(
                reason = "service_unavailable",
                message = null,
            )
        }

        return mapToResult(
            client.callWithPayload(wallet) { port, payload ->
                service.checkEligibilityForChain(
                    portfolio = port,
                    chain = chain,
                    payload = payload,
                )
            },
        )
    }

    suspend fun checkEligibility(wallet: Wallet): EligibilityResult {
        if (!WalletRegistryApiEnabled.isEnabled()) {
            return EligibilityResult.Ineligible(
                reason = "service_unavailable",
                message = null,
            )
        }

        return mapToResult(
            client.callWithPayload(wallet) { port, payload -> service.checkEligibility(portfolio = port, payload = payload) },
        )
    }
}
