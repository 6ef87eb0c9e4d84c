package com.wallet.crypto.trustapp.ui.walletconnect.entity

import com.ixdarex.walletconnect.models.WCConnectionType
import com.ixdarex.walletconnect.models.session.WCSessionMeta
import com.wallet.crypto.trustapp.repository.wc.WCSessionStoreItem
import com.wallet.crypto.trustapp.repository.wc.WcSession
import com.wallet.crypto.trustapp.util.WalletUtils
import com.wallet.crypto.trustapp.util.parser.Caip2
import trust.blockchain.Slip
import trust.blockchain.entity.Wallet

/**
 * A session of the WalletConnect repository (its info and wallet binding) in the form the session
 * screens show: the connection type of the same wire value, the binding's wallet and time.
 */
fun WcSession.toStoreItem(): WCSessionStoreItem = WCSessionStoreItem(
    walletId = bound.walletId,
    session = WCSessionMeta(
        topic = info.topic,
        version = "2",
        bridge = "",
        key = "",
        type = WCConnectionType.valueOf(bound.connection.value),
    ),
    assetIds = emptyList(),
    remotePeerMeta = info.remotePeerMeta,
    createdAt = bound.createdAt,
)

/**
 * The wallet's coins of the session's CAIP-10 accounts ("namespace:reference:address"); accounts
 * of chains the wallet has no coin for are left out.
 */
fun WcSession.coins(wallet: Wallet): List<Slip> = info.accounts.mapNotNull { account ->
    val parts = account.split(":")
    if (parts.size < 2) null else WalletUtils.findCoinByChain(wallet, parts[0], parts[1])
}.distinct()
