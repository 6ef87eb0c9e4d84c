/*
 * Pairs raw JSON text with a sign hash string.
 */
package com.wallet.crypto.trustapp.ui.dapp.entity

data class TypedDataModel(
        val rawJson: String,
        val signHash: String
)
