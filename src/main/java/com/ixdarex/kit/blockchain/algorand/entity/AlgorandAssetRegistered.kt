package com.ixdarex.kit.blockchain.algorand.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serializable wrapper around a single ASAHolding.
 */
@Serializable
data class AlgorandAssetRegistered(@SerialName("asset-holding") val assetHolding: ASAHolding)
