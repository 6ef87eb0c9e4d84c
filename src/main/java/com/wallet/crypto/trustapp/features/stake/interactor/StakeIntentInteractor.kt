/*
 * Turns staking-screen signals into Successful states for the stake, unstake, claim, compound,
 * restake and cross-chain redelegate flows. Each Init method builds a fresh StakeViewData from the
 * validators and delegations that stakeRepository returns. Each later handler first requires the
 * previous state to be Successful, otherwise it throws Error.InvalidState, and returns a copy of
 * that view data with the amount, validator lists or errors replaced. Raw balance and delegation
 * amounts are turned into display text through asset.unit.toValue, usually with trailing zeros
 * stripped. next is the only method that sets isMaxEnabled to true, and only when every check
 * passes; every handler that copies previous view data sets it back to false.
 */
package com.wallet.crypto.trustapp.features.stake.interactor

import com.wallet.crypto.trustapp.entity.Error
import com.wallet.crypto.trustapp.features.stake.entity.AmountError
import com.wallet.crypto.trustapp.features.stake.entity.StakeModel.Signal
import com.wallet.crypto.trustapp.features.stake.entity.StakeModel.State
import com.wallet.crypto.trustapp.features.stake.entity.StakeModel.State.Successful
import com.wallet.crypto.trustapp.features.stake.entity.StakeViewData
import com.wallet.crypto.trustapp.features.stake.entity.StakeWarning
import com.wallet.crypto.trustapp.features.stake.entity.ValidatorError
import com.wallet.crypto.trustapp.features.stake.entity.ValidatorViewData
import com.wallet.crypto.trustapp.repository.assets.AssetsRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.stake.StakeRepository
import java.math.BigDecimal
import java.math.BigInteger
import javax.inject.Inject
import trust.blockchain.CoinConfig
import trust.blockchain.Slip
import trust.blockchain.blockchain.StakingProvider.DelegationStatus
import trust.blockchain.blockchain.cosmos.CosmosStakingProvider
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Validator
import trust.blockchain.entity.getAvailable
import trust.blockchain.entity.getFrozen
import trust.blockchain.entity.getRewards
import trust.blockchain.entity.getStaked
import trust.blockchain.util.toBigDecimalOrZero

/**
 * Keeps no mutable state besides the injected repositories, so every call reads validators or
 * delegations from stakeRepository again, and two calls in a row may see different data.
 */
