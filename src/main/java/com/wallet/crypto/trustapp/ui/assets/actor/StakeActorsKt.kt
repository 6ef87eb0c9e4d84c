package com.wallet.crypto.trustapp.ui.assets.actor

import trust.blockchain.entity.Session

// Wallet type 1 marks a watch-only wallet; a missing session or wallet counts as one.
internal fun Session?.isWatchWallet() = (if (this != null && wallet != null) (wallet?.type ?: 1) else 1) == 1
