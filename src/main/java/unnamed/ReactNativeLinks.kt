/*
 * Recognises Uris with host react_native whose page parameter is a tab page, or social with
 * keeps_tab_bar_visible set to true.
 */
package unnamed

import android.net.Uri

object ReactNativeLinks {
    val tabPages = setOf("tokens-list", "nfts", "predictions")
    val actions = setOf("send", "receive", "swap", "buy", "fund")
    val transferActions = setOf("send", "buy")

    fun isReactNativeUri(uri: Uri): Boolean {
        return uri.host == "react_native" && (tabPages.contains(uri.getQueryParameter("page")) || (uri.getQueryParameter("page") == "social" && uri.getQueryParameter("keeps_tab_bar_visible") == "true"))
    }


}
