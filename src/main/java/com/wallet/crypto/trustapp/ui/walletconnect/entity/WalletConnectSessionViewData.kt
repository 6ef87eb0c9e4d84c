/*
 * Holds one WalletConnect session's display data and works out two values the first time they are
 * read: the dapp icon URL and a drawable for the connection kind.
 */
package com.wallet.crypto.trustapp.ui.walletconnect.entity

import com.ixdarex.walletconnect.models.WCConnectionType
import com.ixdarex.walletconnect.models.WcPeerMeta
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.util.ext.lazyUnsafe
import trust.blockchain.entity.Account

data class WalletConnectSessionViewData(
    val createdAt: String,
    val wallet: String,
    val dapp: WcPeerMeta,
    val accounts: List<Account>,
    val connection: WCConnectionType
) {

    val icon by lazyUnsafe {
        // Takes the first icon ending in .png, falls back to the first icon of any type, and gives
        // null when the list is empty.
        dapp.icons.firstOrNull { it.endsWith(".png") } ?: dapp.icons.firstOrNull()
    }

    val connectionIconRes by lazyUnsafe {
        when (connection) {
            WCConnectionType.WEB, WCConnectionType.MOBILE -> R.drawable.ic_smartphone
            WCConnectionType.DESKTOP -> R.drawable.ic_desktop
        }
    }
}
