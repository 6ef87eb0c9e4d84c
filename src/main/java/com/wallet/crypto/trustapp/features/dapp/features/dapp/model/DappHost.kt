package com.wallet.crypto.trustapp.features.dapp.features.dapp.model

/** A dapp host the user trusts, as the dapp host store keeps it. */
data class DappHost(val host: String)
