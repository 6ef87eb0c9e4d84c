/*
 * Drives a buy-crypto screen: user actions post signals to the injected MVI dispatcher, and each
 * resulting state arrives through signals.state, where handleBuyCrypto turns it into the viewData
 * the screen observes. The asset id must be in saved state at construction. The Init signal is
 * posted from the init block after observation is wired. Quote and buy requests read the asset and
 * provider from the latest viewData, while a provider change is rebuilt locally without a signal.
 * The companion formats typed amounts for display, independent of this state.
 */
package com.wallet.crypto.trustapp.ui.buy.viewmodel

import java.math.BigDecimal
import com.wallet.crypto.trustapp.util.ProgressLiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.wallet.crypto.trustapp.analytics.BuyCryptoResultEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.entity.BuyCryptoCurrency
import com.wallet.crypto.trustapp.entity.BuyCryptoQuotes
import com.wallet.crypto.trustapp.entity.TokenTicker
import com.wallet.crypto.trustapp.ui.buy.entity.BuyCryptoModel
import com.wallet.crypto.trustapp.util.ViewModel
import com.wallet.crypto.trustapp.util.mvi.Mvi

import java.util.Currency

import javax.inject.Inject

import trust.blockchain.entity.Asset
import trust.blockchain.entity.CurrencyValue
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.Value

