/*
 * Callback that receives keystore text, its password and the wallet name.
 */
package com.wallet.crypto.trustapp.ui.importwallet.view

interface OnImportKeystoreListener {
    fun onKeystore(keystore: String, password: String, name: String)
}
