/*
 * Declares exactly two constants, BANNER and POPUP, with ordinals 0 and 1 in that order.
 */
package com.wallet.crypto.trustapp.entity

enum class CoinStatusMessageType{BANNER, POPUP}
