/*
 * Decides whether a URL may be loaded in the quest browser: only https URLs on ixdarex.com or one
 * of its subdomains pass, and debug builds let every URL through by default.
 */
package com.ixdarex.react.quest.browser

import com.wallet.crypto.trustapp.BuildConfig
import java.net.URI

internal object QuestBrowserUrlPolicy {
    private const val TRUSTED_HOST = "ixdarex.com"

    fun isAllowed(
        url: String?,
        allowAnyUrl: Boolean = isDebugBuild(),
    ): Boolean {
        if (allowAnyUrl) return true
        if (url == null) return false
        // A string that java.net.URI cannot parse is refused instead of throwing.
        val uri = runCatching { URI(url) }.getOrNull() ?: return false
        if (!uri.scheme.equals("https", ignoreCase = true)) return false
        val host =
            uri.host
                ?.lowercase()
                ?: return false
        // The leading dot keeps "evil-ixdarex.com" out while "app.ixdarex.com" passes;
        // "http" or a missing host is refused.
        return host == TRUSTED_HOST || host.endsWith(".$TRUSTED_HOST")
    }

    fun isDebugBuild(): Boolean = BuildConfig.DEBUG
}
