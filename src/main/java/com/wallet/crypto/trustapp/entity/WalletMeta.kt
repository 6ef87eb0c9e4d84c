/*
 * Holds a wallet's backup methods as a set, so duplicates collapse.
 */
package com.wallet.crypto.trustapp.entity

data class WalletMeta(
    val backupMethods: Set<String>
)
