package com.ixdarex.react.quest.browser

import unnamed.gjk

/**
 * Every field is non-null, and fingerprint and walletState nest their own response types.
 */
data class CurrentAppStateResponse(
    @gjk("fingerprint") val fingerprint: FingerprintResponse,
    @gjk("userAgent") val userAgent: String,
    @gjk("walletState") val walletState: WalletStateResponse,
    @gjk("theme") val theme: String
)
