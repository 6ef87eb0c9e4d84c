package unnamed

import android.content.Context
import android.net.Uri

/**
 * Opens a checkout page for NativeBuyModule through CustomTabsLauncher.openUrl (Custom Tab, else
 * the external browser) and reports the outcome as a TabOpenResult.
 */
object CustomTabLauncher {
    fun open(uri: Uri, context: Context, useSession: Boolean): TabOpenResult =
        when (val result = CustomTabsLauncher.openUrl(uri, context, useSession)) {
            is OpenedInCustomTab -> CustomTabOpened(result.flag)
            OpenedInBrowser -> ExternalBrowserOpened
            is OpenFailed -> TabOpenFailed(result.error)
        }
}
