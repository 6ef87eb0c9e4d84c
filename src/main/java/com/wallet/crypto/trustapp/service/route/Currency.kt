/*
 * Builds the Uri for currency selection from a preselected code, a list of allowed codes, a select
 * mode and a request key, and build writes each one as a query parameter.
 */
package com.wallet.crypto.trustapp.service.route

import android.net.Uri
import com.wallet.crypto.trustapp.features.settings.currency.viewmodel.CurrencySelectMode

class Currency(uri: Uri) : Route(uri) {

    private var defaultCurrency: String? = null

    private var include: String? = null

    private var mode: CurrencySelectMode? = null

    private var screenRequestKey: String? = null

    fun selected(currency: String?): Currency {
        defaultCurrency = currency

        return this
    }

    /**
     * Joins the codes with commas, so ["USD", "EUR"] becomes "USD,EUR" and an empty list becomes
     * an empty string; null stores null.
     */
    fun include(currencies: List<String>?): Currency {
        include = if (currencies != null) {
            currencies.joinToString(",")
        } else {
            null
        }

        return this
    }

    fun mode(selectMode: CurrencySelectMode): Currency {
        this.mode = selectMode

        return this
    }

    fun screenRequestKey(targetScreenKey: String?): Currency {
        screenRequestKey = targetScreenKey

        return this
    }

    /**
     * Falls back to "request" when no screen request key was given.
     */
    override fun build(): Uri {
        return uri.buildUpon()
            .appendQueryParameter("default", defaultCurrency)
            .appendQueryParameter("include", include)
            .appendQueryParameter("mode", mode?.name)
            .appendQueryParameter("screen_request_key", screenRequestKey ?: "request")
            .build()
    }
}
