package com.wallet.crypto.trustapp.ui.stake.actors

import com.wallet.crypto.trustapp.repository.stake.StakeRepository
import com.wallet.crypto.trustapp.ui.stake.entity.StakeViewData
import com.wallet.crypto.trustapp.ui.stake.entity.StakeWarning
import java.math.BigDecimal
import java.math.BigInteger
import kotlin.time.Duration.Companion.days
import trust.blockchain.Slip
import trust.blockchain.blockchain.StakingProvider.DelegationStatus
import trust.blockchain.blockchain.cosmos.CosmosStakingProvider
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Validator
import trust.blockchain.entity.getAvailable
import trust.blockchain.entity.getFrozen
import trust.blockchain.entity.getRewards

// Prefers a fixed validator, otherwise a random one among the last 13 active validators.
private fun getDefaultValidator(validators: Array<Validator>): Validator? {
    val activeValidators = validators.filter { it.status }
    // Caps the index at 12, so at most 13 validators are taken from the end. With 5 active
    // validators the cap is 4. With none it is -1, which gives an empty slice and a null result.
    val maxIndex = 12.coerceAtMost(activeValidators.size - 1)
    return activeValidators.firstOrNull { validator ->
        validator.id == "bva1c6aqe9ndzcn2nsan963z43xg6kgrvzynl97785"
    } ?: activeValidators.reversed().slice(0..maxIndex).shuffled().firstOrNull()
}

/**
 * Missing balances or rewards count as zero. stripTrailingZeros turns a value such as 1.500 into
 * 1.5.
 */
private fun getRewardsValue(
    asset: Asset
) = (asset.balances?.getRewards()?.amount?.toBigDecimal() ?: BigDecimal.ZERO)
    .let(asset.unit::toValue)
    .stripTrailingZeros()

private fun getStakeMaxAmount(
    asset: Asset
): BigDecimal {
    val available = asset.balances?.getAvailable()?.amount?.toBigDecimal() ?: BigDecimal.ZERO

    // On TRON the frozen balance counts toward the stake maximum, so 10 available plus 5 frozen
    // gives 15.
    return if (asset.coin == Slip.TRON) {
        val frozen = asset.balances?.getFrozen()?.amount?.toBigDecimal() ?: BigDecimal.ZERO
        available.plus(frozen).let(asset.unit::toValue).stripTrailingZeros()
    } else {
        available.let(asset.unit::toValue).stripTrailingZeros()
    }
}

private fun getStakeWarning(
    asset: Asset,
    type: StakeViewData.Type
): StakeWarning? = when (asset.coin) {
    // Lock times are passed in seconds: 28 days is 2,419,200, 7 days is 604,800 and 3 days is
    // 259,200.
    Slip.POLKADOT -> when (type) {
        is StakeViewData.Type.Stake -> {
            // An existing ACTIVE or ACTIVATING delegation switches the warning to the bond-extra
            // variant.
            if (type.hasDelegations) {
                StakeWarning.PolkadotBondExtra
            } else {
                StakeWarning.PolkadotBond(28.days.inWholeSeconds)
            }
        }
        is StakeViewData.Type.Unstake -> StakeWarning.UnstakeLocktime(28.days.inWholeSeconds)
        is StakeViewData.Type.Compound -> null
        is StakeViewData.Type.Restake -> null
    }
    Slip.ATOM, Slip.KAVA, Slip.OSMOSIS, Slip.TERRA, Slip.NATIVEEVMOS -> when (type) {
        is StakeViewData.Type.Stake -> StakeWarning.CosmosStake(CosmosStakingProvider.getLocktimeBy(asset.coin))
        is StakeViewData.Type.Unstake -> StakeWarning.UnstakeLocktime(CosmosStakingProvider.getLocktimeBy(asset.coin))
        is StakeViewData.Type.Compound -> null
        is StakeViewData.Type.Restake -> null
    }
    Slip.BINANCE -> when (type) {
        is StakeViewData.Type.Stake -> StakeWarning.BinanceStake(7.days.inWholeSeconds)
        is StakeViewData.Type.Unstake -> StakeWarning.UnstakeLocktime(7.days.inWholeSeconds)
        is StakeViewData.Type.Compound -> null
        is StakeViewData.Type.Restake -> null
    }
    Slip.SOLANA -> when(type) {
        is StakeViewData.Type.Stake -> StakeWarning.SolanaStake
        is StakeViewData.Type.Unstake -> StakeWarning.SolanaUnstake
        is StakeViewData.Type.Compound -> null
        is StakeViewData.Type.Restake -> null
    }
    Slip.TEZOS -> when (type) {
        is StakeViewData.Type.Stake -> StakeWarning.TezosStake
        is StakeViewData.Type.Unstake -> StakeWarning.TezosUnstake
        is StakeViewData.Type.Compound -> null
        is StakeViewData.Type.Restake -> null
    }
    Slip.TRON -> when (type) {
        is StakeViewData.Type.Stake -> StakeWarning.TronStake(3.days.inWholeSeconds)
        is StakeViewData.Type.Unstake -> StakeWarning.UnstakeLocktime(3.days.inWholeSeconds)
        is StakeViewData.Type.Compound -> null
        is StakeViewData.Type.Restake -> null
    }
    Slip.CARDANO -> when (type) {
        is StakeViewData.Type.Stake -> StakeWarning.CardanoStake
        is StakeViewData.Type.Unstake -> {
            // The flag is true only when rewards are at least one base unit. Missing balances give
            // false.
            if (asset.balances?.getRewards()?.amount?.let { it >= BigInteger.ONE } == true) {
                StakeWarning.CardanoUnstake(true)
            } else {
                StakeWarning.CardanoUnstake(false)
            }
        }
        is StakeViewData.Type.Compound -> null
        is StakeViewData.Type.Restake -> null
    }
    else -> null
}

/**
 * On TRON the maximum is the whole frozen balance and amount is ignored. toPlainString keeps
 * exponent form out of the text, since stripTrailingZeros turns 1000 into 1E+3.
 */
private fun getUnstakeMaxAmount(
    asset: Asset,
    amount: BigDecimal
): String {
    return if (asset.coin == Slip.TRON) {
        val frozenAmount = asset.balances?.getFrozen()?.amount?.toBigDecimal() ?: BigDecimal.ZERO
        return frozenAmount.let(asset.unit::toValue).stripTrailingZeros().toPlainString()
    } else {
        amount.let(asset.unit::toValue).stripTrailingZeros().toPlainString()
    }
}

/**
 * Only ACTIVE or ACTIVATING delegations count. When there is no delegation data, the result is
 * false.
 */
private suspend fun StakeRepository.hasDelegations(asset: Asset): Boolean {
    return getDelegations(asset)?.delegations.orEmpty().any {
        it.status == DelegationStatus.ACTIVE || it.status == DelegationStatus.ACTIVATING
    }
}
