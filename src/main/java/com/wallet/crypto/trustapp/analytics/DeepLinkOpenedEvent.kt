package com.wallet.crypto.trustapp.analytics

import android.net.Uri
import com.posthog.android.Properties

/** The app was opened with the link [uri]. */
class DeepLinkOpenedEvent(
    private val uri: Uri,
) : AnalyticsEvent("Deep Link Opened") {

    override val properties: Properties
        get() = Properties()
            .putValue("url", uri.toString())
}
