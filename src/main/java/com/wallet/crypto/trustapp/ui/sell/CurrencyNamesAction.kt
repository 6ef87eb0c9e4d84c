/*
 * Click callback that sends onSelect the selected currency's fiat name and the fiat names of all
 * supported currencies, in their original order.
 */
package com.wallet.crypto.trustapp.ui.sell

import com.wallet.crypto.trustapp.ui.sell.entity.CurrenciesState

private class CurrencyNamesAction(private val onSelect: (String, List<String>) -> Unit, private val currencies: CurrenciesState) : Function0<Unit> {
  override fun invoke() {
    onSelect(currencies.selectedCurrency.fiatCurrencyName, currencies.supportedCurrencies.map { it.fiatCurrencyName })
  }
}
