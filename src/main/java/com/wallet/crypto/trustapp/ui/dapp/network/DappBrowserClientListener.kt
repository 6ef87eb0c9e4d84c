/*
 * Adds WalletConnect link opening and history updates to the browser client callbacks.
 */
package com.wallet.crypto.trustapp.ui.dapp.network

interface DappBrowserClientListener : BrowserClientListener {
    fun openWalletConnect(uri: String)
    fun updateHistory(baseUrl: String)
}
