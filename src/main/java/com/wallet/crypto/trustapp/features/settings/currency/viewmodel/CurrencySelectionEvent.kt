/*
 * Defines the events for currency selection; its only event, a search, carries the query text, the
 * screen arguments and the locale, all compared by value.
 */
package com.wallet.crypto.trustapp.features.settings.currency.viewmodel

import java.util.Locale

sealed class CurrencySelectionEvent {

    class SearchCurrency(
        val query: String,
        val data: CurrencySelectionData,
        val locale: Locale
    ) : CurrencySelectionEvent() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SearchCurrency) return false

            if (query != other.query) return false
            // Uses CurrencySelectionData.equals, so two searches match only when mode, include
            // list and default also match.
            if (data != other.data) return false
            if (locale != other.locale) return false

            return true
        }

        /**
         * Keeps hashCode consistent with equals by hashing the same three fields in the same
         * order.
         */
        override fun hashCode(): Int {
            var result = query.hashCode()
            result = 31 * result + data.hashCode()
            result = 31 * result + locale.hashCode()
            return result
        }

        override fun toString(): String {
            return "SearchCurrency(query=$query, data=$data, locale=$locale)"
        }
    }

}
