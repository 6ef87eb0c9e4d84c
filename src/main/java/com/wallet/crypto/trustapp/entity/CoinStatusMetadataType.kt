/*
 * Declares three constants, OK, WARNING and ERROR, whose ordinals 0 to 2 follow this order.
 */
package com.wallet.crypto.trustapp.entity

enum class CoinStatusMetadataType{OK,WARNING,ERROR}
