package com.wallet.crypto.trustapp.ui.transfer.view

/**
 * Told when the info button of a memo/tag field is pressed, so the screen can explain the field.
 */
interface OnMetaInfoClickListener {
    fun onShowMetaInfo()
}
