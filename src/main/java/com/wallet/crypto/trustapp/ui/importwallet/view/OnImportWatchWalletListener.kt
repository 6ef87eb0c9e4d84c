/*
 * Callback that receives the entered address and the chosen wallet name.
 */
package com.wallet.crypto.trustapp.ui.importwallet.view

interface OnImportWatchWalletListener {
    fun onWatchWallet(address: String, name: String)
}
