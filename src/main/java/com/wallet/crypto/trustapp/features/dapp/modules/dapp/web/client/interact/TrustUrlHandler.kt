/*
 * Turns a URI under the "trust" scheme into a URL to open, or null when it has none.
 */
package com.wallet.crypto.trustapp.features.dapp.modules.dapp.web.client.interact

import com.wallet.crypto.trustapp.ui.dapp.entity.UrlHandler

import android.net.Uri

class TrustUrlHandler : UrlHandler {

    override val scheme = "trust"

    override fun handle(uri: Uri): String? {
        // The host is lowercased first, so OPEN_URL also matches; a missing host or url parameter
        // returns null.
        return when (uri.host?.lowercase()) {
            "open_url" -> uri.getQueryParameter("url")
            else -> null
        }
    }
}
