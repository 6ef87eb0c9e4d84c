package com.ixdarex.kit.plugin.universal.dapp

import kotlinx.serialization.Serializable

/**
 * An EVM transaction as a dapp posts it: hex quantities (any may be missing), addresses and call
 * data. networkPrice is the base fee when the dapp gives one.
 */
@Serializable
data class EthereumDappModel(
    val from: String? = null,
    val to: String? = null,
    val gas: String? = null,
    val gasLimit: String? = null,
    val gasPrice: String? = null,
    val maxFeePerGas: String? = null,
    val maxPriorityFeePerGas: String? = null,
    val networkPrice: String? = null,
    val value: String? = null,
    val nonce: String? = null,
    val data: String? = null,
)

/**
 * The params of personal_ecRecover as the provider posts them.
 */
@Serializable
data class EthereumEc2RecoverModel(
    val message: String,
    val signature: String,
)
