package com.wallet.crypto.trustapp.repository.wc

/**
 * Sessions are keyed by topic; removeWalletSessions drops every session bound to that walletId.
 */
interface WalletConnectLocalStore {
    fun sessions(): List<WcSessionBound>
    fun getSessionBound(topic: String): WcSessionBound?
    fun addSession(item: WcSessionBound)
    fun removeSession(topic: String)
    fun removeWalletSessions(walletId: String)
}
