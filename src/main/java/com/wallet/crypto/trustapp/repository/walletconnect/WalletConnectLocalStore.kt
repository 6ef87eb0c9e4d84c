/*
 * Declares storage for WalletConnect session items, which are read, checked, updated and removed
 * by topic, or removed in bulk by wallet id.
 */
package com.wallet.crypto.trustapp.repository.walletconnect

import com.wallet.crypto.trustapp.repository.wc.WCSessionStoreItem

interface WalletConnectLocalStore {

    fun addSession(item: WCSessionStoreItem)

    fun getAllSessions(): Array<WCSessionStoreItem>

    /**
     * The nullable result covers a topic with no stored item.
     */
    fun getSession(topic: String): WCSessionStoreItem?

    fun hasSession(topic: String): Boolean

    fun removeSession(topic: String)

    fun removeWalletSessions(walletId: String)

    fun updateSession(topic: String, assetIds: List<String>)

}
