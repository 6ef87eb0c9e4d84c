/*
 * Separates the send-crypto event from the event that carries its result.
 */
package com.wallet.crypto.trustapp.ui.sell.entity

enum class EventType {
    SEND_CRYPTO,
    SEND_CRYPTO_RESULT
}
