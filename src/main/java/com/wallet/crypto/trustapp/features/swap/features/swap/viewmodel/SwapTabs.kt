package com.wallet.crypto.trustapp.features.swap.features.swap.viewmodel

/** The tabs of the swap screen, in their order. */
enum class SwapTabs {
    SWAP,
    TRENDING,
}
