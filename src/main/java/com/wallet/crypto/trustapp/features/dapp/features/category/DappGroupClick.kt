/*
 * Decides where a tapped discover group leads. A guest on a trust-scheme URL goes to the guest
 * flow, and everyone else goes to the group with the current session and hasDapp flag.
 */
package com.wallet.crypto.trustapp.features.dapp.features.category

import android.net.Uri

import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverGroupViewData

import trust.blockchain.entity.Session
import trust.blockchain.entity.isGuest

suspend fun DappsCategoryFeature.openDappGroup(
    group: DiscoverGroupViewData,
    onNavigateToGuest: () -> Unit,
    onNavigateToGroup: (group: DiscoverGroupViewData, session: Session, hasDapp: Boolean) -> Unit,
) {
    // Any other scheme, including a null scheme from a relative URL, skips the guest check.
    when (Uri.parse(group.url).scheme) {
        "trust" -> if (getSession().isGuest()) {
            onNavigateToGuest()
            return
        }
    }

    // The session is fetched again here rather than reused from the check above.
    onNavigateToGroup(group, getSession(), hasDapp())
}
