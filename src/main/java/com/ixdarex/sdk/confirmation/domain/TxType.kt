/*
 * Transaction kinds, which kotlinx.serialization encodes by constant name, from Coin through
 * Compound.
 */
package com.ixdarex.sdk.confirmation.domain

import kotlinx.serialization.Serializable

@Serializable
enum class TxType {
    Coin,
    Token,
    Dapp,
    Swap,
    Stake,
    Restake,
    Unstake,
    CrossDelegate,
    ClaimRewards,
    Claim,
    Compound;
}
