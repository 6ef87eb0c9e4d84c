/*
 * Suspending callback that receives a deep-link url plus the page's URL.
 */
package com.ixdarex.react.quest.browser

interface QuestBrowserDeeplinkHandler {
    suspend fun onDeepLink(url: String, pageUrl: String)
}
