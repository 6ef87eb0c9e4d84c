/*
 * Handles a tap on a Discover group item in a coroutine launched in the given scope. If the item's
 * URL has the "trust" scheme and the session is a guest, only the connect-wallet action and its
 * tracking run. Otherwise the callback gets the item, the session, whether the feature has a dapp,
 * and the id of the selected tab's group.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

import android.net.Uri
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverGroupViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverTabsViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.viewmodel.DiscoverGroupFeature
import com.wallet.crypto.trustapp.mvi.props.accessor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import trust.blockchain.entity.Session
import trust.blockchain.entity.isGuest

internal class DiscoverGroupItemHandler(
    private val scope: CoroutineScope,
    private val feature: DiscoverGroupFeature,
    private val onConnectWallet: () -> Unit,
    private val selectedIndex: Int?,
    private val callback: (DiscoverGroupViewData, Session, Boolean, String?) -> Unit
) : (DiscoverGroupViewData) -> Unit {

    override fun invoke(item: DiscoverGroupViewData) {
        scope.launch {
            val uri = Uri.parse(item.url)

            // Guests are asked to connect a wallet before opening "trust" links
            if (uri.scheme == "trust" && feature.getSession().isGuest()) {
                onConnectWallet()
                feature.trackConnectWallet()
                // Leaving here skips the callback entirely for guests.
                return@launch
            }

            val tabs = feature.state.value.accessor.items
                ?.filterIsInstance<DiscoverTabsViewData>()
                ?.firstOrNull()

            // With selectedIndex null the index is 0. A missing tabs item or an index out of
            // range, such as 2 with two groups, yields a null id.
            val group = tabs?.groupsItems?.getOrNull(selectedIndex ?: 0)

            callback(item, feature.getSession(), feature.hasDapp(), group?.id)
        }
    }
}
