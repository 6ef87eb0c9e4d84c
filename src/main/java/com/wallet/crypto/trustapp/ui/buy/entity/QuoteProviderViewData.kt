/*
 * Wraps one buy quote as a list row with a best-quote flag. Rows match by quote id and have equal
 * contents when provider names match; every row reports view type 1013 and weight 0.
 */
package com.wallet.crypto.trustapp.ui.buy.entity

import com.wallet.crypto.trustapp.entity.BuyCryptoQuote
import com.wallet.crypto.trustapp.entity.ViewData

class QuoteProviderViewData(val quote: BuyCryptoQuote, val isBestQuote: Boolean) : ViewData {
  companion object {
    const val VIEW_TYPE = 1013
  }


  override fun areContentsTheSame(newItem: ViewData?): Boolean {
    return quote.provider.name == (newItem as? QuoteProviderViewData)?.quote?.provider?.name
  }

  override fun areItemsTheSame(other: ViewData?): Boolean {
    return quote.id == (other as? QuoteProviderViewData)?.quote?.id
  }

  /**
   * Because weight is always 0, comparing against any row, or against null, yields 0.
   */
  override fun compareTo(other: ViewData?): Int {
    return this.weight - (other?.weight ?: 0)
  }

  override fun getViewType(): Int {
    return VIEW_TYPE
  }

  override fun getWeight(): Int = 0
}
