/*
 * Drives a market quote screen as an MVI view model. Intents enter handleIntent, which reduces the
 * state straight to Placeholder or Failed, or hands LoadQuote to loadQuote. loadQuote moves
 * through Loading to Loaded, Placeholder or LoadFailed. The UI model is always mapped from the
 * current state. A previous Loaded quote is read back through lastState so it can stay visible
 * while a new one loads.
 */
package unnamed

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.currentCoroutineContext
import java.util.concurrent.CancellationException
import kotlin.math.abs

/**
 * MVI Feature for market quote operations
 */
internal class MarketQuoteFeature(
    private val clock: Clock,
    private val quoteRepository: SwapQuoteUseCase,
    private val errorReporter: SuspendLazy<ErrorReporter>
) : BaseMviViewModel<MarketQuoteState, MarketQuoteUiModel, MarketQuoteIntent>(
    MarketQuoteState.Initial,
    null,
    "MarketQuoteFeature"
) {

    override fun createUiModel(): MarketQuoteUiModel = mapState { state -> state.toUiModel() }

    override suspend fun handleIntent(intent: MarketQuoteIntent) {
        Logger.debug(debugName) { "handleIntent: $intent" }
        when (intent) {
            is MarketQuoteIntent.QuoteStarted -> {
                // QuoteStarted shows a quote built only from the intent's fields, with zeroed
                // amounts; the repository is not called.
                val mockQuote = SwapQuote(
                    asset0 = DecimalValue.ZERO,
                    asset1 = intent.fromAsset,
                    uiAmountDst0 = DecimalValue.ZERO,
                    uiAmountDst = intent.toAsset,
                    uiQuoteAmountSrc = intent.amount,
                    uiQuoteAmountDst = FiatValue.ZERO,
                    providerName = intent.provider,
                    feeValue = intent.totalFees,
                    feeCurrency = intent.feeCurrency
                )
                val mockData = MarketQuoteViewData(mockQuote, clock.now())
                reduce { MarketQuoteState.Placeholder(mockData) }
            }

            is MarketQuoteIntent.QuoteFailed -> {
                val error = intent.error
                reduce { MarketQuoteState.Failed(error) }
            }

            is MarketQuoteIntent.LoadQuote -> {
                loadQuote(intent)
            }
        }
    }

    private suspend fun loadQuote(
        params: MarketQuoteIntent.LoadQuote
    ) {
        try {
            // A fresh quote is forced on explicit refresh or when the source amount is zero or
            // negative. For example, srcAmount 0 with forceRefresh false still gives true.
            val forceFreshQuote = params.forceRefresh ||
                params.srcAmount <= DecimalValue.ZERO
            Logger.debug(debugName) { "loadQuote: $params, forceFreshQuote=$forceFreshQuote" }

            // Forced, non-optimistic loads stop here with an empty placeholder that has no
            // provider, fees or fiat amounts. Only optimistic or unforced loads reach the
            // repository.
            if (forceFreshQuote && !params.isOptimistic) {
                val fromAsset = params.fromAsset
                val toAsset = params.toAsset
                val optimisticQuote = SwapQuote(
                    asset0 = DecimalValue.ZERO,
                    asset1 = fromAsset,
                    uiAmountDst0 = DecimalValue.ZERO,
                    uiAmountDst = toAsset,
                    uiQuoteAmountSrc = FiatValue.ZERO,
                    uiQuoteAmountDst = FiatValue.ZERO,
                    providerName = null,
                    feeValue = null,
                    feeCurrency = null
                )
                val optimisticData = MarketQuoteViewData(
                    quote = optimisticQuote,
                    createdAt = clock.now()
                )
                reduce { MarketQuoteState.Placeholder(optimisticData) }
                return
            }

            // A previously loaded quote is only kept while it is at most 30 seconds old
            val currentQuoteData = (lastState as? MarketQuoteState.Loaded)?.data
            // Example: a quote created at 1,000 ms with the clock at 32,000 ms differs by 31,000,
            // which is over 30,000, so null goes into Loading. At 20,000 ms the quote is kept.
            // Because of abs, a createdAt ahead of the clock is judged by distance too.
            val optimisticDataForRecovery = if (currentQuoteData != null &&
                abs(clock.now() - currentQuoteData.createdAt) > 30000L
            ) {
                null
            } else {
                currentQuoteData
            }

            reduce { MarketQuoteState.Loading(optimisticDataForRecovery, params) }

            // A destination amount is sent only when it compares above zero; zero or null sends
            // null.
            val quoteResult = quoteRepository.getQuote(
                requestId = params.requestId,
                srcAssetId = params.fromAsset,
                srcAmount = params.srcAmount,
                dstAssetId = params.toAsset,
                quoteAmount = params.dstAmount?.takeIf { it.compareTo(0.0) > 0 },
                includedProviders = params.includedProviders,
                excludedProviders = params.excludedProviders,
                frontendSource = params.frontendSource,
                skipCache = false
            )

            val quoteData = MarketQuoteViewData(quoteResult, clock.now(), null)
            quoteData.affiliateBips = params.affiliateBips
            Logger.debug(debugName) { "Quote loaded: $quoteData" }

            // A forced load never shows the real result as Loaded. Only its amount, provider and
            // fees are copied into a placeholder.
            if (forceFreshQuote) {
                val optimisticQuote = SwapQuote(
                    asset0 = DecimalValue.ZERO,
                    asset1 = params.fromAsset,
                    uiAmountDst0 = DecimalValue.ZERO,
                    uiAmountDst = params.toAsset,
                    uiQuoteAmountSrc = quoteData.amount,
                    uiQuoteAmountDst = FiatValue.ZERO,
                    providerName = quoteData.quote.providerName,
                    feeValue = quoteData.quote.feeValue,
                    feeCurrency = quoteData.quote.feeCurrency
                )
                val optimisticData = MarketQuoteViewData(
                    quote = optimisticQuote,
                    createdAt = clock.now()
                )
                reduce { MarketQuoteState.Placeholder(optimisticData) }
            } else {
                reduce { MarketQuoteState.Loaded(quoteData) }
            }
        } catch (e: Throwable) {
            // A non-timeout cancellation ends quietly only inside a coroutine named
            // UserLoadQuoteJob. Timeouts and any other cancellation are logged, stored as
            // LoadFailed and reported like other errors.
            if (e is CancellationException && e !is TimeoutCancellationException) {
                val isManuallyCancelled = currentCoroutineContext()[CoroutineName]?.name == "UserLoadQuoteJob"
                if (isManuallyCancelled) {
                    Logger.warn(debugName) { "Quote loading cancelled" }
                    return
                }
            }
            Logger.error(debugName, e) { "Failed to load quote" }
            reduce { MarketQuoteState.LoadFailed(e, params) }
            errorReporter.get().reportError(e, mapOf("feature" to debugName)) { e.message.orEmpty() }
        }
    }
}
