/*
 * Describes one Harmony call: a method name, string parameters, and an id that defaults to "0".
 */
package com.wallet.crypto.trustapp.service.rpc.harmony.entity

data class HarmonyRequest(
    val method: String,
    val params: Array<String>,
    val id: String = "0"
)
