package com.wallet.crypto.trustapp.entity

/**
 * What the QR scanner is opened for: to hand the scanned text back (Data) or to open it as a
 * deep link (Deeplink).
 */
enum class QrScreenType {
    Data,
    Deeplink
}
