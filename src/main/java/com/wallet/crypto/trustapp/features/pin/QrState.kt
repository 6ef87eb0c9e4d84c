package com.wallet.crypto.trustapp.features.pin

/**
 * The QR screen's state: busy while a decode is running.
 */
data class QrState(
    val busy: Boolean = false,
)
