/*
 * Turns a list of buy quotes into the state for a provider-picking screen. On Init it picks a
 * payment method, keeps only that method's quotes sorted by amount, and marks the best overall
 * quote as recommended. PaymentMethodSelected rebuilds the same list from the quotes kept in the
 * Success state, so Init must run first. The state starts as Loading, and the view state exposes
 * it unchanged.
 */
package com.wallet.crypto.trustapp.features.buy.actors

import com.wallet.crypto.trustapp.common.formatters.asset.HeaderViewData
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.entity.BuyCryptoQuote
import com.wallet.crypto.trustapp.entity.PaymentMethodType
import com.wallet.crypto.trustapp.features.buy.entity.BuyProviderModel
import com.wallet.crypto.trustapp.mvi.MviFeature
import com.wallet.crypto.trustapp.repository.ResourceRepository
import javax.inject.Inject

class BuyProviderFeature @Inject constructor(
    val resourceRepository: ResourceRepository
) : MviFeature<BuyProviderModel.Signal, BuyProviderModel.State, BuyProviderModel.ViewState>(BuyProviderModel.State.Loading) {

    override fun createViewState() = buildViewState {
        BuyProviderModel.ViewState(
            state = mviProperty { it }
        )
    }

    override suspend fun executeAction(
        action: BuyProviderModel.Signal
    ) {
        when (action) {
            is BuyProviderModel.Signal.Init -> {
                // The method is chosen in this order: the one passed in, else the method of the
                // quote with the largest digital amount, else credit card.
                val selected = action.method
                    ?: action.quotes
                        .maxBy { it.digitalMoney.amount }
                        .paymentMethod
                        .methodType
                    ?: PaymentMethodType.CREDIT_CARD

                // Sorting happens before filtering, and filter keeps order, so the rows stay in
                // descending order: amounts 3, 9, 5 with only 3 and 5 matching give rows 5, 3.
                val quotes = action.quotes
                    .sortedByDescending { it.digitalMoney.amount }
                    .filter {
                        it.paymentMethod.methodType == selected
                    }

                // The recommendation is picked from all quotes, not just the shown method's, so if
                // the best quote uses another method, no shown row is marked.
                val recommendedQuote = getBestQuote(action.quotes)

                // allQuotes keeps the unfiltered list so that a later method switch can filter
                // again without a new Init.
                val data = BuyProviderModel.ProvidersViewData(
                    allQuotes = action.quotes,
                    method = selected,
                    items = buildList {
                        // The rows are always a header, the selected method row, a second header,
                        // then one row per matching quote.
                        add(HeaderViewData(resourceRepository.getString(R.string.l7, "")))
                        add(BuyProviderModel.QuotePaymentMethodViewData(selected, getMethodName(selected)))
                        add(HeaderViewData(resourceRepository.getString(R.string.M7)))
                        addAll(
                            quotes.map {
                                BuyProviderModel.QuoteProviderViewData(
                                    quote = it,
                                    recommended = it.id == recommendedQuote?.id
                                )
                            }
                        )
                    }
                )

                setState {
                    BuyProviderModel.State.Success(
                        data = data
                    )
                }
            }
            is BuyProviderModel.Signal.PaymentMethodSelected -> {
                // This relies on Init having already set a Success state; while the state is still
                // Loading, the cast throws.
                val state = obtainState() as BuyProviderModel.State.Success
                val quotes = state.data.allQuotes
                    .sortedByDescending { it.digitalMoney.amount }
                    .filter {
                        it.paymentMethod.methodType == action.method
                    }

                val recommendedQuote = getBestQuote(state.data.allQuotes)

                // copy keeps allQuotes from Init and replaces only the method and the rows.
                val data = state.data.copy(
                    method = action.method,
                    items = buildList {
                        add(HeaderViewData(resourceRepository.getString(R.string.l7, "")))
                        add(BuyProviderModel.QuotePaymentMethodViewData(action.method, getMethodName(action.method)))
                        add(HeaderViewData(resourceRepository.getString(R.string.M7)))
                        addAll(
                            quotes.map {
                                BuyProviderModel.QuoteProviderViewData(
                                    quote = it,
                                    recommended = it.id == recommendedQuote?.id
                                )
                            }
                        )
                    }
                )

                setState {
                    BuyProviderModel.State.Success(
                        data = data
                    )
                }
            }
        }
    }

    /**
     * Each listed method type gets its own label, and any other type gets one shared fallback
     * label.
     */
    private fun getMethodName(method: PaymentMethodType) = when (method) {
        PaymentMethodType.BANK_TRANSFER -> resourceRepository.getString(R.string.j0)
        PaymentMethodType.CREDIT_CARD -> resourceRepository.getString(R.string.F1)
        PaymentMethodType.MOBILE_PAY -> resourceRepository.getString(R.string.R3)
        PaymentMethodType.DIGITAL_WALLET -> resourceRepository.getString(R.string.y2)
        else -> resourceRepository.getString(R.string.zb)
    }

    // Prefers recommended quotes; among them the first one with the highest amount.
    private fun getBestQuote(quotes: List<BuyCryptoQuote>): BuyCryptoQuote? {
        val recommendedQuotes = quotes.filter { it.isRecommended }
        // If no quote is recommended, the pick falls back to the highest amount among all quotes.
        val filteredQuotes = recommendedQuotes.takeIf { it.isNotEmpty() } ?: quotes
        if (filteredQuotes.isEmpty()) return null
        // Because the comparison uses >=, the earlier quote wins a tie: amounts 5, 7, 7 yield the
        // first 7.
        return filteredQuotes.reduce { acc, buyCryptoQuote ->
            if (acc.digitalMoney.amount.compareTo(buyCryptoQuote.digitalMoney.amount) >= 0) {
                acc
            } else {
                buyCryptoQuote
            }
        }
    }
}
