/*
 * Adds a suspending helper to SwapQuoteUseCase that runs getSwapQuote inside
 * TimeoutUtils.withTimeout. Every quote argument is passed through unchanged, and timeoutMs is
 * used only for the timeout.
 */
package unnamed

import com.ixdarex.sdk.feature.swap.domain.entity.FrontendSource

suspend fun SwapQuoteUseCase.fetchQuote(
    timeoutMs: Long,
    fromAsset: SwapAsset,
    toAsset: SwapTarget,
    fromAddress: SwapAsset?,
    slippage: Double?,
    affiliate: List<*>,
    limit: List<*>,
    frontendSource: FrontendSource,
    deepLink: Boolean,
) = TimeoutUtils.withTimeout(timeoutMs = timeoutMs) {
        getSwapQuote(
            fromAsset = fromAsset,
            toAsset = toAsset,
            fromAddress = fromAddress,
            slippage = slippage,
            affiliate = affiliate,
            limit = limit,
            frontendSource = frontendSource,
            deepLink = deepLink,
        )
    }