class StakeIntentInteractor @Inject constructor(
    private val stakeRepository: StakeRepository,
    private val sessionRepository: SessionRepository,
    private val assetsRepository: AssetsRepository,
) {

    private fun getDefaultValidator(validators: Array<Validator>): Validator? {
        // Only validators whose status flag is true are candidates, both for the fixed name or id
        // match and for the random fallback.
        val healthyValidators = validators.filter { it.status }
        // Caps the slice at index 12, so at most 13 validators from the end of the list enter the
        // draw. Example: 20 healthy validators give min(12, 19) = 12, which is the last 13 of
        // them. 5 healthy give min(12, 4) = 4, which is all five. With none healthy the range is
        // 0..-1, empty, and the result is null.
        val discardedIndex = minOf(12, healthyValidators.size - 1)
        // A validator matching the fixed name or the fixed id always wins. Otherwise the choice is
        // random among the last entries, so repeated calls can return different validators.
        return healthyValidators.firstOrNull { it.info?.name == "Trust Nodes" || it.id == "bva1c6aqe9ndzcn2nsan963z43xg6kgrvzynl97785" }
            ?: healthyValidators.reversed().slice(0..discardedIndex).shuffled().firstOrNull()
    }

    /**
     * Rewards balance in display units. It is zero when balances or the rewards entry is missing.
     */
    private fun getRewardsValue(asset: Asset): BigDecimal {
        return (asset.balances?.getRewards()?.amount?.toBigDecimal() ?: BigDecimal.ZERO).let {
            asset.unit.toValue(it).stripTrailingZeros()
        }
    }

    /**
     * Staked balance in display units. It is zero when balances or the staked entry is missing.
     */
    private fun getStackedValue(asset: Asset): BigDecimal {
        return (asset.balances?.getStaked()?.amount?.toBigDecimal() ?: BigDecimal.ZERO).let {
            asset.unit.toValue(it).stripTrailingZeros()
        }
    }

    /**
     * Largest amount offered for staking. Missing balance entries count as zero, so an asset
     * without balances yields 0.
     */
    private fun getStakeMaxAmount(asset: Asset): BigDecimal {
        val available = asset.balances?.getAvailable()?.amount?.toBigDecimal() ?: BigDecimal.ZERO
        // TRON adds the frozen balance to the available one before conversion. Example: available
        // 3 and frozen 2 raw units give 5 raw units, which are then converted.
        return if (asset.coin == Slip.TRON) {
            val frozen = asset.balances?.getFrozen()?.amount?.toBigDecimal() ?: BigDecimal.ZERO
            asset.unit.toValue(available.add(frozen)).stripTrailingZeros()
        } else {
            asset.unit.toValue(available).stripTrailingZeros()
        }
    }

    /**
     * Chooses the warning for a coin and flow type. Claim, Compound, Restake and
     * CrosschainRedelegate get null on every coin, and any coin not listed gets null for every
     * type.
     */
    private fun getStakeWarning(asset: Asset, type: StakeViewData.Type): StakeWarning? {
        return when (asset.coin) {
            Slip.KUSAMA, Slip.POLKADOT -> when (type) {
                is StakeViewData.Type.Stake -> if (type.hasDelegations) {
                    // An account that already has delegations gets the bond-extra warning with the
                    // symbol. A first stake gets the bond warning with a fixed lock time value,
                    // the same value that Unstake passes below.
                    StakeWarning.PolkadotBondExtra(asset.unit.symbol)
                } else {
                    StakeWarning.PolkadotBond(2419200L)
                }
                is StakeViewData.Type.Unstake -> StakeWarning.UnstakeLocktime(2419200L)
                is StakeViewData.Type.Claim -> null
                is StakeViewData.Type.Compound -> null
                is StakeViewData.Type.Restake -> null
                is StakeViewData.Type.CrosschainRedelegate -> null
            }
            // These coins share one branch. The lock time comes from
            // CosmosStakingProvider.getLocktimeBy for the specific coin, and the same value feeds
            // both the stake and the unstake warning.
            Slip.ATOM,
            Slip.KAVA,
            Slip.STRIDE,
            Slip.AXELAR,
            Slip.SEI,
            Slip.AGORIC,
            Slip.NATIVEZETACHAIN,
            Slip.AKASH,
            Slip.JUNO,
            Slip.OSMOSIS,
            Slip.TERRA,
            Slip.NATIVEEVMOS -> when (type) {
                is StakeViewData.Type.Stake -> StakeWarning.CosmosStake(CosmosStakingProvider.getLocktimeBy(asset.coin))
                is StakeViewData.Type.Unstake -> StakeWarning.UnstakeLocktime(CosmosStakingProvider.getLocktimeBy(asset.coin))
                is StakeViewData.Type.Compound -> null
                is StakeViewData.Type.CrosschainRedelegate -> null
                is StakeViewData.Type.Restake -> null
                is StakeViewData.Type.Claim -> null
            }
            // NEAR, TRON and ETHEREUM take their lock time from CoinConfig.getLockedTime, and use
            // one value for both stake and unstake.
            Slip.NEAR -> when (type) {
                is StakeViewData.Type.Stake -> StakeWarning.NearStake(CoinConfig.getLockedTime(asset.coin))
                is StakeViewData.Type.Unstake -> StakeWarning.UnstakeLocktime(CoinConfig.getLockedTime(asset.coin))
                is StakeViewData.Type.Compound -> null
                is StakeViewData.Type.Restake -> null
                is StakeViewData.Type.CrosschainRedelegate -> null
                is StakeViewData.Type.Claim -> null
            }
            // BINANCE uses one fixed constant in both its stake and its unstake warning.
            Slip.BINANCE -> when (type) {
                is StakeViewData.Type.Stake -> StakeWarning.BinanceStake(604800L)
                is StakeViewData.Type.Unstake -> StakeWarning.UnstakeLocktime(604800L)
                is StakeViewData.Type.Compound -> null
                is StakeViewData.Type.CrosschainRedelegate -> null
                is StakeViewData.Type.Restake -> null
                is StakeViewData.Type.Claim -> null
            }
            // SOLANA, TEZOS and SUI use warnings that carry no lock time.
            Slip.SOLANA -> when (type) {
                is StakeViewData.Type.Stake -> StakeWarning.SolanaStake
                is StakeViewData.Type.Unstake -> StakeWarning.SolanaUnstake
                is StakeViewData.Type.Compound -> null
                is StakeViewData.Type.CrosschainRedelegate -> null
                is StakeViewData.Type.Restake -> null
                is StakeViewData.Type.Claim -> null
            }
            Slip.TEZOS -> when (type) {
                is StakeViewData.Type.Stake -> StakeWarning.TezosStake
                is StakeViewData.Type.Unstake -> StakeWarning.TezosUnstake
                is StakeViewData.Type.Compound -> null
                is StakeViewData.Type.CrosschainRedelegate -> null
                is StakeViewData.Type.Restake -> null
                is StakeViewData.Type.Claim -> null
            }
            Slip.TRON -> when (type) {
                is StakeViewData.Type.Stake -> StakeWarning.TronStake(CoinConfig.getLockedTime(asset.coin))
                is StakeViewData.Type.Unstake -> StakeWarning.UnstakeLocktime(CoinConfig.getLockedTime(asset.coin))
                is StakeViewData.Type.Compound -> null
                is StakeViewData.Type.CrosschainRedelegate -> null
                is StakeViewData.Type.Restake -> null
                is StakeViewData.Type.Claim -> null
            }
            Slip.CARDANO -> when (type) {
                is StakeViewData.Type.Stake -> StakeWarning.CardanoStake
                is StakeViewData.Type.Unstake -> {
                    // The CardanoUnstake flag is true only when a rewards amount exists and is at
                    // least one raw unit. Missing balances, a missing rewards entry or zero
                    // rewards give false.
                    val rewards = asset.balances?.getRewards()?.amount
                    if (rewards != null && rewards >= BigInteger.ONE) {
                        StakeWarning.CardanoUnstake(true)
                    } else {
                        StakeWarning.CardanoUnstake(false)
                    }
                }
                is StakeViewData.Type.Compound -> null
                is StakeViewData.Type.CrosschainRedelegate -> null
                is StakeViewData.Type.Restake -> null
                is StakeViewData.Type.Claim -> null
            }
            Slip.SUI -> when (type) {
                is StakeViewData.Type.Stake -> StakeWarning.SuiStake
                is StakeViewData.Type.Unstake -> StakeWarning.SuiUnstake
                is StakeViewData.Type.Compound -> null
                is StakeViewData.Type.CrosschainRedelegate -> null
                is StakeViewData.Type.Restake -> null
                is StakeViewData.Type.Claim -> null
            }
            Slip.ETHEREUM -> when (type) {
                is StakeViewData.Type.Stake -> StakeWarning.EthereumStake(CoinConfig.getLockedTime(asset.coin))
                is StakeViewData.Type.Unstake -> StakeWarning.UnstakeLocktime(CoinConfig.getLockedTime(asset.coin))
                is StakeViewData.Type.Compound -> null
                is StakeViewData.Type.CrosschainRedelegate -> null
                is StakeViewData.Type.Restake -> null
                is StakeViewData.Type.Claim -> null
            }
            else -> null
        }
    }

    /**
     * Unstake ceiling as plain text. TRON ignores validatorValue and returns the frozen balance.
     * Every other coin converts validatorValue, which callers pass as one delegation's value or as
     * the delegations total, depending on CoinConfig.supportMultipleValidators.
     */
    private fun getUnstakeMaxAmount(asset: Asset, validatorValue: BigDecimal): String {
        return when (asset.coin) {
            Slip.TRON -> {
                val frozen = asset.balances?.getFrozen()?.amount?.toBigDecimal() ?: BigDecimal.ZERO
                asset.unit.toValue(frozen).stripTrailingZeros().toPlainString()
            }
            else -> asset.unit.toValue(validatorValue).stripTrailingZeros().toPlainString()
        }
    }

    private suspend fun hasDelegations(repository: StakeRepository, asset: Asset): Boolean {
        // A null delegations result is treated as an empty list, so it yields false. Only ACTIVE
        // and ACTIVATING count; CLAIMABLE or PENDING delegations alone give false.
        return repository.getDelegations(asset)?.delegations.orEmpty().any {
            it.status == DelegationStatus.ACTIVE || it.status == DelegationStatus.ACTIVATING
        }
    }

    private suspend fun resakeToValidatorSelected(
        validatorIds: List<String>,
        coin: Slip,
        prevState: State
    ): Successful {
        // The state check runs before the repository is queried, so an invalid state never
        // triggers a network or database call.
        if (prevState !is Successful) throw Error.InvalidState
        val validators = stakeRepository.getValidators(coin)
        // An empty validator list throws, but ids that match no validator give an empty
        // destination list rather than an error.
        if (validators.isEmpty()) throw Error.EmptyCollection()
        // Fills only the destination list, restakeValidatorViewData, keeping the repository's
        // order and numbering the rows from 0. The source rows and the amount stay as they were.
        return validators
            .filter { validatorIds.contains(it.id) }
            .mapIndexed { index, validator -> ValidatorViewData(index = index, validator = validator, enabled = true) }
            .let {
                Successful(
                    viewData = prevState.viewData.copy(
                        restakeValidatorViewData = it,
                        validatorError = null,
                        isMaxEnabled = false
                    )
                )
            }
    }

    suspend fun claimInit(signal: Signal.Claim.Init): Successful {
        val asset = signal.asset
        // Prefers the first CLAIMABLE delegation and otherwise takes the first delegation of any
        // status. A null result or an empty list throws EmptyCollection.
        val delegation = stakeRepository.getDelegations(signal.asset)?.delegations
            ?.let { delegations ->
                delegations.firstOrNull {
                    it.status == DelegationStatus.CLAIMABLE
                } ?: delegations.firstOrNull()
            }
            ?: throw Error.EmptyCollection()

        // The single row copies the delegator with minimumAmount set to "0" in its details, so any
        // minimum read from this row is zero. If details is null it stays null.
        val validators = listOf(
            ValidatorViewData(
                index = 0,
                validator = delegation.delegator.copy(
                    details = delegation.delegator.details?.copy(
                        minimumAmount = "0"
                    )
                ),
                enabled = true,
                value = delegation.value,
                asset = asset,
                accounts = delegation.delegator.accounts,
                delegationId = delegation.id
            )
        )

        // The prefilled claim amount is the whole value of the chosen delegation in display units.
        val amount = asset.unit.toValue(delegation.value).stripTrailingZeros().toPlainString()

        val data = StakeViewData(
            symbol = asset.unit.symbol,
            isMinAmountWarningVisible = false,
            isAvailableAmountWarningVisible = false,
            amount = amount,
            amountError = null,
            type = StakeViewData.Type.Claim,
            validatorViewData = validators,
            warning = getStakeWarning(
                asset = asset,
                type = StakeViewData.Type.Claim
            )
        )

        return Successful(viewData = data)
    }

    fun claimInputMax(
        signal: Signal.Claim.InputMaxAmount,
        prevState: State?
    ): Successful {
        if (prevState !is Successful) throw Error.InvalidState

        // The maximum claim is the value of the first row, or zero when there are no rows. It
        // reads only the previous state, not the repository.
        val amount = signal.asset
            .run {
                unit.toValue(
                    prevState.viewData.validatorViewData.firstOrNull()?.value ?: BigDecimal.ZERO
                ).stripTrailingZeros().toPlainString()
            }

        return Successful(
            viewData = prevState.viewData.copy(
                amount = amount,
                amountError = null,
                isMaxEnabled = false
            )
        )
    }

    suspend fun claimValidatorSelected(
        signal: Signal.Claim.ValidatorSelected,
        prevState: State?
    ): Successful {
        if (prevState !is Successful) throw Error.InvalidState

        // Rebuilds the rows from CLAIMABLE delegations whose delegator is among the selected ids.
        // Rows are numbered from 0 in the delegations' order. An empty result throws
        // EmptyCollection, so the previous rows are never replaced by an empty list.
        val validators = stakeRepository.getDelegations(signal.asset)
            ?.let { delegations ->
                val validatorSet = signal.validators.toHashSet()

                delegations.delegations
                    .filter {
                        // Elvis binds tighter than &&, so a delegator with null accounts passes
                        // the account test. The delegation id test applies only when
                        // signal.delegationId is not empty.
                        it.status == DelegationStatus.CLAIMABLE &&
                            validatorSet.contains(it.delegator.id) &&
                            it.delegator.accounts?.contains(signal.account) ?: true &&
                            if (signal.delegationId.isNotEmpty()) {
                                signal.delegationId.contains(it.id)
                            } else {
                                true
                            }
                    }
                    .mapIndexed { idx, delegation ->
                        ValidatorViewData(
                            index = idx,
                            validator = delegation.delegator,
                            enabled = true,
                            value = delegation.value,
                            asset = signal.asset,
                            accounts = delegation.delegator.accounts,
                            delegationId = delegation.id
                        )
                    }
            }
            ?.takeIf { it.isNotEmpty() }
            ?: throw Error.EmptyCollection()

        // The amount resets to the first matching delegation's value, not to the sum over all
        // selected rows.
        val amount = validators.first()
            .value
            .run {
                signal.asset.unit.toValue(this).stripTrailingZeros().toPlainString()
            }

        return Successful(
            prevState.viewData.copy(
                amount = amount,
                validatorViewData = validators,
                validatorError = null,
                isMaxEnabled = false
            )
        )
    }

    suspend fun compoundInit(signal: Signal.Compound.Init): Successful {
        val asset = signal.asset

        // Takes the first ACTIVE delegation, or else the first delegation. Its value goes into the
        // row, but the validator shown is getDefaultValidator's pick, which may be random. The
        // delegator is used only when no healthy validator exists. No delegations throws
        // EmptyCollection.
        val validator = stakeRepository.getDelegations(signal.asset)?.delegations
            ?.let { delegations ->
                delegations.firstOrNull { it.status == DelegationStatus.ACTIVE }
                    ?: delegations.firstOrNull()
            }
            ?.let { delegation ->
                val validator = stakeRepository.getValidators(asset.coin)
                    .let { validators ->
                        getDefaultValidator(validators) ?: delegation.delegator
                    }

                ValidatorViewData(
                    index = 0,
                    validator = validator,
                    enabled = true,
                    value = delegation.value
                )
            }
            ?: throw Error.EmptyCollection()

        val data = StakeViewData(
            symbol = asset.unit.symbol,
            isMinAmountWarningVisible = false,
            isAvailableAmountWarningVisible = false,
            amount = getRewardsValue(asset).toPlainString(),
            amountError = null,
            type = StakeViewData.Type.Compound,
            validatorViewData = listOf(validator),
            warning = getStakeWarning(
                asset = asset,
                type = StakeViewData.Type.Compound
            )
        )

        return Successful(viewData = data)
    }

    suspend fun compoundInputMax(
        signal: Signal.Compound.InputMaxAmount,
        prevState: State?
    ): Successful {
        if (prevState !is Successful) throw Error.InvalidState

        // Max resets the amount to the rewards balance of the signal's asset, so a refreshed asset
        // gives a new value.
        return Successful(
            viewData = prevState.viewData.copy(
                amount = getRewardsValue(signal.asset).toPlainString(),
                amountError = null,
                isMaxEnabled = false
            )
        )
    }

    suspend fun compoundValidatorSelected(
        signal: Signal.Compound.ValidatorSelected,
        prevState: State?
    ): Successful {
        if (prevState !is Successful) throw Error.InvalidState

        // Selected ids become rows in the repository's order, each carrying the current rewards
        // balance as its value. An empty repository list throws, but ids that match nothing leave
        // the row list empty.
        val validators = stakeRepository.getValidators(signal.asset.coin)
            .let { validators ->
                if (validators.isEmpty()) throw Error.EmptyCollection()

                val validatorsSet = signal.validatorIds.toHashSet()

                validators
                    .filter { validatorsSet.contains(it.id) }
                    .mapIndexed { index, validator ->
                        ValidatorViewData(
                            index = index,
                            validator = validator,
                            enabled = true,
                            value = getRewardsValue(signal.asset)
                        )
                    }
            }

        return Successful(
            viewData = prevState.viewData.copy(
                validatorViewData = validators,
                validatorError = null,
                isMaxEnabled = false
            )
        )
    }

    suspend fun crossChainRedelegateDestValidatorSelected(
        signal: Signal.CrossChainDelegate.ValidatorSelected,
        prevState: State?
    ): Successful {
        if (prevState !is Successful) throw Error.InvalidState
        // Validators are looked up on the destination coin, toAsset.coin, while each row's value
        // is the staked balance of the source asset. Only the destination list is replaced.
        val validators = stakeRepository.getValidators(signal.toAsset.coin)
            .let { validators ->
                if (validators.isEmpty()) throw Error.EmptyCollection()

                validators
                    .filter { signal.validatorId.contains(it.id) }
                    .mapIndexed { index, validator ->
                        ValidatorViewData(
                            index = index,
                            validator = validator,
                            enabled = true,
                            value = getStackedValue(signal.asset)
                        )
                    }
            }
        return Successful(
            viewData = prevState.viewData.copy(
                restakeValidatorViewData = validators,
                validatorError = null,
                isMaxEnabled = false
            )
        )
    }

    suspend fun crossChainRedelegateInit(signal: Signal.CrossChainDelegate.Init): Successful {
        // The destination defaults to the first validator listed for the target coin. An empty
        // list throws EmptyCollection before any delegation lookup.
        val destValidators = stakeRepository.getValidators(signal.toAsset.coin)
            .let { validators ->
                if (validators.isEmpty()) throw Error.EmptyCollection()

                validators
                    .mapIndexed { index, validator ->
                        ValidatorViewData(
                            index = index,
                            validator = validator,
                            enabled = true
                        )
                    }
            }
        val destValidator = destValidators.first()

        // The source row is the first ACTIVE or ACTIVATING delegation on fromAsset, otherwise the
        // first delegation. A null result or an empty list throws EmptyCollection.
        val (validators, stackedAmount) =
            stakeRepository.getDelegations(signal.fromAsset)
                ?.let { delegations ->
                    delegations.delegations.firstOrNull {
                        it.status == DelegationStatus.ACTIVE || it.status == DelegationStatus.ACTIVATING
                    } ?: delegations.delegations.firstOrNull()
                }
                ?.let { delegation ->
                    listOf(
                        ValidatorViewData(
                            index = 0,
                            validator = delegation.delegator,
                            enabled = true,
                            value = delegation.value,
                            accounts = delegation.delegator.accounts,
                            delegationId = delegation.id
                        )
                    ) to delegation.value
                }
                ?: throw Error.EmptyCollection()

        // The amount is getUnstakeMaxAmount of the delegation value, which on TRON is the frozen
        // balance instead. The warning lookup for CrosschainRedelegate always returns null.
        val data = StakeViewData(
            symbol = signal.fromAsset.unit.symbol,
            isMinAmountWarningVisible = false,
            isAvailableAmountWarningVisible = false,
            amountError = null,
            type = StakeViewData.Type.CrosschainRedelegate,
            validatorViewData = validators,
            restakeValidatorViewData = listOf(destValidator),
            amount = getUnstakeMaxAmount(signal.fromAsset, stackedAmount),
            warning = getStakeWarning(
                asset = signal.fromAsset,
                type = StakeViewData.Type.CrosschainRedelegate
            )
        )

        return Successful(viewData = data)
    }

    suspend fun crossChainRedelegateValidatorSelected(
        signal: Signal.CrossChainDelegate.ValidatorSelected,
        prevState: State?
    ): Successful {
        if (prevState !is Successful) throw Error.InvalidState
        // Takes the delegation whose id equals signal.validatorId and whose status is not PENDING,
        // otherwise the first delegation. A null result, including one from an empty list, throws
        // EmptyCollection.
        val unstakeDelegation =
            stakeRepository.getDelegations(signal.asset)
                ?.let { delegations ->
                    val delegation = delegations.delegations.firstOrNull { delegation ->
                        delegation.id == signal.validatorId &&
                            delegation.status != DelegationStatus.PENDING
                    } ?: delegations.delegations.firstOrNull()

                    delegation
                }
                ?: throw Error.EmptyCollection()

        val validators = listOf(
            ValidatorViewData(
                index = 0,
                validator = unstakeDelegation.delegator,
                enabled = true,
                value = unstakeDelegation.value,
                accounts = unstakeDelegation.delegator.accounts,
                delegationId = unstakeDelegation.id
            )
        )

        // The amount becomes the unstake maximum for this delegation. The destination list from
        // the previous state is kept.
        return Successful(
            viewData = prevState.viewData.copy(
                amount = getUnstakeMaxAmount(signal.asset, unstakeDelegation.value),
                validatorViewData = validators,
                validatorError = null,
                isMaxEnabled = false
            )
        )
    }

    /**
     * Stores the typed text without parsing it. Validation happens only in next, and any earlier
     * amount error is cleared here.
     */
    suspend fun inputAmount(signal: Signal.InputAmount, prevState: State?): Successful {
        if (prevState !is Successful) throw Error.InvalidState
        return Successful(
            viewData = prevState.viewData.copy(
                amount = signal.value,
                amountError = null,
                isMaxEnabled = false
            )
        )
    }

    suspend fun next(signal: Signal.Next, prevState: State?): Successful {
        if (prevState !is Successful) throw Error.InvalidState
        val asset = signal.asset
        // isMaxEnabled starts false here, so only the final else branch below can turn it back on.
        val viewData = prevState.viewData.copy(isMaxEnabled = false)

        // min amount stake
        val validators = stakeRepository.getDelegations(signal.asset)
        // The minimum stake is the smallest parseable minimumAmount across the selected rows'
        // details. Rows without details or with unparseable text are skipped, and null means no
        // row sets a limit. Example: "1.50" and "2" give 1.5.
        val minAmount = viewData.validatorViewData
            .mapNotNull { it.validator.details?.minimumAmount?.toBigDecimalOrNull() }
            .minOrNull()?.stripTrailingZeros()
        // The staked total is the delegations total for multi-validator coins, otherwise the first
        // row's value. Both default to zero.
        val stakedAmount = if (CoinConfig.supportMultipleValidators(signal.asset.coin)) {
            validators?.total ?: BigDecimal.ZERO
        } else {
            prevState.viewData.validatorViewData.firstOrNull()?.value ?: BigDecimal.ZERO
        }

        // maxValue goes through getUnstakeMaxAmount's text form and back to a BigDecimal. On TRON
        // it is the frozen balance regardless of stakedAmount, and unparseable text becomes zero.
        val maxValue = getUnstakeMaxAmount(signal.asset, stakedAmount)
            .toBigDecimalOrZero().stripTrailingZeros()
        // The minimum that must remain staked after a partial unstake comes from the delegations
        // details. It is zero when delegations or details are absent.
        val minUnstakeAmount = asset.unit.toValue(
            validators?.details?.minimumAmount?.toBigDecimalOrZero() ?: BigDecimal.ZERO
        ).stripTrailingZeros()
        val minStake = asset.unit.toValue(
            minAmount ?: 0.toBigDecimal()
        ).stripTrailingZeros()
        // Unparseable text becomes zero and is then reported as FieldRequired, the same as a null
        // amount.
        val amount = viewData.amount?.toBigDecimalOrZero()?.stripTrailingZeros()

        // Branches are checked in order and only the first match applies, so an amount error hides
        // any validator error until the amount passes.
        return Successful( // checking amount
            when {
                // compareTo ignores scale, so every zero representation counts as empty.
                amount == null || amount.compareTo(BigDecimal.ZERO) == 0 -> {
                    viewData.copy(amountError = AmountError.FieldRequired)
                }

                (viewData.type is StakeViewData.Type.Stake ||
                    (
                        viewData.type is StakeViewData.Type.Unstake &&
                            CoinConfig.supportsMinAmountLimitWithUnstake(asset.coin)
                        )
                    ) && amount < minStake ||
                    viewData.type is StakeViewData.Type.Compound && amount < minStake ||
                    viewData.type is StakeViewData.Type.Restake && amount < minStake -> {
                    // Reached when the amount is below minStake for Stake, Compound or Restake, or
                    // for Unstake on coins with supportsMinAmountLimitWithUnstake. && binds
                    // tighter than ||, so each type test pairs with its own amount < minStake.
                    // With no minimum, minStake is zero.
                    viewData.copy(amountError = AmountError.InvalidMinValue(minAmount?.toPlainString().orEmpty()))
                }

                viewData.type is StakeViewData.Type.Stake &&
                    viewData.validatorViewData.isEmpty() &&
                    (
                        CoinConfig.supportMultipleValidators(asset.coin).not() ||
                            hasDelegations(stakeRepository, signal.asset).not()
                        ) -> {
                    // Stake with no rows is an error on single-validator coins. On multi-validator
                    // coins it is an error only without ACTIVE or ACTIVATING delegations. The ||
                    // short-circuits, so hasDelegations queries the repository only for
                    // multi-validator coins.
                    viewData.copy(validatorError = ValidatorError.SelectBetween1And16Validators)
                }

                viewData.type is StakeViewData.Type.Stake &&
                    viewData.validatorViewData.size > 16 -> {
                    // More than 16 rows also fails for Stake, the same upper limit the Restake
                    // branch applies.
                    viewData.copy(validatorError = ValidatorError.SelectBetween1And16Validators)
                }

                viewData.type is StakeViewData.Type.Restake &&
                    (
                        viewData.restakeValidatorViewData.isEmpty() ||
                            viewData.restakeValidatorViewData.size > 16
                        ) -> {
                    // Restake checks the destination list, which must hold between 1 and 16
                    // entries.
                    viewData.copy(validatorError = ValidatorError.SelectBetween1And16Validators)
                }

                viewData.type is StakeViewData.Type.Unstake &&
                    CoinConfig.supportMultipleValidators(asset.coin) &&
                    // excluding limit for unstaking value = stakedAmount
                    amount != maxValue &&
                    maxValue.subtract(amount) < minUnstakeAmount -> {
                    // On multi-validator coins, a partial unstake must leave at least
                    // minUnstakeAmount staked, while unstaking exactly maxValue is exempt. Example
                    // with maxValue 10 and minimum 1: amount 9.5 leaves 0.5 and fails, 9 leaves 1
                    // and passes, and 10 passes. != uses BigDecimal equals, which includes scale;
                    // both sides had trailing zeros stripped.
                    val min = minUnstakeAmount.toPlainString()
                    // The symbol comes from the coin's own unit rather than from asset.unit.
                    val symbol = asset.coin.unit.symbol
                    viewData.copy(amountError = AmountError.LeaveMinBalanceOrZero(min, symbol))
                }

                else -> {
                    // Only this branch sets isMaxEnabled to true. Every error branch leaves it
                    // false.
                    viewData.copy(isMaxEnabled = true)
                }
            }
        )
    }

    suspend fun restakeInit(signal: Signal.Restake.Init): Successful {
        val asset = signal.asset
        // Delegations are read once and reused for the source row, the total and the fallback
        // search below.
        val delegations = stakeRepository.getDelegations(signal.asset)
        val (oldValidators, stakedAmount) =
            if (CoinConfig.supportMultipleValidators(asset.coin).not()) {
                // Single-validator coins use the first ACTIVE or ACTIVATING delegation, otherwise
                // the first delegation, as the only source row and its value as the amount. No
                // delegation throws EmptyCollection. Multi-validator coins start with no rows and
                // the delegations total, which may be null.
                val delegation = delegations?.delegations
                    ?.let { allDelegations ->
                        allDelegations.firstOrNull {
                            it.status == DelegationStatus.ACTIVE || it.status == DelegationStatus.ACTIVATING
                        } ?: allDelegations.firstOrNull()
                    }
                    ?: throw Error.EmptyCollection()

                listOf(
                    ValidatorViewData(
                        index = 0,
                        validator = delegation.delegator,
                        enabled = true,
                        value = delegation.value
                    )
                ) to delegation.value
            } else {
                emptyList<ValidatorViewData>() to delegations?.total
            }
        // A null staked amount leaves the amount null. Trailing zeros are not stripped on this
        // path.
        val amount = stakedAmount?.run {
            asset.unit.toValue(this).toPlainString()
        }

        val supportMultipleValidators = CoinConfig.supportMultipleValidators(asset.coin)
        // Multi-validator coins leave the destination empty for the user to pick. Single-validator
        // coins preselect exactly one destination.
        val newValidators = when {
            supportMultipleValidators -> emptyList()
            else -> {
                val validators = stakeRepository.getValidators(asset.coin)
                val oldValidator = oldValidators.firstOrNull()?.validator

                // The preferred destination is the first validator with the fixed name whose id
                // differs from the current source. Unlike getDefaultValidator, this ignores the
                // validator status flag.
                val newValidator =
                    validators.firstOrNull { it.id != oldValidator?.id && it.info?.name == "Trust Nodes" } // first validator with name

                // The fallback starts as the repository's last validator, and an empty validator
                // list throws InvalidState.
                var fallbackValidator = validators.lastOrNull() ?: throw Error.InvalidState
                // the last validator already has a delegation, take the last one without a delegation instead
                if (delegations?.delegations.orEmpty().any { it.delegator.id == fallbackValidator.id }) {
                    // Searches backwards for the last validator that no delegation points to,
                    // keeping the last validator if all have one. Example: validators A, B, C with
                    // delegations on B and C give A.
                    fallbackValidator = validators.lastOrNull { candidate ->
                        delegations?.delegations.orEmpty().none { it.delegator.id == candidate.id }
                    } ?: fallbackValidator
                }

                listOf(
                    ValidatorViewData(
                        index = 0,
                        validator = newValidator ?: fallbackValidator,
                        enabled = true
                    )
                )
            }
        }

        val data = StakeViewData(
            symbol = asset.unit.symbol,
            isMinAmountWarningVisible = false,
            isAvailableAmountWarningVisible = false,
            amount = amount,
            amountError = null,
            type = StakeViewData.Type.Restake,
            warning = getStakeWarning(asset, StakeViewData.Type.Restake),
            validatorViewData = oldValidators,
            restakeValidatorViewData = newValidators
        )

        return Successful(viewData = data)
    }

    suspend fun restakeValidatorSelected(
        signal: Signal.Restake.ValidatorSelected,
        prevState: State?
    ): Successful {
        if (prevState !is Successful) throw Error.InvalidState

        // When isFrom is false the pick edits the destination list through
        // resakeToValidatorSelected. When it is true the source row is rebuilt from the account's
        // delegations.
        return if (signal.isFrom.not()) {
            val ids = listOf(signal.validator.id)
            resakeToValidatorSelected(ids, signal.asset.coin, prevState)
        } else {
            // A null delegations result throws EmptyCollection, but a missing match below does
            // not.
            val delegations = stakeRepository.getDelegations(signal.asset)
                ?: throw Error.EmptyCollection()

            // Uses only the first delegation whose delegator id and status match the picked
            // validator and whose status is not PENDING. No match gives an empty list and a zero
            // amount.
            val validatorsData = delegations.delegations
                .firstOrNull {
                    it.delegator.id == signal.validator.id &&
                        it.delegator.status == signal.validator.status &&
                        it.status != DelegationStatus.PENDING
                }
                ?.let { delegation ->
                    listOf(
                        ValidatorViewData(
                            index = 0,
                            validator = delegation.delegator,
                            enabled = true,
                            value = delegation.value
                        )
                    )
                }
                ?: emptyList()

            // Sums at most one row, starting from 0, and converts the result to display units. An
            // empty list yields the converted zero.
            val amount = validatorsData.fold(BigDecimal.valueOf(0)) { acc, data ->
                acc.add(data.value)
            }.let { signal.asset.unit.toValue(it).toPlainString() }

            Successful(
                viewData = prevState.viewData.copy(
                    amount = amount,
                    validatorViewData = validatorsData,
                    validatorError = null,
                    isMaxEnabled = false
                )
            )
        }
    }

    suspend fun restakeValidatorsSelected(
        signal: Signal.Restake.ValidatorsSelected,
        prevState: State?
    ): Successful {
        if (prevState !is Successful) throw Error.InvalidState

        // Duplicate ids collapse into the set. Set order does not matter for the destination path,
        // because resakeToValidatorSelected keeps the repository's order.
        val validatorSet = signal.validatorIds.toHashSet()

        return if (signal.isFrom.not()) {
            resakeToValidatorSelected(validatorSet.toList(), signal.asset.coin, prevState)
        } else {
            val delegations = stakeRepository.getDelegations(signal.asset)
                ?: throw Error.EmptyCollection()

            // Every delegation to a selected validator becomes a row, with no status filter, so
            // several delegations to one validator give several rows.
            val validators = delegations.delegations
                .filter { validatorSet.contains(it.delegator.id) }
                .mapIndexed { idx, delegation ->
                    ValidatorViewData(
                        index = idx,
                        validator = delegation.delegator,
                        enabled = true,
                        value = delegation.value
                    )
                }

            // The amount is the total over all delegations, not just the selected rows.
            Successful(
                prevState.viewData.copy(
                    validatorViewData = validators,
                    amount = signal.asset.unit.toValue(delegations.total)
                        .toPlainString(),
                    validatorError = null,
                    isMaxEnabled = false
                )
            )
        }
    }

    suspend fun stakeInit(signal: Signal.Stake.Init): Successful {
        val asset = signal.asset

        // Single-validator coins preselect the validator whose id equals signal.defaultValidator,
        // otherwise getDefaultValidator's pick. If neither exists, InvalidState is thrown.
        // Multi-validator coins start with no rows.
        val validators = if (CoinConfig.supportMultipleValidators(asset.coin).not()) {
            val validators = stakeRepository.getValidators(asset.coin)
                .let { validator ->
                    validator.firstOrNull { it.id == signal.defaultValidator }
                        ?: getDefaultValidator(validator) ?: throw Error.InvalidState
                }

            listOf(
                ValidatorViewData(
                    index = 0,
                    validator = validators,
                    enabled = true
                )
            )
        } else {
            emptyList()
        }

        // Coins flagged by CoinConfig.isDelegated start with no amount and show both warnings. All
        // other coins prefill the full stake maximum.
        val availableAmount = if (CoinConfig.isDelegated(asset.coin).not()) {
            getStakeMaxAmount(asset = signal.asset).toPlainString()
        } else {
            null
        }

        // The Stake type records whether the account already has ACTIVE or ACTIVATING delegations.
        // getStakeWarning reads this for KUSAMA and POLKADOT, while next runs the lookup again
        // itself.
        val type = StakeViewData.Type.Stake(hasDelegations(stakeRepository, asset))

        val data = StakeViewData(
            symbol = asset.unit.symbol,
            isMinAmountWarningVisible = CoinConfig.isDelegated(asset.coin),
            isAvailableAmountWarningVisible = CoinConfig.isDelegated(asset.coin),
            amount = availableAmount,
            validatorViewData = validators,
            warning = getStakeWarning(signal.asset, type),
            type = type
        )

        return Successful(viewData = data)
    }

    suspend fun stakeInputMax(signal: Signal.Stake.InputMaxAmount, prevState: State?): Successful {
        if (prevState !is Successful) throw Error.InvalidState
        // Recomputed from the signal's asset balances rather than from the previous state, so a
        // refreshed asset gives a new maximum.
        val amount = getStakeMaxAmount(signal.asset).toPlainString()
        return Successful(
            viewData = prevState.viewData.copy(
                amount = amount,
                amountError = null,
                isMaxEnabled = false
            )
        )
    }

    suspend fun stakeValidatorSelected(
        signal: Signal.Stake.ValidatorSelected,
        prevState: State?
    ): Successful {
        if (prevState !is Successful) throw Error.InvalidState
        // Replaces the rows with the selected validators in the repository's order. Unlike the
        // other validator handlers, this one also clears amountError. An empty repository list
        // throws EmptyCollection.
        val validators = stakeRepository.getValidators(signal.asset.coin)
            .let { validators ->
                if (validators.isEmpty()) throw Error.EmptyCollection()
                val validatorsSet = signal.validatorIds.toHashSet()

                validators
                    .filter { validatorsSet.contains(it.id) }
                    .mapIndexed { index, validator ->
                        ValidatorViewData(
                            index = index,
                            validator = validator,
                            enabled = true
                        )
                    }
            }

        return Successful(
            viewData = prevState.viewData.copy(
                amountError = null,
                validatorViewData = validators,
                validatorError = null,
                isMaxEnabled = false
            )
        )
    }

    suspend fun unstakeInit(signal: Signal.Unstake.Init): Successful {
        val asset = signal.asset

        // Single-validator coins use the first ACTIVE or ACTIVATING delegation, otherwise the
        // first delegation, and keep its accounts and delegationId on the row. Multi-validator
        // coins start with no rows and the possibly null delegations total.
        val (validators, stakedAmount) = stakeRepository.getDelegations(signal.asset)
            .let { delegations ->
                if (CoinConfig.supportMultipleValidators(asset.coin).not()) {
                    val delegation = delegations?.delegations
                        ?.let { allDelegations ->
                            allDelegations.firstOrNull {
                                it.status == DelegationStatus.ACTIVE || it.status == DelegationStatus.ACTIVATING
                            }
                                ?: allDelegations.firstOrNull()
                        }
                        ?: throw Error.EmptyCollection()

                    listOf(
                        ValidatorViewData(
                            index = 0,
                            validator = delegation.delegator,
                            enabled = true,
                            value = delegation.value,
                            accounts = delegation.delegator.accounts,
                            delegationId = delegation.id,
                        )
                    ) to delegation.value
                } else {
                    emptyList<ValidatorViewData>() to delegations?.total
                }
            }

        // The amount starts empty on coins flagged isUndelegated that lack
        // supportDefaultMaxAmountWithUnstake. All other coins prefill the unstake maximum when a
        // staked amount is known.
        val isDefaultMaxAmountDisable = CoinConfig.isUndelegated(asset.coin) &&
            CoinConfig.supportDefaultMaxAmountWithUnstake(asset.coin).not()

        // takeIf turns a disabled default into null before getUnstakeMaxAmount runs, so a null
        // amount also results when the total is null.
        val amount = stakedAmount?.takeIf { !isDefaultMaxAmountDisable }?.run {
            getUnstakeMaxAmount(asset, stakedAmount)
        }

        val type = StakeViewData.Type.Unstake

        val symbol = asset.unit.symbol

        val data = StakeViewData(
            symbol = symbol,
            isMinAmountWarningVisible = CoinConfig.isUndelegated(asset.coin),
            isAvailableAmountWarningVisible = CoinConfig.isUndelegated(
                asset.coin
            ),
            amount = amount,
            amountError = null,
            validatorViewData = validators,
            warning = getStakeWarning(asset, type),
            type = type
        )

        return Successful(viewData = data)
    }

    suspend fun unstakeInputMax(
        signal: Signal.Unstake.InputMaxAmount,
        prevState: State?
    ): Successful {
        if (prevState !is Successful) throw Error.InvalidState

        val asset = signal.asset

        // Same staked-amount rule as next: the delegations total for multi-validator coins,
        // otherwise the first row's value. Both default to zero.
        val stakedAmount = if (CoinConfig.supportMultipleValidators(signal.asset.coin)) {
            stakeRepository.getDelegations(signal.asset)?.total ?: BigDecimal.ZERO
        } else {
            prevState.viewData.validatorViewData.firstOrNull()?.value ?: BigDecimal.ZERO
        }

        return Successful(
            viewData = prevState.viewData.copy(
                amount = getUnstakeMaxAmount(asset, stakedAmount),
                amountError = null,
                isMaxEnabled = false
            )
        )
    }

    suspend fun unstakeValidatorSelected(
        signal: Signal.Unstake.ValidatorSelected,
        prevState: State?
    ): Successful {
        if (prevState !is Successful) throw Error.InvalidState

        // Same filter as claimValidatorSelected without the CLAIMABLE test, so delegations of any
        // status can be chosen. An empty result throws EmptyCollection.
        val validators = stakeRepository.getDelegations(signal.asset)
            ?.let { delegations ->
                val validatorsSet = signal.validators.toHashSet()

                delegations.delegations
                    .filter {
                        validatorsSet.contains(it.delegator.id) &&
                            it.delegator.accounts?.contains(signal.account) ?: true &&
                            if (signal.delegationId.isNotEmpty()) {
                                signal.delegationId.contains(it.id)
                            } else {
                                true
                            }
                    }
                    .mapIndexed { idx, delegation ->
                        ValidatorViewData(
                            index = idx,
                            validator = delegation.delegator,
                            enabled = true,
                            value = delegation.value,
                            accounts = delegation.delegator.accounts,
                            delegationId = delegation.id
                        )
                    }
            }
            ?.takeIf { it.isNotEmpty() }
            ?: throw Error.EmptyCollection()

        // The amount becomes the first row's unstake maximum, except on coins flagged
        // isUndelegated, where it is cleared to null.
        val amount = if (CoinConfig.isUndelegated(signal.asset.coin).not()) {
            validators.first().value.run { getUnstakeMaxAmount(signal.asset, this) }
        } else {
            null
        }

        return Successful(
            viewData = prevState.viewData.copy(
                amount = amount,
                validatorViewData = validators,
                validatorError = null,
                isMaxEnabled = false
            )
        )
    }

    companion object
}
