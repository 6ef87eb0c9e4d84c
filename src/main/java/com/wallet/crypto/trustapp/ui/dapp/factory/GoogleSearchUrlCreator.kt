/*
 * Builds a Google search address from free text by adding it as a query parameter to a fixed base
 * Uri.
 */
package com.wallet.crypto.trustapp.ui.dapp.factory

import android.net.Uri

class GoogleSearchUrlCreator : SearchUrlCreator {

    companion object {
        const val NAME = "Google"
        val SEARCH_URL: Uri = Uri.parse("https://www.google.com/search")
    }

    override fun create(query: String): String {
        return SEARCH_URL
            .buildUpon()
            .appendQueryParameter("q", query)
            .build()
            .toString()
    }
}
