/*
 * Callback that receives the entered private key and the chosen wallet name.
 */
package com.wallet.crypto.trustapp.ui.importwallet.view

interface OnImportPrivateKeyListener {
    fun onPrivateKey(key: String, name: String)
}
