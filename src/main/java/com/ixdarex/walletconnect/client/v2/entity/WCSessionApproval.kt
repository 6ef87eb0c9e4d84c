package com.ixdarex.walletconnect.client.v2.entity

import com.ixdarex.walletconnect.models.WcPeerMeta

/**
 * A settled session: its new topic, the accounts it shares and the dapp.
 */
data class WCSessionApproval(
    val newTopic: String,
    val accounts: List<WCAccountV2>,
    val peerMeta: WcPeerMeta,
)
