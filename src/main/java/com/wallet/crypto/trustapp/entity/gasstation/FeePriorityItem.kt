/*
 * Pairs a price kept as a String with a Long time.
 */
package com.wallet.crypto.trustapp.entity.gasstation

data class FeePriorityItem (
    val price: String,
    val time: Long
)
