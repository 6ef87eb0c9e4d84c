/*
 * Claims the "intent" scheme, but handle returns null for every URI.
 */
package com.wallet.crypto.trustapp.ui.dapp.entity

import android.net.Uri

class ExternalIntentUrlHandler : UrlHandler {
    override val scheme: String
        get() = "intent"

    override fun handle(uri: Uri): String? {
        return null
    }
}
