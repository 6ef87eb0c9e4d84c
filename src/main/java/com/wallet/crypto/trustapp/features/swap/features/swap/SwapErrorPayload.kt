/*
 * Carries the title, message and action text describing one swap error.
 */
package com.wallet.crypto.trustapp.features.swap.features.swap

internal data class SwapErrorPayload(
    val title: String,
    val message: String,
    val action: String
)
