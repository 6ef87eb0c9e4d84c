/*
 * Pairs an error message text with its numeric integer code.
 */
package com.wallet.crypto.trustapp.service.rpc.harmony.entity

data class HarmonyError(
    val message: String,
    val code: Int
)
