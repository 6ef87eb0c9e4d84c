package com.ixdarex.sdk.common.blockchain.domain

import com.ixdarex.kit.common.blockchain.entity.Account

/**
 * A wallet as the SDK's features see it: its id, kind, name, the fiat currency it shows values in
 * and its accounts (one per chain).
 */
data class Wallet(
    val id: String,
    val type: Type,
    val name: String,
    val currency: String,
    val accounts: List<Account>,
) {
    /** The kinds of wallet; the first five in the order of the app's stored wallet types. */
    enum class Type {
        KeyStore,
        Watch,
        Mnemonic,
        MultiCoin,
        SmartContract,
        Guest,
    }

    /** A watch (view-only) wallet holds no keys. */
    val isWatchOnly: Boolean
        get() = type == Type.Watch
}
