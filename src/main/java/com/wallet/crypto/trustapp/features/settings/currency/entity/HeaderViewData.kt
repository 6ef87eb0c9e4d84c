/*
 * Header row for the currency list, holding a string resource id; equality and hash use only that
 * id, so two headers with the same id are equal.
 */
package com.wallet.crypto.trustapp.features.settings.currency.entity

class HeaderViewData(
    val stringId: Int
): CurrencySelectionViewData {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeaderViewData) return false

        if (stringId != other.stringId) return false

        return true
    }

    override fun hashCode(): Int {
        return stringId
    }

    override fun toString(): String {
        return "HeaderViewData(stringId=$stringId)"
    }
}
