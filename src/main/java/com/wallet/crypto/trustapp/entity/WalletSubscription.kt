package com.wallet.crypto.trustapp.entity

import trust.blockchain.entity.WalletSubscriptionType

/**
 * signature defaults to an empty string but may also be null.
 */
data class WalletSubscription(
    val wallet_id: String,
    val type: WalletSubscriptionType,
    val accounts: List<WalletSubscriptionAccount>,
    val signature: String? = ""
)
