/*
 * Declares the operations a WalletConnect request can trigger against the current wallet session:
 * building a confirmation Uri for an Ethereum transaction, listing accounts, and signing Binance
 * orders, Ethereum messages and raw transactions. Each signing or building call returns a String
 * or Uri and may raise SessionNotFound.
 */
package com.wallet.crypto.trustapp.service.walletconnect

import android.net.Uri
import com.ixdarex.walletconnect.models.WcPeerMeta as WCPeerMeta
import com.ixdarex.walletconnect.models.WcSignTransaction as WCSignTransaction
import com.ixdarex.walletconnect.models.binance.WCBinanceOrder
import com.ixdarex.walletconnect.models.ethereum.WCEthereumTransaction
import com.ixdarex.walletconnect.models.ethereum.WCSignMessage
import trust.blockchain.Slip

interface WalletConnectInteract {
    @Throws(com.wallet.crypto.trustapp.entity.Error.SessionNotFound::class)
    fun buildEthTransaction(
        id: Long,
        payload: WCEthereumTransaction,
        coin: Slip,
        meta: WCPeerMeta,
        isSend: Boolean
    ): Uri

    /**
     * Unlike the other members, declares no SessionNotFound; the implementation passes through
     * whatever AnySignerInteract returns.
     */
    fun getAccounts(): Map<Int, String>

    /**
     * Also declares InterruptedException, so callers must handle an interrupted signing step as
     * well as a missing session.
     */
    @Throws(
        com.wallet.crypto.trustapp.entity.Error.SessionNotFound::class,
        InterruptedException::class
    )
    fun signBnbOrder(order: WCBinanceOrder<*>): String

    @Throws(
        com.wallet.crypto.trustapp.entity.Error.SessionNotFound::class,
        InterruptedException::class
    )
    fun signEthMessage(payload: WCSignMessage, url: String, coin: Slip): String

    @Throws(com.wallet.crypto.trustapp.entity.Error.SessionNotFound::class)
    fun signTransaction(payload: WCSignTransaction): String
}
