/*
 * Contract for a handler tied to one URI scheme that maps a URI to a string, or to null.
 */
package com.wallet.crypto.trustapp.ui.dapp.entity

import android.net.Uri

interface UrlHandler {
    val scheme: String

    fun handle(uri: Uri): String?
}
