/*
 * Enumerates two message kinds, BANNER and POPUP, carrying no data.
 */
package com.wallet.crypto.trustapp.entity.asset

enum class CoinStatusMessageType {
    BANNER,
    POPUP,
}
