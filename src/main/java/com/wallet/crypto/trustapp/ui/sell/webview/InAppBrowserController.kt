/*
 * Host-side callback that receives a send URI plus analytics parameters when a sell is confirmed.
 */
package com.wallet.crypto.trustapp.ui.sell.webview

import android.net.Uri
import com.wallet.crypto.trustapp.analytics.SellCryptoAnalyticsParams

interface InAppBrowserController {
    fun onConfirmSend(uri: Uri, sellCryptoAnalyticsParams: SellCryptoAnalyticsParams)
}
