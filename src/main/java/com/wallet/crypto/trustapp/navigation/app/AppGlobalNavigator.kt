package com.wallet.crypto.trustapp.navigation.app

import android.net.Uri
import com.wallet.crypto.trustapp.analytics.OpenDappEvent
import com.wallet.crypto.trustapp.entity.QrScreenType
import trust.blockchain.Slip

/**
 * The app-wide destinations a screen can open whatever graph it is in: the host activity
 * implements it (the navigateTo* helpers of this package find it through the controller's
 * context).
 */
interface AppGlobalNavigator {

    /** Opens [url] in the dapp browser on the chain of [slip]. */
    fun navigateToApp(url: String, slip: Slip, source: OpenDappEvent.Source?)

    /** Routes a link of the app (trust://, wc:) as coming from [source]; false when nothing takes it. */
    fun navigateToDeeplink(data: String, source: DeeplinkSource): Boolean

    /** Opens the QR scanner; what is read goes back as [type] says. */
    fun navigateToQr(type: QrScreenType)

    /**
     * What to share: a file [uri] and/or a [text] (or [body]) with its [subject], of the mime
     * [type] ([mimeType] when the caller names it so), under the chooser's [title].
     */
    data class ShareData(
        val uri: Uri? = null,
        val type: String = "text/plain",
        val title: String? = null,
        val text: String? = null,
        val subject: String? = null,
        val body: String? = null,
        val mimeType: String? = null,
    )
}
