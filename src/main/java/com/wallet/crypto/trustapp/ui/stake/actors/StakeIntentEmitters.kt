/*
 * Turns stake-screen signals into new StakeModel states for staking, unstaking, restaking and
 * compounding rewards. Init emitters build a fresh StakeViewData from repository delegations,
 * validators and balances. The other emitters copy the previous Successful state and change only
 * the amount, selections or errors, and throw Error.InvalidState for any other previous state. The
 * top-level helpers supply the shared amounts, default validator and per-coin lock-time warnings.
 * Next validates the collected input and is the only emitter that can set isRouting to true. Every
 * other emitter that copies a previous state resets it to false, so any later edit has to pass
 * through Next again.
 */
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
import com.wallet.crypto.trustapp.entity.Error
import com.wallet.crypto.trustapp.ui.stake.entity.AmountError
import com.wallet.crypto.trustapp.ui.stake.entity.StakeModel
import com.wallet.crypto.trustapp.ui.stake.entity.ValidatorError
import com.wallet.crypto.trustapp.ui.stake.entity.ValidatorViewData
import com.wallet.crypto.trustapp.util.mvi.Mvi
import trust.blockchain.CoinConfig
import trust.blockchain.blockchain.StakingProvider
import trust.blockchain.util.toBigDecimalOrZero

// Prefers a fixed validator, otherwise a random one among the last 13 active validators.
private fun getDefaultValidator(validators: Array<Validator>): Validator? {
    // Only validators whose status flag is true are candidates.
    val activeValidators = validators.filter { it.status }
    // Caps the slice at 13 entries. With 5 active validators maxIndex is 4 and all 5 are kept.
    // With none, maxIndex is -1, the range 0..-1 is empty, and the function returns null.
    val maxIndex = 12.coerceAtMost(activeValidators.size - 1)
    // A validator whose id equals the fixed constant wins outright. The shuffle runs only when
    // that validator is absent, so the result is random only in that case.
    return activeValidators.firstOrNull { validator ->
        validator.id == "bva1c6aqe9ndzcn2nsan963z43xg6kgrvzynl97785"
    } ?: activeValidators.reversed().slice(0..maxIndex).shuffled().firstOrNull()
}

/**
 * A missing rewards balance counts as zero. The raw amount is converted through the asset's unit
 * and trailing zeros are stripped, so the plain string shows no padding such as 1.500.
 */
private fun getRewardsValue(
    asset: Asset
) = (asset.balances?.getRewards()?.amount?.toBigDecimal() ?: BigDecimal.ZERO)
    .let(asset.unit::toValue)
    .stripTrailingZeros()

/**
 * Gives the largest amount that can be staked, in the asset's display units. A missing available
 * balance counts as zero.
 */
private fun getStakeMaxAmount(
    asset: Asset
): BigDecimal {
    val available = asset.balances?.getAvailable()?.amount?.toBigDecimal() ?: BigDecimal.ZERO

    // On TRON the frozen balance is added to the available one before conversion. For example, raw
    // 5 available plus raw 3 frozen gives raw 8, which is then converted.
    return if (asset.coin == Slip.TRON) {
        val frozen = asset.balances?.getFrozen()?.amount?.toBigDecimal() ?: BigDecimal.ZERO
        available.plus(frozen).let(asset.unit::toValue).stripTrailingZeros()
    } else {
        available.let(asset.unit::toValue).stripTrailingZeros()
    }
}

/**
 * Chooses the warning shown for a coin and action. Lock times are passed in whole seconds: 28 days
 * is 2,419,200, 7 days is 604,800 and 3 days is 259,200. Compound and Restake get no warning on
 * any coin, and coins not listed get none.
 */
