/*
 * Defines the MVI contract for a screen listing buy quotes by provider: signals bring in quotes
 * and a payment method, and states report loading, success or failure. A successful state wraps
 * ProvidersViewData, which holds the quotes, the chosen method and nested row items. Those rows
 * are either per-quote items, which build their amount text lazily on first read, or
 * payment-method items. Every item type reports weight 0 and a fixed view type, and each type
 * supplies its own equality checks for list diffing.
 */
package com.wallet.crypto.trustapp.features.buy.entity

import com.wallet.crypto.trustapp.common.formatters.buyandsell.BuyAndSellFormatter
import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.entity.BuyCryptoQuote
import com.wallet.crypto.trustapp.entity.PaymentMethodType
import com.wallet.crypto.trustapp.mvi.contract.MviAction
import com.wallet.crypto.trustapp.mvi.contract.MviState
import com.wallet.crypto.trustapp.mvi.contract.MviViewState
import com.wallet.crypto.trustapp.mvi.props.MviProperty
import com.wallet.crypto.trustapp.entity.TokenTicker
import com.wallet.crypto.trustapp.util.ext.lazyUnsafe

import java.math.BigDecimal
import java.util.Currency

import trust.blockchain.entity.Value
import trust.blockchain.util.Numbers

sealed class BuyProviderModel {

    data class ViewState(
        val value: MviProperty<State>,
    ) : MviViewState

    sealed class Signal : MviAction {

        /**
         * The method here may be null, while ProvidersViewData needs a non-null method.
         */
        class Init(val quotes: List<BuyCryptoQuote>, val method: PaymentMethodType?) : Signal()
        class PaymentMethodSelected(val method: PaymentMethodType) : Signal()

    }

    sealed class State : MviState {

        data object Loading : State()

        data class Success(val data: ProvidersViewData) : State()

        data class Failure(val error: Throwable) : State()

    }

    data class ProvidersViewData(
        val quotes: List<BuyCryptoQuote>,
        val method: PaymentMethodType,
        val viewData: List<ViewData> = emptyList(),
    ) : ViewData {

        override fun getViewType(): Int = VIEW_TYPE

        override fun getWeight() = 0

        override fun compareTo(other: ViewData?): Int {
            // A null other counts as weight 0, so with this weight of 0 the result is 0 against
            // null or any other weight-0 item.
            return weight - (other?.weight ?: 0)
        }

        override fun areContentsTheSame(newItem: ViewData?): Boolean {
            val newViewData = newItem as? ProvidersViewData
            // Only quotes are compared, so a change in method or viewData alone is not seen as a
            // content change; a non-matching type gives null here and so false.
            return quotes == newViewData?.quotes
        }

        override fun areItemsTheSame(other: ViewData?): Boolean {
            val otherViewData = other as? ProvidersViewData
            // Uses the same quotes check as content equality.
            return quotes == otherViewData?.quotes
        }

        companion object {

            const val VIEW_TYPE = 1013

        }

    }

    data class QuoteProviderViewData(
        val quote: BuyCryptoQuote,
        val isBestQuote: Boolean,
    ) : ViewData {

        override fun getViewType(): Int = VIEW_TYPE

        override fun getWeight() = 0

        /**
         * Built once on first read: the amount goes through its string form into a BigDecimal, is
         * formatted, then gets a "≈ " prefix and the currency code suffix.
         */
        val digitalAmount: String by lazyUnsafe {
            "≈ " + Value(BigDecimal(quote.digitalMoney.amount.toString())).format(6, "", 0) + " " + quote.digitalMoney.currency
        }

        val fiatAmount: String by lazyUnsafe {
            // Formatted first, then normalized, so the formatter below gets a string whose only
            // separator is the decimal one.
            var tempAmount = Value(BigDecimal(quote.fiatMoney.amount.toString())).format(6, "", 0)
            tempAmount = normalizeInput(tempAmount, decimalSeparator = Numbers.decimalSeparator)
            "≈ " + BuyAndSellFormatter.formatCurrencyAmount(
                tempAmount,
                quote.fiatMoney.currency,
                TokenTicker.empty(Currency.getInstance(quote.fiatMoney.currency).currencyCode),
                Numbers.decimalSeparator
            )
        }

        // Strips grouping separators and spaces, keeping only the decimal separator
        private fun normalizeInput(input: String, decimalSeparator: Char): String {
            // With '.' as the separator, "1,234.56" becomes "1234.56"; with ',' as the separator,
            // "1.234,56" becomes "1234,56".
            return if (decimalSeparator == '.') input.replace(",", "")
                .replace(" ", "") else input.replace(".", "")
                .replace(" ", "")
        }

        override fun compareTo(other: ViewData?): Int {
            return weight - (other?.weight ?: 0)
        }

        override fun areContentsTheSame(newItem: ViewData?): Boolean {
            val newViewData = newItem as? QuoteProviderViewData
            // Rows match on content when provider name and payment method type agree, so amount
            // changes alone do not count as a content change.
            return quote.provider.name == newViewData?.quote?.provider?.name && quote.paymentMethod.methodType == newViewData?.quote?.paymentMethod?.methodType
        }

        override fun areItemsTheSame(other: ViewData?): Boolean {
            val otherViewData = other as? QuoteProviderViewData
            // Row identity is the quote id.
            return quote.id == otherViewData?.quote?.id
        }

        companion object {

            const val VIEW_TYPE = 1014

        }

    }

    data class QuotePaymentMethodViewData(
        val method: PaymentMethodType,
        val name: String?
    ) : ViewData {

        override fun getViewType(): Int = VIEW_TYPE

        override fun getWeight() = 0

        override fun compareTo(other: ViewData?): Int {
            return weight - (other?.weight ?: 0)
        }

        override fun areContentsTheSame(newItem: ViewData?): Boolean {
            val newViewData = newItem as? QuotePaymentMethodViewData
            // A null or differently typed item never matches; method and name must both be equal.
            return newViewData != null && method == newViewData.method && name == newViewData.name
        }

        override fun areItemsTheSame(other: ViewData?): Boolean {
            val otherViewData = other as? QuotePaymentMethodViewData
            // Identity uses the same method-and-name check as content, so a changed name makes
            // this a different item.
            return otherViewData != null && method == otherViewData.method && name == otherViewData.name
        }

        companion object {

            const val VIEW_TYPE = 1015

        }

    }

}
