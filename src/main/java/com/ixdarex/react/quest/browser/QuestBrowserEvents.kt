/*
 * Closed event set: Close, or OpenShare with a message, an optional subject and an optional image
 * URL.
 */
package com.ixdarex.react.quest.browser

sealed class QuestBrowserEvents {
    data object Close : QuestBrowserEvents()
    data class OpenShare(
        val message: String,
        val subject: String?,
        val imageUrl: String?
    ) : QuestBrowserEvents()
}
