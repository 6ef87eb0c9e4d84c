/*
 * Pairs the selected currency with the supported list, empty by default.
 */
package com.wallet.crypto.trustapp.ui.sell.entity

data class CurrenciesState(
    val selectedCurrency: CurrencyState,
    val supportedCurrencies: List<CurrencyState> = emptyList()
)
