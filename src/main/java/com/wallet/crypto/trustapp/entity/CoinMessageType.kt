/*
 * Maps coin message types to string values; banner is the only constant.
 */
package com.wallet.crypto.trustapp.entity

enum class CoinMessageType(val value: String) {
    BANNER("banner")
}
