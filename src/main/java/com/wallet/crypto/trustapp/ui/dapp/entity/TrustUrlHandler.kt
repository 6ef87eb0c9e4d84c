/*
 * Handles URIs of the trust scheme, returning the url query parameter only when the host is
 * open_url.
 */
package com.wallet.crypto.trustapp.ui.dapp.entity

import android.net.Uri

import java.util.Locale

class TrustUrlHandler : UrlHandler {

    override val scheme: String = "trust"

    override fun handle(uri: Uri): String? {
        // The host is lowercased with Locale.ROOT, so OPEN_URL also matches; a missing or other
        // host gives null.
        return when (uri.host?.lowercase(Locale.ROOT)) {
            "open_url" -> uri.getQueryParameter("url")
            else -> null
        }
    }
}
