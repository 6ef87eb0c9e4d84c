/*
 * Turns a prediction quote into an evaluated transaction outcome and publishes it on a shared
 * flow. resolveQuote first checks quoteCache for a recent outcome under the quote's key. On a miss
 * it looks up an account for the chain, builds a contract call from the quote's EVM transaction
 * and evaluates it. The result is then emitted on resultChannel. Several paths return without
 * emitting anything, so collectors cannot rely on one emission per call.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionQuote
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class PredictionQuoteResolver(
    @JvmField val rpcClient: TaskHolder,
    @JvmField val walletStore: WatchOnlyWallet,
    @JvmField val chainRegistry: SourceFallback,
    @JvmField val tokenRepository: DecimalUtils,
    @JvmField val accountProvider: BrowserModuleProvider,
    @JvmField val transactionSender: WebViewProviderAdapter,
    accountDerivationService: DirectConnectionSource,
    @JvmField val feeCalculator: SwapApi,
    @JvmField val quoteSource: AssetSyncRepository
) {
    @JvmField val quoteCache = BundleMap(accountDerivationService)
    @JvmField val nonceProvider = lazy(QuoteResolverInitializer(this, 0))
    @JvmField val sequencer = lazy(QuoteResolverInitializer(this, 1))
    @JvmField val balanceChecker = lazy(QuoteResolverInitializer(this, 2))
    @JvmField val deferredDependency = lazy(QuoteResolverInitializer(this, 3))
    /**
     * replay = 1 means a collector that subscribes late still receives the most recent outcome.
     */
    @JvmField val resultChannel = MutableSharedFlow<TransactionOutcome>(replay = 1)
    /**
     * This is the same mutable flow object, not a read-only view, so holders of resultFlow can
     * also emit.
     */
    @JvmField val resultFlow = resultChannel

    suspend fun resolveQuote(
        chainId: String,
        quote: PredictionQuote
    ) {
        val channel = resultChannel
        val cache = quoteCache
        // Cached outcomes stay valid for five minutes and are only stored when they carry no error.
        val maxAge = 5.toDuration(DurationUnit.MINUTES)
        val cacheKey = BundleMap.keyFor(quote)
        // A quote for which keyFor returns null is never looked up or stored, so it is evaluated
        // on every call.
        val cachedEntry = if (cacheKey != null) {
            (cache.entries as LinkedHashMap<String, Pair<TransactionOutcome, Long>>)[cacheKey]
        } else {
            null
        }
        val cached = if (cachedEntry == null) {
            null
        } else {
            val age = (cache.clock as DirectConnectionSource).now() - cachedEntry.second
            // The boundary is inclusive: an entry stored at 1000 ms is still used at 301000 ms
            // (age 300000) and discarded at 301001 ms.
            if (age > maxAge.inWholeMilliseconds) null else cachedEntry.first
        }
        if (cached != null) {
            channel.emit(cached)
            return
        }
        // Quotes without an EVM transaction end the call silently and nothing is emitted.
        val evmTx = quote.evmTx ?: return
        val chainsState = quoteSource.getOrAwaitState()
        // chainId must be an unsigned decimal; text such as "0x1" or an unknown coin type yields a
        // null coin, which is still passed to accountFor.
        val coinId = chainId.toUIntOrNull(10)
        val coin: DefinedCoin? = if (coinId != null) {
            val coinType = CoinType.fromValue(coinId)
            if (coinType != null) DefinedCoin(
                coinType
            ) else null
        } else {
            null
        }
        // No account for the coin also ends the call without any emission.
        val account = chainsState.accountFor(
            coin
        ) ?: return
        val transaction = transactionSender.checkEligibility(
            null,
            SmartContract2(
                NativeAsset(
                    Account3.withAddress(
                        account,
                        evmTx.fromAddress
                    )
                ), evmTx.toAddress, BufferMath.toAmount(evmTx.value), evmTx.data
            )
        )
        val outcome = evaluateTransaction(rpcClient, transaction)
        // Outcomes with an error are still emitted below, but only error-free ones are cached.
        if (outcome.error == null) {
            val resultKey = BundleMap.keyFor(quote)
            if (resultKey != null) {
                (cache.entries as LinkedHashMap<String, Pair<TransactionOutcome, Long>>)[resultKey] =
                    Pair(outcome, (cache.clock as DirectConnectionSource).now())
            }
        }
        channel.emit(outcome)
    }
}
