/*
 * Callback that receives the entered mnemonic phrase and the chosen wallet name.
 */
package com.wallet.crypto.trustapp.ui.importwallet.view

interface OnImportMnemonicListener {
    fun onMnemonic(mnemonic: String, name: String)
}
