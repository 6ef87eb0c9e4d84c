package com.ixdarex.kit.common.blockchain.entity

/**
 * The balances of one asset. isRegistered is false where a chain needs the account or token to be
 * activated before it can hold the asset.
 */
data class BalanceResult(
    val asset: Asset,
    val balances: List<Balance>,
    val isRegistered: Boolean = true,
)
