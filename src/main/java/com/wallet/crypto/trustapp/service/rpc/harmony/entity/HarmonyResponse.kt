package com.wallet.crypto.trustapp.service.rpc.harmony.entity

/**
 * Holds a Harmony RPC reply: the typed result plus an optional error.
 */
data class HarmonyResponse<T>(
    val result: T,
    val error: HarmonyError?
)
