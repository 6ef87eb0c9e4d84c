/*
 * Presents one connected session for display, holding the creation time and wallet as ready
 * strings, the remote peer metadata, the accounts and the connection kind, with both icon choices
 * worked out lazily on first read and then kept.
 */
package com.wallet.crypto.trustapp.features.walletconnect.entity

import com.ixdarex.walletconnect.models.WcConnection
import com.ixdarex.walletconnect.models.WcPeerMeta
import com.wallet.crypto.trustapp.common.ui.R
import com.wallet.crypto.trustapp.util.ext.lazyUnsafe

import trust.blockchain.entity.Account

data class WalletConnectSessionViewData(
    val createdAt: String,
    val wallet: String,
    val dapp: WcPeerMeta,
    val accounts: List<Account>,
    val connection: WcConnection
) {

    /**
     * Browser and DApp share the link icon, and because the when is used as an expression it must
     * cover every connection kind.
     */
    val connectionIconRes: Int by lazyUnsafe {
        when (connection) {
            WcConnection.Browser -> R.drawable.ic_connection_link
            WcConnection.DApp -> R.drawable.ic_connection_link
            WcConnection.Qr -> R.drawable.ic_connection_qr
        }
    }

    // Prefers a PNG icon, otherwise falls back to the first one.
    val icon: String? by lazyUnsafe {
        // For icons ["a.svg", "b.png"] this gives "b.png"; the suffix match is case-sensitive, and
        // an empty list gives null.
        dapp.icons.find { icon: String ->
            icon.endsWith(".png")
        } ?: dapp.icons.firstOrNull()
    }

}
