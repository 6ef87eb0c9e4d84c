package com.ixdarex.wallet_connect.model

import com.ixdarex.walletconnect.models.WcPeerMeta
import com.walletconnect.web3.wallet.client.Wallet

/**
 * An active session: its topic, the accounts (CAIP-10) it shares, the dapp and where to send the
 * user back.
 */
data class WcSessionInfo(
    val topic: String,
    val accounts: List<String>,
    val remotePeerMeta: WcPeerMeta,
    val redirectUrl: String?,
) {
    companion object {
        fun from(session: Wallet.Model.Session): WcSessionInfo {
            val meta = session.metaData
            return WcSessionInfo(
                topic = session.topic,
                accounts = session.namespaces.values.flatMap { it.accounts },
                remotePeerMeta = WcPeerMeta(
                    name = meta?.name.orEmpty(),
                    url = meta?.url.orEmpty(),
                    description = meta?.description.orEmpty(),
                    icons = meta?.icons.orEmpty(),
                ),
                redirectUrl = meta?.redirect,
            )
        }
    }
}
