package com.ixdarex.walletconnect.models

import com.google.gson.annotations.SerializedName

/**
 * The first param of wallet_switchEthereumChain / wallet_addEthereumChain: the chain id as hex
 * text ("0x38").
 */
data class WCChangeNetwork(
    @SerializedName("chainId")
    val chainIdHex: String,
)
