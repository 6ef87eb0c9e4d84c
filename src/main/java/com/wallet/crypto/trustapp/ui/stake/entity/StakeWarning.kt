/*
 * Warning cases shown during staking and unstaking, one per chain action. Data cases carry a
 * lockTime Long, or a flag for Cardano unstaking, and object cases carry nothing, so a when over
 * them is exhaustive.
 */
package com.wallet.crypto.trustapp.ui.stake.entity

sealed interface StakeWarning {
    data class UnstakeLocktime(val lockTime: Long) : StakeWarning

    data class CosmosStake(val lockTime: Long) : StakeWarning

    data class TronStake(val lockTime: Long) : StakeWarning

    data class BinanceStake(val lockTime: Long) : StakeWarning

    data class PolkadotBond(val lockTime: Long) : StakeWarning

    object PolkadotBondExtra : StakeWarning

    object TezosStake : StakeWarning

    object TezosUnstake : StakeWarning

    object SolanaStake : StakeWarning

    object SolanaUnstake : StakeWarning

    object CardanoStake : StakeWarning

    /**
     * The only case that carries a Boolean rather than a lock time.
     */
    data class CardanoUnstake(val canClaimRewards: Boolean) : StakeWarning
}
