package com.ixdarex.kit.common.blockchain.entity

enum class NetworkMode { Mainnet, Testnet }

/**
 * A multiplier applied to calculated fee prices.
 */
data class FeeFactor(val value: Double)
