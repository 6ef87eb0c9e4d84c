/*
 * Describes one currency row in the selection list, with a title that joins its code and display
 * name.
 */
package com.wallet.crypto.trustapp.features.settings.currency.entity

import kotlin.LazyThreadSafetyMode

data class CurrencyViewData(
    val rating: Int,
    val displayName: String,
    val currencyCode: String,
    val symbol: String,
    val isPopular: Boolean,
    val isSelected: Boolean
) : CurrencySelectionViewData {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it; it is built once on first read
     * without locking, e.g. code "USD" and name "Dollar" give "USD - Dollar".
     */
    val title by lazy(LazyThreadSafetyMode.NONE) { "$currencyCode - $displayName" }
}
