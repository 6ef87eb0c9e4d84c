/*
 * Handles a Discover banner tap in a coroutine launched in the given scope. A guest session
 * opening a "trust"-scheme link goes to the connect-wallet action, which is tracked, and goes no
 * further. Any other tap reaches the callback with the banner, the session, whether the feature
 * has a dapp, and the selected group's id.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

import android.net.Uri
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverBannerViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverTabsViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.viewmodel.DiscoverGroupFeature
import com.wallet.crypto.trustapp.mvi.props.accessor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import trust.blockchain.entity.Session
import trust.blockchain.entity.isGuest

internal class DiscoverBannerHandler(
    private val scope: CoroutineScope,
    private val feature: DiscoverGroupFeature,
    private val onConnectWallet: () -> Unit,
    private val selectedIndex: Int?,
    private val callback: (DiscoverBannerViewData, Session, Boolean, String?) -> Unit
) : (DiscoverBannerViewData) -> Unit {

    override fun invoke(promote: DiscoverBannerViewData) {
        scope.launch {
            val uri = Uri.parse(promote.url)

            // Guests are asked to connect a wallet before opening "trust" links
            if (uri.scheme == "trust" && feature.getSession().isGuest()) {
                onConnectWallet()
                feature.trackConnectWallet()
                // Returning here means the callback is not called for this tap.
                return@launch
            }

            val tabs = feature.state.value.accessor.items
                ?.filterIsInstance<DiscoverTabsViewData>()
                ?.firstOrNull()

            // A null selectedIndex picks the first group. The group id is null when there is no
            // tabs item or when the index is past the end, for example index 3 with two groups.
            val group = tabs?.groupsItems?.getOrNull(selectedIndex ?: 0)

            callback(promote, feature.getSession(), feature.hasDapp(), group?.id)
        }
    }
}
