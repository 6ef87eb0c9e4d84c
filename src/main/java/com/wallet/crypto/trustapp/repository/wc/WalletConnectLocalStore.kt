package com.wallet.crypto.trustapp.repository.wc

/**
 * Sessions are keyed by topic; removeWalletSessions drops every session bound to that walletId.
 * Version 2 sessions are kept as bindings (the client keeps the rest), version 1 sessions as whole
 * items, which restore them.
 */
interface WalletConnectLocalStore {
    fun sessions(): List<WcSessionBound>
    fun getSessionBound(topic: String): WcSessionBound?
    fun addSession(item: WcSessionBound)
    fun removeSession(topic: String)
    fun removeWalletSessions(walletId: String)

    fun addSession(item: WCSessionStoreItem)
    fun getAllSessions(): List<WCSessionStoreItem>
    fun getSession(topic: String): WCSessionStoreItem?
    fun hasSession(topic: String): Boolean
    fun updateSession(topic: String, assetIds: List<String>)
}
