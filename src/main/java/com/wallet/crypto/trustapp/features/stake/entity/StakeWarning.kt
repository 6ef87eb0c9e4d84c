/*
 * Closed set of staking warnings, one per chain and action. Data-class variants carry the value
 * the warning needs and object variants carry nothing, so an exhaustive when over it must handle
 * every case.
 */
package com.wallet.crypto.trustapp.features.stake.entity

sealed interface StakeWarning {
    data class BinanceStake(val lockTime: Long) : StakeWarning

    /**
     * Carries a flag rather than a lock time, unlike the other Cardano variant.
     */
    data class CardanoUnstake(val canClaimRewards: Boolean) : StakeWarning

    data class UnstakeLocktime(val lockTime: Long) : StakeWarning

    data class EthereumStake(val lockTime: Long) : StakeWarning

    data class PolkadotBond(val lockTime: Long) : StakeWarning

    object CardanoStake : StakeWarning

    object SolanaUnstake : StakeWarning

    object SolanaStake : StakeWarning

    data class NearStake(val lockTime: Long) : StakeWarning

    data class PolkadotBondExtra(val assetSymbol: String) : StakeWarning

    object TezosStake : StakeWarning

    object TezosUnstake : StakeWarning

    data class TronStake(val lockTime: Long) : StakeWarning

    object SuiUnstake : StakeWarning

    data class CosmosStake(val lockTime: Long) : StakeWarning

    object SuiStake : StakeWarning

}
