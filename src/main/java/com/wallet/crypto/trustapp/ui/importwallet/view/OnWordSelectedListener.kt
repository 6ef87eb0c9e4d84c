/*
 * Callback that fires when the user taps a suggested word in the list.
 */
package com.wallet.crypto.trustapp.ui.importwallet.view

interface OnWordSelectedListener {
    fun onWordSelected(word: String)
}