private fun getStakeWarning(
    asset: Asset,
    type: StakeViewData.Type
): StakeWarning? = when (asset.coin) {
    Slip.POLKADOT -> when (type) {
        is StakeViewData.Type.Stake -> {
            // hasDelegations comes from Stake.Init, which sets it when an ACTIVE or ACTIVATING
            // delegation exists. That picks the bond-extra warning over the first-bond one.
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
    // These coins share one branch. Their lock time comes from CosmosStakingProvider for the given
    // coin instead of a constant.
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
            // The flag is true only when a rewards balance exists with a raw amount of at least 1.
            // A missing rewards entry or a zero amount gives false.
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
 * Returns the unstake ceiling as a plain string in display units. On TRON the passed amount is
 * ignored and the frozen balance is used instead, with zero when it is missing.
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
 * True when any delegation is ACTIVE or ACTIVATING. When the repository has no delegations, the
 * empty list gives false.
 */
private suspend fun StakeRepository.hasDelegations(asset: Asset): Boolean {
    return getDelegations(asset)?.delegations.orEmpty().any {
        it.status == DelegationStatus.ACTIVE || it.status == DelegationStatus.ACTIVATING
    }
}
/**
 * Base for every stake-screen emitter. Each subclass is bound to one StakeModel.Signal type and
 * returns a StakeModel.State.
 */
sealed class StakeIntentEmitters<S : StakeModel.Signal> : Mvi.Emitter<S, StakeModel.State>() {

    class Next(
        private val repository: StakeRepository
    ) : StakeIntentEmitters<StakeModel.Signal.Next>() {
        /**
         * Checks the collected input in a fixed order, and only the first failing check records
         * its error. For example, on a multi-validator unstake with a converted total of 10, a
         * minimum of 5 and an amount of 7, the remainder is 3, which is below 5, so
         * LeaveMinBalanceOrZero is set. An amount of 10 equals the maximum and falls through to
         * the final else, which turns routing on.
         */
        override suspend fun invoke(signal: StakeModel.Signal.Next, prevState: Mvi.State): StakeModel.State {
            if (prevState !is StakeModel.State.Successful) throw Error.InvalidState
            val asset = signal.asset
            var viewData = prevState.viewData
            // Routing to confirm is switched off first so that every error branch leaves it off.
            // Only the unstake branch below and the final else turn it back on.
            viewData = viewData.copy(isRouting = false)
            val delegations = repository.getDelegations(asset)
            // Takes the smallest minimumAmount among the selected validators that have a parsable
            // one. The result is null when none do, and minAmount then becomes zero.
            val validatorsMinAmount = viewData.validatorViewData.mapNotNull {
                it.validator.details?.minimumAmount?.toBigDecimalOrNull()
            }.minOrNull()?.stripTrailingZeros()
            // Multi-validator coins measure against the total of all delegations. Single-validator
            // coins use the value of the first selected validator, with zero when none is
            // selected.
            val maxAmountValue = if (CoinConfig.supportMultipleValidators(asset.coin)) {
                delegations?.total ?: BigDecimal.ZERO
            } else {
                prevState.viewData.validatorViewData.firstOrNull()?.value ?: BigDecimal.ZERO
            }
            // Goes through getUnstakeMaxAmount, so on TRON the maximum is the frozen balance
            // rather than the delegated value.
            val maxAmount = getUnstakeMaxAmount(asset, maxAmountValue).toBigDecimalOrZero().stripTrailingZeros()
            val minUnstakeAmount = asset.unit.toValue(
                delegations?.details?.minimumAmount?.toBigDecimalOrZero() ?: BigDecimal.ZERO
            ).stripTrailingZeros()
            val minAmount = asset.unit.toValue(validatorsMinAmount ?: BigDecimal.ZERO).stripTrailingZeros()
            // Stripping trailing zeros is what lets text such as 0.00 equal BigDecimal.ZERO, and
            // 10.0 equal a maximum of 10. Kotlin's == on BigDecimal uses equals, which also
            // compares scale.
            val amount = viewData.amount?.toBigDecimalOrZero()?.stripTrailingZeros()
            when {
                amount == null || amount == BigDecimal.ZERO -> viewData = viewData.copy(
                    amountError = AmountError.FieldRequired
                )
                amount < minAmount -> viewData = viewData.copy(
                    amountError = AmountError.InvalidMinValue(minimum = validatorsMinAmount?.toPlainString() ?: "")
                )
                // A stake with no validator selected fails unless the coin supports multiple
                // validators and an ACTIVE or ACTIVATING delegation already exists.
                viewData.type is StakeViewData.Type.Stake &&
                        (viewData.validatorViewData.isEmpty() && (!CoinConfig.supportMultipleValidators(asset.coin) || !repository.hasDelegations(asset))) -> viewData =
                        viewData.copy(
                            validatorError = ValidatorError.SelectBetween1And16Validators
                        )
                viewData.type is StakeViewData.Type.Stake && viewData.validatorViewData.size > 16 -> viewData =
                    viewData.copy(validatorError = ValidatorError.SelectBetween1And16Validators)
                // Restake checks the target list, restakeValidatorViewData, against the same 1 to
                // 16 range used for stake.
                viewData.type is StakeViewData.Type.Restake &&
                        (viewData.restakeValidatorViewData.isEmpty() || viewData.restakeValidatorViewData.size > 16) -> viewData =
                        viewData.copy(
                            validatorError = ValidatorError.SelectBetween1And16Validators
                        )
                // Only a partial unstake on a multi-validator coin is checked here. Unstaking
                // exactly the maximum skips to the final else.
                viewData.type is StakeViewData.Type.Unstake && CoinConfig.supportMultipleValidators(asset.coin) &&
                        amount != maxAmount -> {
                    // The stake left behind must be either zero or at least the minimum from the
                    // delegation details. For example, a maximum of 10 and an amount of 4 leave 6,
                    // which passes when the minimum is 5.
                    val initAmount = maxAmount.subtract(amount)
                    if (initAmount < minUnstakeAmount) {
                        viewData = viewData.copy(
                            amountError = AmountError.LeaveMinBalanceOrZero(
                                minUnstakeAmount.toPlainString(), asset.coin.unit.symbol
                            )
                        )
                    } else {
                        viewData = viewData.copy(isRouting = true)
                    }
                }
                else -> viewData = viewData.copy(isRouting = true)
            }
            return StakeModel.State.Successful(viewData)
        }
    }

    object InputAmount : StakeIntentEmitters<StakeModel.Signal.InputAmount>() {
        /**
         * Stores the text as typed, without parsing. Any earlier amount error is cleared so that
         * Next re-validates it.
         */
        override suspend fun invoke(
            signal: StakeModel.Signal.InputAmount,
            prevState: Mvi.State
        ): StakeModel.State {
            if (prevState !is StakeModel.State.Successful) throw Error.InvalidState
            return StakeModel.State.Successful(
                prevState.viewData.copy(
                    amount = signal.value,
                    amountError = null,
                    isRouting = false
                )
            )
        }
    }

    sealed class Compound<S : StakeModel.Signal.Compound> : StakeIntentEmitters<S>() {

        object InputMax : Compound<StakeModel.Signal.Compound.InputMaxAmount>() {
            /**
             * Compounding always uses the whole rewards balance, so the max action writes the
             * converted rewards value.
             */
            override suspend fun invoke(
                signal: StakeModel.Signal.Compound.InputMaxAmount,
                prevState: Mvi.State
            ): StakeModel.State {
                if (prevState !is StakeModel.State.Successful) throw Error.InvalidState
                return StakeModel.State.Successful(
                    viewData = prevState.viewData.copy(
                        amount = getRewardsValue(signal.asset).toPlainString(),
                        amountError = null,
                        isRouting = false
                    )
                )
            }
        }

        class Init(
            private val repository: StakeRepository
        ) : Compound<StakeModel.Signal.Compound.Init>() {
            /**
             * Does not read prevState. The first ACTIVE delegation is compounded; if there is
             * none, the first delegation of any status is used. A null or empty list throws
             * EmptyCollection. Amount and max inputs are disabled because the amount is fixed to
             * the rewards value.
             */
            override suspend fun invoke(
                signal: StakeModel.Signal.Compound.Init,
                prevState: Mvi.State
            ): StakeModel.State {
                val asset = signal.asset
                val delegations = repository
                    .getDelegations(asset)
                    ?.delegations
                val delegation = delegations
                    ?.firstOrNull { it.status == StakingProvider.DelegationStatus.ACTIVE }
                    ?: delegations?.firstOrNull()
                    ?: throw Error.EmptyCollection()
                val validatorViewDataList = listOf(
                    ValidatorViewData(
                        index = 0,
                        validator = delegation.delegator,
                        isSelected = true,
                        value = delegation.value
                    )
                )
                val viewData = StakeViewData(
                    assetSymbol = asset.unit.symbol,
                    isEnabledMaxAmount = false,
                    isEnabledAmountInput = false,
                    amount = getRewardsValue(asset).toPlainString(),
                    amountError = null,
                    type = StakeViewData.Type.Compound,
                    stakeWarning = getStakeWarning(asset, StakeViewData.Type.Compound),
                    validatorViewData = validatorViewDataList
                )
                return StakeModel.State.Successful(viewData)
            }
        }

        class ValidatorSelected(
            private val repository: StakeRepository
        ) : Compound<StakeModel.Signal.Compound.ValidatorSelected>() {
            /**
             * Keeps the repository's validator order rather than the order of the ids, and
             * renumbers indexes from 0. Ids not known to the repository are dropped. Every
             * selected row gets the full rewards value.
             */
            override suspend fun invoke(
                signal: StakeModel.Signal.Compound.ValidatorSelected,
                prevState: Mvi.State
            ): StakeModel.State {
                if (prevState !is StakeModel.State.Successful) throw Error.InvalidState
                val validators = repository.getValidators(signal.asset.coin)
                if (validators.isEmpty()) throw Error.EmptyCollection()
                val validatorIdsSet = signal.validatorIds.toHashSet()
                val validatorViewData = validators.filter { validatorIdsSet.contains(it.id) }
                    .mapIndexed { i, validator ->
                        ValidatorViewData(i, validator, true, getRewardsValue(signal.asset))
                    }
                return StakeModel.State.Successful(
                    prevState.viewData.copy(
                        validatorViewData = validatorViewData,
                        validatorError = null,
                        isRouting = false
                    )
                )
            }
        }
    }

    sealed class Restake<S : StakeModel.Signal.Restake> : StakeIntentEmitters<S>() {

        class Init(
            private val repository: StakeRepository
        ) : Restake<StakeModel.Signal.Restake.Init>() {
            /**
             * Builds the source list and amount from the delegations, and the target list from the
             * validators. Single-validator coins use the first ACTIVE or ACTIVATING delegation, or
             * else the first one, as the source, with its value as the amount. Multi-validator
             * coins leave both lists empty and use the delegation total as the amount, which is
             * null when there are no delegations.
             */
            override suspend fun invoke(
                signal: StakeModel.Signal.Restake.Init,
                prevState: Mvi.State
            ): StakeModel.State {
                val asset = signal.asset
                val delegations = repository.getDelegations(asset)
                val (delegatorValidatorViewDataList, amount) = if (!CoinConfig.supportMultipleValidators(asset.coin)) {
                    val delegation = delegations?.delegations?.firstOrNull {
                        it.status == StakingProvider.DelegationStatus.ACTIVE ||
                                it.status == StakingProvider.DelegationStatus.ACTIVATING
                    } ?: delegations?.delegations?.firstOrNull() ?: throw Error.EmptyCollection()
                    Pair(
                        first = listOf(
                            ValidatorViewData(
                                index = 0,
                                validator = delegation.delegator,
                                isSelected = true,
                                value = delegation.value
                            )
                        ),
                        second = delegation.value
                    )
                } else {
                    Pair(first = emptyList(), second = delegations?.total)
                }
                val validatorViewDataList = if (CoinConfig.supportMultipleValidators(asset.coin)) {
                    emptyList()
                } else {
                    val validators = repository.getValidators(asset.coin)
                    // An empty validator list leaves no target to propose, so the emitter fails
                    // with InvalidState.
                    var validator = validators.lastOrNull() ?: throw Error.InvalidState
                    // The proposed target must differ from a validator already delegated to
                    if (delegations?.delegations.orEmpty().any { it.delegator.id == validator.id }) {
                        // This swaps in the last entry not already delegated to, so the proposed
                        // target differs from the current one when such an entry exists.
                        validator = validators.lastOrNull { candidate ->
                            delegations?.delegations.orEmpty().none { it.delegator.id == candidate.id }
                        } ?: validator
                    }
                    listOf(ValidatorViewData(index = 0, validator = validator, isSelected = true))
                }
                val viewData = StakeViewData(
                    assetSymbol = asset.unit.symbol,
                    isEnabledMaxAmount = false,
                    isEnabledAmountInput = false,
                    amountError = null,
                    validatorViewData = delegatorValidatorViewDataList,
                    restakeValidatorViewData = validatorViewDataList,
                    amount = amount?.let { asset.unit.toValue(it).toPlainString() },
                    type = StakeViewData.Type.Restake,
                    stakeWarning = getStakeWarning(asset, StakeViewData.Type.Restake)
                )
                return StakeModel.State.Successful(viewData)
            }
        }

        class ValidatorSelected(
            private val repository: StakeRepository
        ) : Restake<StakeModel.Signal.Restake.ValidatorSelected>() {
            /**
             * isFrom selects which side is being edited. False replaces the target list from the
             * repository's validators. True rebuilds the source list from the current delegations
             * and recomputes the amount.
             */
            override suspend fun invoke(
                signal: StakeModel.Signal.Restake.ValidatorSelected,
                prevState: Mvi.State
            ): StakeModel.State {
                if (prevState !is StakeModel.State.Successful) throw Error.InvalidState
                val validatorIdsSet = signal.validatorIds.toHashSet()
                return if (!signal.isFrom) {
                    val validators = repository.getValidators(signal.asset.coin)
                    if (validators.isEmpty()) throw Error.EmptyCollection()
                    val validatorViewData = validators.filter { validatorIdsSet.contains(it.id) }
                        .mapIndexed { i, validator -> ValidatorViewData(i, validator, true) }
                    StakeModel.State.Successful(
                        prevState.viewData.copy(
                            restakeValidatorViewData = validatorViewData,
                            validatorError = null,
                            isRouting = false
                        )
                    )
                } else {
                    val delegations = repository.getDelegations(signal.asset) ?: throw Error.EmptyCollection()
                    val validatorViewData = delegations.delegations
                        .filter { validatorIdsSet.contains(it.delegator.id) }
                        .mapIndexed { i, delegation ->
                            ValidatorViewData(i, delegation.delegator, true, delegation.value)
                        }
                    val viewData = prevState.viewData.copy(
                        amount = if (CoinConfig.supportMultipleValidators(signal.asset.coin)) {
                            signal.asset.unit.toValue(delegations.total)
                        } else {
                            signal.asset.unit.toValue(
                                validatorViewData.fold(BigDecimal.valueOf(0)) { acc, vd -> acc.add(vd.value) }
                            )
                        }.toPlainString(),
                        validatorViewData = validatorViewData,
                        validatorError = null,
                        isRouting = false
                    )
                    StakeModel.State.Successful(viewData)
                }
            }
        }
    }

    sealed class Stake<S : StakeModel.Signal.Stake> : StakeIntentEmitters<S>() {

        class Init(
            private val repository: StakeRepository
        ) : Stake<StakeModel.Signal.Stake.Init>() {
            /**
             * Does not read prevState. Multi-validator coins start with no validator selected.
             * Other coins take the validator matching signal.defaultValidator, then
             * getDefaultValidator's pick, and throw InvalidState if neither yields one.
             */
            override suspend fun invoke(
                signal: StakeModel.Signal.Stake.Init,
                prevState: Mvi.State
            ): StakeModel.State {
                val asset = signal.asset
                val validatorViewDataList = if (CoinConfig.supportMultipleValidators(asset.coin)) {
                    emptyList()
                } else {
                    val validators = repository.getValidators(asset.coin)
                    val validator = validators.firstOrNull { it.id == signal.defaultValidator }
                        ?: getDefaultValidator(validators)
                        ?: throw Error.InvalidState
                    listOf(ValidatorViewData(index = 0, validator = validator, isSelected = true))
                }
                // When isDelegated holds for the coin, the amount starts empty and the user enters
                // it. Otherwise the full stakeable balance is prefilled and the amount and max
                // inputs are disabled.
                val stakeMaxAmount = if (CoinConfig.isDelegated(asset.coin)) {
                    null
                } else {
                    getStakeMaxAmount(asset) ?: BigDecimal.ZERO
                }
                val amount = stakeMaxAmount?.toPlainString()
                // The delegation check is stored in the type, and getStakeWarning reads it for
                // Polkadot.
                val type = StakeViewData.Type.Stake(repository.hasDelegations(asset))
                val viewData = StakeViewData(
                    assetSymbol = asset.unit.symbol,
                    isEnabledMaxAmount = CoinConfig.isDelegated(asset.coin),
                    isEnabledAmountInput = CoinConfig.isDelegated(asset.coin),
                    amount = amount,
                    validatorViewData = validatorViewDataList,
                    type = type,
                    stakeWarning = getStakeWarning(asset, type)
                )
                return StakeModel.State.Successful(viewData = viewData)
            }
        }

        class ValidatorSelected(
            private val repository: StakeRepository
        ) : Stake<StakeModel.Signal.Stake.ValidatorSelected>() {
            /**
             * Replaces the selection with the repository validators whose ids were chosen, in
             * repository order. Both amount and validator errors are cleared because Next's
             * minimum depends on the selection.
             */
            override suspend fun invoke(
                signal: StakeModel.Signal.Stake.ValidatorSelected,
                prevState: Mvi.State
            ): StakeModel.State {
                if (prevState !is StakeModel.State.Successful) throw Error.InvalidState
                val validators = repository.getValidators(signal.asset.coin)
                if (validators.isEmpty()) throw Error.EmptyCollection()
                val validatorIdsSet = signal.validatorIds.toHashSet()
                val validatorViewData = validators.filter { validatorIdsSet.contains(it.id) }
                    .mapIndexed { i, validator -> ValidatorViewData(i, validator, true) }
                return StakeModel.State.Successful(
                    prevState.viewData.copy(
                        amountError = null,
                        validatorViewData = validatorViewData,
                        validatorError = null,
                        isRouting = false
                    )
                )
            }
        }

        object InputMax : Stake<StakeModel.Signal.Stake.InputMaxAmount>() {
            override suspend fun invoke(
                signal: StakeModel.Signal.Stake.InputMaxAmount,
                prevState: Mvi.State
            ): StakeModel.State {
                if (prevState !is StakeModel.State.Successful) throw Error.InvalidState
                // On TRON the ceiling includes the frozen balance, as in getStakeMaxAmount.
                val stakeMaxAmount = getStakeMaxAmount(signal.asset)
                return StakeModel.State.Successful(
                    prevState.viewData.copy(
                        amount = (stakeMaxAmount ?: BigDecimal.ZERO).toPlainString(),
                        amountError = null,
                        isRouting = false
                    )
                )
            }
        }
    }

    sealed class Unstake<S : StakeModel.Signal.Unstake> : StakeIntentEmitters<S>() {

        class Init(
            private val repository: StakeRepository
        ) : Unstake<StakeModel.Signal.Unstake.Init>() {
            /**
             * Does not read prevState. Single-validator coins preselect the first ACTIVE or
             * ACTIVATING delegation, or else the first one, and carry its accounts.
             * Multi-validator coins start empty and use the delegation total. The amount is
             * prefilled with the maximum unless isUndelegated holds for the coin, in which case it
             * stays null and the inputs are enabled.
             */
            override suspend fun invoke(
                signal: StakeModel.Signal.Unstake.Init,
                prevState: Mvi.State
            ): StakeModel.State {
                val asset = signal.asset
                val delegations = repository.getDelegations(asset)
                val (delegatorValidatorViewDataList, amount) = if (!CoinConfig.supportMultipleValidators(asset.coin)) {
                    val delegation = delegations?.delegations?.firstOrNull {
                        it.status == StakingProvider.DelegationStatus.ACTIVE ||
                                it.status == StakingProvider.DelegationStatus.ACTIVATING
                    } ?: delegations?.delegations?.firstOrNull() ?: throw Error.EmptyCollection()
                    Pair(
                        first = listOf(
                            ValidatorViewData(
                                index = 0,
                                validator = delegation.delegator,
                                isSelected = true,
                                value = delegation.value,
                                accounts = delegation.delegator.accounts
                            )
                        ),
                        second = delegation.value
                    )
                } else {
                    Pair(first = emptyList(), second = delegations?.total)
                }
                // A null amount occurs only on multi-validator coins without delegations, and it
                // leaves the field empty.
                val unstakeMaxAmount = if (amount != null && !CoinConfig.isUndelegated(asset.coin)) {
                    getUnstakeMaxAmount(asset, amount)
                } else {
                    null
                }
                val viewData = StakeViewData(
                    assetSymbol = asset.unit.symbol,
                    isEnabledMaxAmount = CoinConfig.isUndelegated(asset.coin),
                    isEnabledAmountInput = CoinConfig.isUndelegated(asset.coin),
                    amount = unstakeMaxAmount,
                    amountError = null,
                    validatorViewData = delegatorValidatorViewDataList,
                    type = StakeViewData.Type.Unstake,
                    stakeWarning = getStakeWarning(asset, StakeViewData.Type.Unstake)
                )
                return StakeModel.State.Successful(viewData)
            }
        }

        class InputMax(
            private val repository: StakeRepository
        ) : Unstake<StakeModel.Signal.Unstake.InputMaxAmount>() {
            override suspend fun invoke(
                signal: StakeModel.Signal.Unstake.InputMaxAmount,
                prevState: Mvi.State
            ): StakeModel.State {
                if (prevState !is StakeModel.State.Successful) throw Error.InvalidState
                val asset = signal.asset
                // This uses the same source Next checks against, so the max value equals Next's
                // maxAmount and passes its partial-unstake check.
                val value = if (!CoinConfig.supportMultipleValidators(asset.coin)) {
                    prevState.viewData.validatorViewData.firstOrNull()?.value ?: BigDecimal.ZERO
                } else {
                    repository.getDelegations(asset)?.total ?: BigDecimal.ZERO
                }
                return StakeModel.State.Successful(
                    prevState.viewData.copy(
                        amount = getUnstakeMaxAmount(asset, value),
                        amountError = null,
                        isRouting = false
                    )
                )
            }
        }

        class ValidatorSelected(
            private val repository: StakeRepository
        ) : Unstake<StakeModel.Signal.Unstake.ValidatorSelected>() {
            override suspend fun invoke(
                signal: StakeModel.Signal.Unstake.ValidatorSelected,
                prevState: Mvi.State
            ): StakeModel.State {
                if (prevState !is StakeModel.State.Successful) throw Error.InvalidState
                val delegations = repository.getDelegations(signal.asset) ?: throw Error.EmptyCollection()
                val validatorIdsSet = signal.validators.toHashSet()
                // A delegation matches when its validator id was chosen and its accounts list
                // either is null or contains signal.account. The != false test lets a null list
                // through.
                val validatorViewData = delegations.delegations.filter {
                    validatorIdsSet.contains(it.delegator.id) &&
                            (it.delegator.accounts?.contains(signal.account) != false)
                }.mapIndexed { i, delegation ->
                    ValidatorViewData(
                        i,
                        delegation.delegator,
                        true,
                        delegation.value,
                        accounts = delegation.delegator.accounts
                    )
                }
                // If no delegation survives the filter, the emitter throws EmptyCollection and the
                // previous state is left unchanged.
                if (validatorViewData.isEmpty()) throw Error.EmptyCollection()
                return StakeModel.State.Successful(
                    prevState.viewData.copy(
                        amount = if (CoinConfig.isUndelegated(signal.asset.coin)) {
                            null
                        } else {
                            getUnstakeMaxAmount(signal.asset, validatorViewData.first().value)
                        },
                        validatorViewData = validatorViewData,
                        validatorError = null,
                        isRouting = false
                    )
                )
            }
        }
    }
}
