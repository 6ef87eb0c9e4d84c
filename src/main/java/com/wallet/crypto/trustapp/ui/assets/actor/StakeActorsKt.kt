package com.wallet.crypto.trustapp.ui.assets.actor

import trust.blockchain.entity.Session
import trust.blockchain.entity.Wallet

// Wallet type WATCH marks a watch-only wallet; a missing session or wallet counts as one.
internal fun Session?.isWatchWallet() = (if (this != null && wallet != null) (wallet?.type ?: Wallet.Type.WATCH) else Wallet.Type.WATCH) == Wallet.Type.WATCH
