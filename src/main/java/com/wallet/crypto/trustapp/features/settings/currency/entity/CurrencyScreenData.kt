/*
 * Holds the currency screen state, which starts loading with an empty row list and no back
 * navigation.
 */
package com.wallet.crypto.trustapp.features.settings.currency.entity

data class CurrencyScreenData(
    val isLoading: Boolean = true,
    val navigateBack: Boolean = false,
    val viewData: List<CurrencySelectionViewData> = emptyList()
)
