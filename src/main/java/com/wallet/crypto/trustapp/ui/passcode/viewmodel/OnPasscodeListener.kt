/*
 * Callbacks for passcode entry, reporting either a cancel or a success with a passcode that may be
 * null.
 */
package com.wallet.crypto.trustapp.ui.passcode.viewmodel

interface OnPasscodeListener {
    fun onPasscodeCancel()
    fun onPasscodeSuccess(passcode: String?)
}