class BuyCryptoViewModel @Inject constructor(
    dispatcher: Mvi.Dispatcher<BuyCryptoModel.Signal, BuyCryptoModel.State>,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /** Shown while a request runs; the screen observes it. */
    val progress = ProgressLiveData()
    /**
     * Construction fails with IllegalStateException when saved state has no asset id; source may
     * be absent, which turns off analytics in onBuyRequest.
     */
    private val assetId = savedStateHandle.get<String>("asset") ?: error("No Asset provided")
    private val source = savedStateHandle.get<String>("source")
    private val signals =
        Mvi.SignalLiveData<BuyCryptoModel.Signal, BuyCryptoModel.State>(dispatcher::invoke)

    val viewData = MediatorLiveData<BuyCryptoModel.BuyCryptoViewData>()
    val amountData = MutableLiveData<String>()

    init {
        // The source is registered before onInit so the state produced by the Init signal is
        // mapped into viewData.
        viewData.addSource(signals.state) { handleBuyCrypto(it) }
        onInit(source)
    }

    private fun constructViewData(
        asset: Asset?,
        quotes: BuyCryptoQuotes?,
        provider: String?,
        url: String?,
        error: Mvi.Error?,
        fiatAmount: Double?,
        fiatCurrency: String?,
        availableFiatCurrencies: List<BuyCryptoCurrency>?
    ): BuyCryptoModel.BuyCryptoViewData {
        // Selected provider's quote, otherwise the first one
        val quote = quotes?.quotes?.find { it.provider.name == provider } ?: quotes?.quotes?.firstOrNull()
        // The highest crypto amount wins; with no quotes both this and the chosen quote are null,
        // so isBestRate comes out true.
        val bestRatedProviderQuote = quotes?.quotes?.maxByOrNull { it.digitalMoney.amount }

        return BuyCryptoModel.BuyCryptoViewData(
            asset = asset,
            quotes = quotes,
            fiatCurrency = fiatCurrency,
            availableFiatCurrencies = availableFiatCurrencies,
            providerImage = quote?.provider?.imageUrl,
            providerName = quote?.provider?.name,
            currency = quote?.digitalMoney?.currency,
            amount = quote?.digitalMoney?.amount,
            fiatAmount = fiatAmount,
            isBestRate = bestRatedProviderQuote?.id == quote?.id,
            buyUrl = url,
            error = error
        )
    }

    private fun convertViewData(data: BuyCryptoModel.BuyCryptoData): BuyCryptoModel.BuyCryptoViewData {
        // Arguments are positional: the request becomes buyUrl, the user currency's default amount
        // becomes fiatAmount, and a missing config gives an empty currency list.
        return constructViewData(
            data.asset,
            data.quotes,
            data.selectedProvider,
            data.request,
            data.error,
            data.userCurrency.defaultAmount,
            data.userCurrency.currency,
            data.config?.currencies ?: emptyList()
        )
    }

    private fun handleBuyCrypto(state: BuyCryptoModel.State) {
        // Only Success and Failure update the screen; any other state leaves viewData as it was. A
        // Failure posts view data built from the error alone.
        when (state) {
            is BuyCryptoModel.State.Success -> viewData.postValue(convertViewData(state.data))
            is BuyCryptoModel.State.Failure -> viewData.postValue(BuyCryptoModel.BuyCryptoViewData(error = Mvi.Error(state)))
            else -> {}
        }
    }

    fun filterUserInput(input: String): String {
        // A two-character entry with a leading zero drops the zero ("05" becomes "5"), but "0." and
        // "0," are kept so a decimal can be typed.
        return if (input.length == 2 && input[0] == '0' && input[1] != '.' && input[1] != ',') {
            input.removeRange(0..0)
        } else if (input.count { it == '.' } > 1) {
            input.removeRange(input.lastIndex, input.length)
        } else {
            input
        }
    }

    val availableCurrencies: List<BuyCryptoCurrency>
        get() {
            val availableCurrency = viewData.value?.availableFiatCurrencies
            // Falls back to a single USD entry when the latest view data has no currencies or no
            // view data has been posted yet.
            return if (availableCurrency.isNullOrEmpty()) listOf(
                BuyCryptoCurrency(
                    "USD",
                    BigDecimal("50.0"),
                    BigDecimal("20000.0"),
                    150.0
                )
            ) else availableCurrency
        }


    fun onBuyRequest(amount: String) {
        // Does nothing until view data with an asset exists; commas become dots before the amount
        // is sent.
        val asset = viewData.value?.asset ?: return
        val providerName = viewData.value?.providerName
        val currency = viewData.value?.currency
        signals.postSignal(
            BuyCryptoModel.Signal.RequestBuy(
                amount.replace(",", "."),
                viewData.value?.asset ?: return, providerName
            )
        )
        // Analytics are sent only when the screen was opened with a source; a missing provider or
        // currency is reported as an empty string.
        source?.let {
            TwAnalytics.capture(
                BuyCryptoResultEvent(
                    assetId,
                    asset.name,
                    it,
                    providerName.orEmpty(),
                    currency.orEmpty()
                )
            )
        }
    }

    fun onInit(source: String? = null) {
        signals.postSignal(BuyCryptoModel.Signal.Init(assetId, source))
    }

    fun onProviderSelected(provider: String) {
        // Rebuilt from the current view data with no signal; the buy URL is passed as null, so any
        // earlier link is cleared.
        val vm = constructViewData(
            viewData.value?.asset,
            viewData.value?.quotes,
            provider,
            null,
            viewData.value?.error,
            viewData.value?.fiatAmount,
            viewData.value?.fiatCurrency,
            availableCurrencies
        )
        // postValue is asynchronous, so viewData.value keeps the previous provider until the main
        // thread applies it.
        viewData.postValue(vm)
    }

    /**
     * Posts nothing when there is no asset yet; a null amount or currency is forwarded as is.
     */
    fun onQuoteRequest(amount: String?, currency: String?) {
        signals.postSignal(
            BuyCryptoModel.Signal.Quote(
                amount?.replace(",", "."),
                viewData.value?.asset ?: return,
                currency
            )
        )
    }

    companion object {
        /**
         * Builds a display string whose integer part comes from the ticker-based formatter and
         * whose fraction is copied from the raw input, so digits being typed are kept as entered.
         */
        fun formatCurrencyAmount(
            input: String,
            currency: String,
            decimalSeparator: Char = '.',
            cryptoSymbol: String = "",
            forceDefaultGroupingSeparator: Boolean = false
        ): String {
            // Currency.getInstance throws IllegalArgumentException for a code it does not know,
            // even when a crypto symbol skips the fiat symbol, because the code is looked up again
            // below.
            val currencySymbol = if (cryptoSymbol.isNotEmpty()) "" else {
                Currency
                    .getInstance(currency)
                    .symbol
            }
            // Normalizes partial input with '.' as separator: "" becomes "0", "." becomes "0.",
            // and ".5" becomes "0.5".
            val value = when {
                input.isEmpty() -> "0"
                input.length == 1 && input.first() == decimalSeparator -> "0$decimalSeparator"
                input.first() == decimalSeparator -> "0$input"
                else -> input
            }
            val currencyCode = Currency.getInstance(currency).currencyCode
            val ticker = TokenTicker("", "1", "0", currencyCode, 0L)
            val unit = trust.blockchain.entity.Unit(0, "")
            val currencyValue = CurrencyValue(SubunitValue(value, unit), ticker).apply {
                isShowCurrencySymbol = false
            }
            val defaultValueWithSeparator = Value("0.1").format(0, "", 0)
            val valueWithSeparator =
                currencyValue.format(0, "", 0).let {
                    // Replaces every dot in the formatted text with a comma.
                    if (forceDefaultGroupingSeparator) it.replace(
                        ".", ","
                    ) else it
                }
            // When formatting gives the same text as the fixed 0.1 reference, text is empty and
            // the normalized input is shown unformatted.
            val text =
                if (defaultValueWithSeparator == valueWithSeparator) "" else valueWithSeparator.split(
                    decimalSeparator
                ).first()
            // With '.' as separator, input "12.3" keeps ".3" after the formatted integer part,
            // while "12" adds no fraction; the fraction is taken from input, not from value.
            return if (text.isEmpty()) "$currencySymbol$value$cryptoSymbol" else {
                "$currencySymbol$text${if (input.split(decimalSeparator).size > 1) "${decimalSeparator}${input.split(decimalSeparator).last()}" else ""}$cryptoSymbol"
            }
        }
    }
}
