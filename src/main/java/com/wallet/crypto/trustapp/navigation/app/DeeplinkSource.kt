package com.wallet.crypto.trustapp.navigation.app

/**
 * Where a deep link that the app routes came from: a link inside the app, an intent from
 * outside, or a scanned QR code.
 */
enum class DeeplinkSource {
    App,
    Intent,
    Qr
}
