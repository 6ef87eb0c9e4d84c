package com.wallet.crypto.trustapp.router

import android.content.Context
import android.net.Uri
import javax.inject.Inject

/**
 * Opens a link outside the app, in the browser the system picks (BrowserRouter.open: a URI that no
 * app can handle is dropped).
 */
class ExternalBrowserRouter @Inject constructor() {
    fun open(context: Context, uri: Uri) {
        BrowserRouter.open(context, uri)
    }
}
