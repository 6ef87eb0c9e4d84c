package com.ixdarex.sdk.feature.walletaggregation.domain

/**
 * The wallet-selection feature's names that callers use: its SelectWallet action's slot type
 * (WalletSelection.Action.SelectWallet.Type, the binary name WalletSelection$Action$SelectWallet$Type).
 */
interface WalletSelection {
    interface Action {
        interface SelectWallet {
            /**
             * Tells whether the chosen wallet fills the source or the destination slot.
             */
            enum class Type { SOURCE, DEST }
        }
    }
}
