package com.wallet.crypto.trustapp.widget

/** Told when a field is done (its IME action), so the next field can take the focus. */
fun interface OnNextFocusListener {
    fun onNextFocus()
}
