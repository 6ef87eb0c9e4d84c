package com.ixdarex.wallet_connect.model

import com.walletconnect.web3.wallet.client.Wallet

/**
 * A sign-in request (SIWE) from the dapp at domain, over the pairing topic, for one chain.
 */
data class WcSessionAuthRequest(
    val domain: String,
    val topic: String,
    val asset: WcAsset,
    val payloadParams: Wallet.Model.PayloadParams,
)
