/*
 * Sealed base for events, each tagged with an EventType, plus version numbers for the two
 * send-crypto event kinds.
 */
package com.wallet.crypto.trustapp.ui.sell.entity

sealed class Event(
    val type: EventType
) {

    companion object {
        const val SEND_CRYPTO_EVENT_VERSION = 1
        const val SEND_CRYPTO_RESULT_EVENT_VERSION = 1
    }
}
