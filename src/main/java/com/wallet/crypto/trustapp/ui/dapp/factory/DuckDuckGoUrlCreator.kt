/*
 * Builds a DuckDuckGo search address from free text by adding it as a query parameter to a fixed
 * base Uri.
 */
package com.wallet.crypto.trustapp.ui.dapp.factory

import android.net.Uri

class DuckDuckGoUrlCreator : SearchUrlCreator {

    companion object {
        const val NAME = "DuckDuckGo"
        val SEARCH_URL: Uri = Uri.parse("https://duckduckgo.com/")
    }

    override fun create(query: String): String {
        return SEARCH_URL
            .buildUpon()
            .appendQueryParameter("q", query)
            .build()
            .toString()
    }
}
