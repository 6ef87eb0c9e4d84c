/*
 * Maps metadata severity types, warning and error, to lowercase string values.
 */
package com.wallet.crypto.trustapp.entity

enum class CoinMessageMetadataType(val value: String) {
    WARNING("warning"),
    ERROR("error")
}
