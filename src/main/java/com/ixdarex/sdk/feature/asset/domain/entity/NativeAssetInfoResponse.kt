/*
 * Carries one serializable native asset record: wallet and contract addresses, symbol, chain, coin
 * id and a registration flag.
 */
package com.ixdarex.sdk.feature.asset.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class NativeAssetInfoResponse(
    val walletAddress: String,
    val assetSymbol: String,
    val contractAddress: String,
    val chainName: String,
    val coinId: String,
    val isRegistered: Boolean,
)
