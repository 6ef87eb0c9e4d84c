/*
 * Where a deep link came from: an intent or a scanned QR code.
 */
package com.wallet.crypto.trustapp.service

enum class DeepLinkSource {
    INTENT,
    QR,
}
