/*
 * Holds a block number as a string and gasUsed, which may be null.
 */
package com.wallet.crypto.trustapp.service.rpc.harmony.entity

data class HarmonyTransation(
    val blockNumber: String,
    val gasUsed: String?
)
