/*
 * Callbacks through which a browser client reports page loads, URL changes and title changes.
 */
package com.wallet.crypto.trustapp.ui.dapp.network

interface BrowserClientListener {
    fun onLoaded()
    fun onPageStarted()
    fun updateUrl(baseUrl: String)
    fun updateTitle(url: String)
    fun newPageLoad(url: String)
}
