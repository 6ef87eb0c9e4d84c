/*
 * Resolves raw browser input, on each toString call, into either a direct link or a search URL.
 */
package com.wallet.crypto.trustapp.ui.dapp.entity

import android.util.Patterns
import com.wallet.crypto.trustapp.ui.dapp.factory.SearchUrlCreator

class BrowserUrl(
    private val raw: String,
    private val searchUrlCreator: SearchUrlCreator
) {
    override fun toString(): String {
        val matcher = Patterns.WEB_URL.matcher(raw)

        // Input counts as a link only if the URL match begins at its first character.
        val url = if (matcher.find() && matcher.start(0) == 0) {
            if (matcher.start(3) == 0) {
                "https://$raw"
            } else {
                raw
            }
        } else {
            searchUrlCreator.create(raw)
        }

        return url
    }
}
