/*
 * Pairs a value kept as a String with a Long date.
 */
package com.wallet.crypto.trustapp.entity.gasstation

data class FeeHistoryEntry (
    val value: String,
    val date: Long
)
