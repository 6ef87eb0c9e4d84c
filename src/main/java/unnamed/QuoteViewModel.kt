/*
 * Turns quote events into state changes and one-shot effects for one asset. LoadQuoteEvent sets a
 * QuoteLoadedState. AmountChangedEvent clears the current quote and pushes the event into a
 * debounced pipeline built in init, which recomputes the quote through buildQuote. MaxAmountEvent
 * emits a SetAmountEffect through _state. buildQuote checks the amount in base units against the
 * available balance before it prices the amount. Only a QuoteLoadedState carries a quote, so each
 * step that needs the asset does nothing in any other state.
 */
package unnamed

import com.wallet.crypto.trustapp.mvi.MviFeature
import java.math.BigDecimal
import java.math.BigInteger
import java.math.MathContext
import java.math.RoundingMode
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

public class QuoteViewModel(sk: CoinRouter) : MviFeature<ChainSource, QuoteState, QuoteViewState>(QuoteInitialState) {

    val eventChannel = LatestEmitter(1)
    val _state: SharedEventFlow = SharedEventFlow()
    val stateFlow: StateSource = _state.sharedEvents


    init {
        // Recalculates the quote once the entered amount has settled
        eventChannel.flow
            .distinctUntilChanged()
            .debounce(300L)
            .mapLatest { event ->
                val state = obtainState() as? QuoteLoadedState ?: return@mapLatest
                // Empty or unparsable text counts as zero, which buildQuote turns into NoAmount.
                val amount = (event as AmountChangedEvent).amount.toBigDecimalOrNull() ?: BigDecimal.ZERO
                val quote = buildQuote(this, amount, state.asset)
                // The state is read again inside setState, so a quote is stored only if the state
                // is still loaded.
                setState { (this as? QuoteLoadedState)?.copy(quote = quote) ?: this }
            }.launchIn(bgScope)
    }

    override fun createViewState(): QuoteViewState = buildViewState { QuoteViewState() }

    override suspend fun executeAction(event: ChainSource) {
        when (val quoteEvent = event as QuoteEvent) {
            is LoadQuoteEvent -> {
                bgScope.launch {
                    setState { QuoteLoadedState(quoteEvent.asset) }
                }
            }

            is AmountChangedEvent -> {
                // Dropping the old quote here keeps it from showing during the 300 ms wait.
                setState { (this as? QuoteLoadedState)?.copy(quote = null) ?: this }
                eventChannel.input.push(quoteEvent)
            }

            is MaxAmountEvent -> {
                val state = obtainState() as? QuoteLoadedState ?: return
                val asset = state.asset
                val maxAmount = asset.amountConverter().fromBaseUnits(asset.maxAmount())
                // A zero or negative maximum sends no effect.
                if (maxAmount <= BigDecimal.ZERO) return
                _state.send(SetAmountEffect(maxAmount.toString()))
            }
        }
    }

    public companion object {
        @JvmStatic
        public fun buildQuote(
            viewModel: QuoteViewModel,
            amount: BigDecimal,
            asset: CoinAsset
        ): ValueHolder6 {
            val amountInBaseUnits: BigInteger = asset.amountConverter().toBaseUnits(amount)
            val available = asset.balances()
                ?.let { BalanceUtils.findByType(it, AssetState.AVAILABLE) }
                ?.amount
                ?: BigInteger.ZERO
            return if (amountInBaseUnits > available) {
                InsufficientFunds
            } else {
                val fee = (asset.priceInfo() as FeeValue?)?.let {
                    BigDecimal(it.price)
                } ?: BigDecimal.ZERO
                val symbol = (asset.priceInfo() as FeeValue?)?.symbol

                // A price of 2.5 times an amount of 3 gives 7.50, shown as "~7.50" followed by a
                // space and the symbol when there is one; a missing price gives ~0.00.
                val valueInNativeCurrency = fee
                    .multiply(amount, MathContext.DECIMAL128)
                    .setScale(2, RoundingMode.HALF_UP)
                amount.takeIf { it > BigDecimal.ZERO }
                    ?.let { DataWrapper("~${valueInNativeCurrency.toPlainString()}${symbol?.let { s -> " $s" }.orEmpty()}") }
                    ?: NoAmount
            }
        }
    }
}
