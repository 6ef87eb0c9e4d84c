/*
 * Handles a tap on a discover group inside a coroutine. It works out the group's link, then either
 * sends a guest session to the connect-wallet path or passes the group, session and current screen
 * values to callback; onDone runs last on both paths.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

import android.net.Uri

import androidx.compose.runtime.MutableState

import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverGroupViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.viewmodel.DiscoverFeature

import kotlinx.coroutines.CoroutineScope

import trust.blockchain.entity.Session
import trust.blockchain.entity.isGuest

private class DiscoverGroupClick(
    private val group: DiscoverGroupViewData,
    private val feature: DiscoverFeature,
    private val onGuest: () -> Unit,
    private val callback: (DiscoverGroupViewData, Session, Boolean, String, String, String) -> Unit,
    private val state: MutableState<String>,
    private val title: String,
    private val subtitle: String,
    private val onDone: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val widgetUrl = group.groupItem.metadata.widgetUrl
        // A non-null widgetUrl wins; the group's own url is parsed only when widgetUrl is null.
        val url = Uri.parse(widgetUrl ?: group.groupItem.url)
        // Only trust-scheme links opened from a guest session are diverted here; any other scheme,
        // or a non-guest session, reaches the callback.
        if (url.scheme == "trust" && feature.getSession().isGuest) {
            onGuest()
            feature.trackConnectWallet()
            onDone()
        } else {
            callback(group, feature.getSession(), feature.hasDapp(), state.value, title, subtitle)
            onDone()
        }
    }
}
