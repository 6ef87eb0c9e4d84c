package com.wallet.crypto.trustapp.features.pin

/**
 * One-shot results of the QR screen: the decoded text, or an error when nothing could be read.
 */
sealed interface QrEvent {
    class Data(val data: String) : QrEvent
    object Error : QrEvent
}
