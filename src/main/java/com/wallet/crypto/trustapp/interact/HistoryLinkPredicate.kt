package com.wallet.crypto.trustapp.interact

import android.util.Patterns
import com.wallet.crypto.trustapp.entity.dapp.DappLink

/**
 * Accepts every link that is not of history type. A history link passes only when its URL is
 * non-empty and fully matches Android's web URL pattern.
 */
class HistoryLinkPredicate {
    fun test (link: DappLink): Boolean {
        return link.type != DappLink.Type.history || (link.url.isNotEmpty() && Patterns.WEB_URL.matcher(link.url).matches())
    }
}
