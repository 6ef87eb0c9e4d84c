/*
 * Wraps a list of FeeHistoryEntry records in its one field, history30m.
 */
package com.wallet.crypto.trustapp.entity.gasstation

data class FeeHistory(
    val history30m: List<FeeHistoryEntry>
)
