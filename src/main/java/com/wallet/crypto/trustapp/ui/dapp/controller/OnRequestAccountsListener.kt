/*
 * Callback for a request for accounts, delivered as a string message.
 */
package com.wallet.crypto.trustapp.ui.dapp.controller

import trust.blockchain.entity.Message

interface OnRequestAccountsListener {
    fun onRequestAccounts(message: Message<String>)
}
