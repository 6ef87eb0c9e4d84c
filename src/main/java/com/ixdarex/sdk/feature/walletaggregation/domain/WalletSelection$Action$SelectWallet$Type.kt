package com.ixdarex.sdk.feature.walletaggregation.domain

/**
 * Tells whether the chosen wallet fills the source or the destination slot.
 */
internal enum class `WalletSelection$Action$SelectWallet$Type` { SOURCE, DEST }
