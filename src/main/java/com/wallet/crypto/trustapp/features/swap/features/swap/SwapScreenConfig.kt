/*
 * Holds swap screen settings; the toolbar shows unless a caller passes false.
 */
package com.wallet.crypto.trustapp.features.swap.features.swap

data class SwapScreenConfig(
    val shouldShowToolbar: Boolean = true
)
