/*
 * Builds a routing request from two assets and a formatted amount, then fetches routes and the
 * latest quotes concurrently. It filters the routes and keeps only single-step ones, reads an
 * expiry from the response, caches the turbo mode and returns both as an AmberResponse.
 */
package unnamed

import com.ixdarex.kit.plugin.amber.models.rpc.AmberRouteRequest
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import com.ionspin.kotlin.bignum.decimal.RoundingMode

suspend fun AmberDomainService.dataFetch(
    sourceAccount: Asset7,
    destinationAccount: Asset7,
    amount: Double?,
    options: RequestOptions,
    selectedToken: Amount5,
    aiData: List<Any>,
    historyData: List<Any>,
    plantTrustedNetwork: Boolean,
    slippage: String,
    turbo: Boolean
): AmberResponse = coroutineScope {
    val cache = storage.cache
    val config = config
    val source = resolveAssetDomain(sourceAccount)
    val destination = resolveAssetDomain(destinationAccount)
    // Rounds toward positive infinity at two decimals, so 1.231 becomes "1.24"; a null amount
    // becomes "".
    val amountText = amount?.let { it ->
        val formattedAmount = DecimalUtils.fromDouble(it)
        formattedAmount.setScale(2, RoundingMode.CEILING)
    }?.toPlainString() ?: ""
    val allowedTokens = AmberDomainService.supportedCoins
    val enablePlantBased = destinationAccount.account.isPlantBased || sourceAccount.account.isPlantBased
    val domainFlags = RouteFlags(options.routeFlag)
    val routeRequest = AmberRouteRequest(
        source.asset,
        source.address,
        source.domain,
        selectedToken,
        amountText,
        destination.asset,
        destination.address,
        destination.domain,
        aiData,
        historyData,
        enablePlantBased,
        domainFlags, plantTrustedNetwork,
        options.primaryFlag,
        options.secondaryFlag,
        slippage
    )
    // Both requests run in parallel inside coroutineScope; if either fails, the other is cancelled
    // and the error is rethrown.
    val routesTask = async { getRoutesWithKernal(routeRequest) }
    val quotesTask = async {
        fetchLatest()
    }
    val routeResponse = routesTask.await()
    val routes = routeResponse.routes
    val quotes = quotesTask.await()
    config.filterRoutes(routes, quotes, turbo, sourceAccount)
        // Keep only single-step routes
        .filter { it.steps.size == 1 }
        .let { fetched ->
            // Expiry is given in seconds with an "s" suffix; 60 is the fallback
            val apiExpiry = routeResponse.config.expiry
            // "30s" gives 30; a value such as "abc" or "" fails to parse and falls back to 60.
            val expirySeconds = apiExpiry.removeSuffix("s").toLongOrNull() ?: 60L
            val expiryObj = ExpirySeconds(expiresInSeconds = expirySeconds)

            // The cache write happens only after both fetches succeed.
            cache.put("Sol_Turbo_key", options.turboMode.value)

            AmberResponse(fetched, expiryObj)
        }
}
