/*
 * Carries a request to add a chain: only chainId and networkType are required, and the other
 * network details default to null when not supplied.
 */
package com.wallet.crypto.trustapp.ui.dapp.entity

import com.wallet.crypto.trustapp.entity.custom_asset.NetworkType
import trust.blockchain.Slip

data class AddChainRequest(
    val chainId: String,
    val networkType: NetworkType,
    val name: String? = null,
    val symbol: String? = null,
    val rpcUrl: String? = null,
    val explorerUrl: String? = null,
    val prefix: String? = null,
    val denom: String? = null,
    val feeRate: String? = null,
    val coin: Slip? = null,
    val coinId: String? = null
)
