package com.ixdarex.kit.plugin.universal.util

import com.ixdarex.sdk.common.blockchain.domain.Wallet

/** Whether the wallet is a smart-contract (account-abstraction) wallet. */
val Wallet.isSmartContract: Boolean
    get() = type == Wallet.Type.SmartContract
