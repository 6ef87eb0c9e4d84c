package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.sdk.common.blockchain.domain.ComparisonType
import com.ixdarex.sdk.feature.asset.domain.entity.AssetAmountUtils
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeIntentError
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData

class StakeIntentViewModel(
    private val stakeRepository: OperationsRepository,
    private val assetStore: ConfigProvider2,
) : BaseMviViewModel<String, StakeIntentFeatureState, TrustSerializableMarker, FeatureEffect<TrustSerializableMarker>>(
    StakeIntentFeatureState.Initial
), StakeIntentFeature {
    lateinit var assetID: String
    lateinit var asset: Asset4
    lateinit var secondaryAsset: Asset4
    lateinit var stakeTypeData: StakeTypeData
    lateinit var extras: Map<*, *>
    lateinit var amountValidator: AmountInput

    private suspend fun refreshAmount(type: ResourceType) {
        // Any exception from building the intent, including InvalidState, a failed validation or a
        // failed lookup, ends up as a Failure state rather than propagating.
        runCatching {
            val success = buildStakeIntent(type, asset, state)
            updateState { success }
        }.exceptionOrNull()?.let { error ->
            updateState { StakeIntentFeatureState.Failure(error) }
        }
    }

    private suspend fun buildStakeIntent(
        type: ResourceType,
        initialAsset: Asset4,
        currentState: StakeIntentFeatureState
    ): Success12 {
        // Amounts can only be refreshed from a Success12 state; in any other state this throws,
        // and refreshAmount turns that into a Failure state.
        if (currentState !is Success12) {
            throw StakeIntentError.InvalidState
        }
        val delegationsInfo = stakeRepository.fetchDelegations(initialAsset)
        val stakeSplit = splitDelegations(delegationsInfo)
        val validatorsForBandwidth = stakeSplit.first
        val stakedAmount = stakeSplit.second
        val resourceValidators = resourceValues(delegationsInfo)
        val minUnstakeAmount =
            resourceValidators?.first { it.resource == type }?.amount ?: Amount5.ZERO
        val minimumUnstakeAmount =
            AssetAmountUtils.scaleRawAmount(initialAsset.decimalsProvider(), minUnstakeAmount)
                .normalizeTimeRange()
        val minUnstakeRawAmount = AssetAmountUtils.toRawAmount(
            initialAsset.decimalsProvider(),
            minimumUnstakeAmount
        )
        val bandwidthUnstakeInfo =
            loadUnstakeResource(initialAsset, resourceValidators, type, minUnstakeRawAmount)
        // With no staked amount, the maximum falls back to "0".
        val maxUsableBalance = stakedAmount?.let { decimalAmountOf(initialAsset, it) }
            ?.normalizeTimeRange()
            ?.toPlainString()
            ?: "0"
        val action = WithdrawAction
        val activeDelegations = stakeRepository.findDelegations(initialAsset)
        // Re-init stake input with selected action and validator
        initAmountValidator(
            maxUsableBalance,
            action = action,
            details = activeDelegations?.details,
            validators = validatorsForBandwidth,
            comparisonType = ComparisonType.GreaterThanOrEquals,
            minAmount = Amount5.ZERO,
            unstakeResource = bandwidthUnstakeInfo
        )
        val amountText = minimumUnstakeAmount.toPlainString()
        // The cursor is placed at the end of the text. getOrThrow makes a rejected amount fail the
        // whole refresh.
        val validation = amountValidator.validate(AmountText(amountText, amountText.length)).getOrThrow()
        val input = validation.input
        return Success12(
            currentState.data.copy(
                amountText = input.text,
                cursorPosition = input.cursor,
                amountStatus = validation.status,
                unstakeResource = bandwidthUnstakeInfo
            )
        )
    }

    // Builds the amount input with the available amount and the lower bound for the given action.
    fun createAmountValidator(
        amount: String,
        maxAmount: Amount5?,
        action: StakeAction,
        details: Details2?,
        validators: List<ValidatorViewData>,
        comparisonType: ComparisonType,
        minAmount: Amount5,
        unstakeResource: TronUnstakeResource?
    ): AmountInput {
        // An explicit maxAmount always wins. Otherwise the maximum depends on the coin and the
        // stake type, and stays null for types not listed.
        val oraclePrice = maxAmount
            ?: when (asset.coin()) {
                CoinType.Tron -> when (stakeTypeData) {
                    is StakeTypeData.Delegate, is StakeTypeData.Undelegate -> {
                        // If values is non-null, it must contain a level whose resource matches
                        // resourceType, or first throws.
                        unstakeResource?.let { resource ->
                            resource.values?.first { level -> level.resource == resource.resourceType }?.amount
                        }
                            ?: asset.info.balances?.availableBalance()?.amount
                            ?: Amount5.ZERO
                    }

                    else -> {
                        null
                    }
                }

                else -> {
                    when (stakeTypeData) {
                        StakeTypeData.Undelegate -> {
                            validators.firstOrNull()?.delegatedAmount?.let { requiredAmount ->
                                AssetAmountUtils.toRawAmount(asset.decimalsProvider(), requiredAmount)
                            }
                                ?: asset.info.balances?.stakedBalance()?.amount
                        }

                        StakeTypeData.Claim -> {
                            asset.info.balances?.rewardsBalance()?.amount
                        }

                        else -> {
                            null
                        }
                    }
                }
            }
        val currentAsset = asset
        // Withdrawing from a liquid staking asset always has a lower bound of ONE.
        val maxAvailableOverride: Amount5? = if (currentAsset.isLiquidStaking() && action is WithdrawAction) {
            Amount5.ONE
        } else if (action is DepositAction && currentAsset.isNative() && currentAsset.coin().hasMinimumBond()) {
            val minimumRequiredAmount = validators.minStakeAmount()
                ?: details?.minAmount
                ?: Amount5.ZERO
            // The fee reserve is subtracted from the required minimum, and the result is clamped
            // at zero. For example, a minimum of 5 with a reserve of 1 gives 4, while a minimum of
            // 0.5 gives 0.
            val adjustedMinimumAmount =
                minimumRequiredAmount.minus(currentAsset.feeReserve())
            maxOf(adjustedMinimumAmount, Amount5.ZERO)
        } else if (action is DepositAction || action is RestakeAction || action is RedelegateAction ||
            (action is WithdrawAction && currentAsset.coin().hasMinimumWithdraw())
        ) {
            val fallbackRequiredAmount =
                validators.minStakeAmount()
                    ?: details?.minAmount
            val limitAmount =
                if (action is WithdrawAction && fallbackRequiredAmount != null && oraclePrice != null) {
                    minOf(fallbackRequiredAmount, oraclePrice)
                } else {
                    fallbackRequiredAmount
                }
            limitAmount
        } else {
            null
        }

        // never go below the given minimum
        val amountDex = if (maxAvailableOverride != null && minAmount <= maxAvailableOverride) {
            maxAvailableOverride
        } else {
            minAmount
        }

        return AmountInput(asset, amount, oraclePrice, amountDex, comparisonType, null, null)
    }

    override fun createState(): UpperFeatureState = reduceWith { StakeIntentFeatureState.Initial }

    override suspend fun onAction(action: TrustSerializableMarker) = processAction(action)

    private suspend fun loadStakeOptions(): Delegations {
        val options = assetStore.groupHeaders(
            listOf(assetID)
        )
        // An asset missing from the response yields no delegations and no details.
        val info = options.firstOrNull { it.asset.id == assetID }
            ?: return Delegations(emptyList(), null)
        val delegations =
            info.validators.mapNotNull { referred ->
                val delegation = referred.delegation
                if (delegation != null) {
                    // map staked amount
                    val stakedAmount: Amount5 = delegation.amount.toAmountOrNull() ?: Amount5.ZERO

                    // only include active (non-zero) delegations
                    if (stakedAmount.isPositive()) {
                        val total = DecimalValue.of(referred.baseApr + referred.extraApr)
                        val validator = Validator2(
                            id = referred.id,
                            info = InfoDetails(
                                name = referred.name,
                                image = referred.image,
                                url = referred.url,
                                stakingMinimumAmount = referred.minimumAmount,
                                rewardPercentage = referred.rewardPercentage,
                            ),
                            uptime = Details2(0L, Amount5.ZERO, total)
                        )
                        Delegation3(validator, null, stakedAmount, DelegationStatus.Active)
                    } else {
                        null
                    }
                } else {
                    null
                }
            }.sortedByDescending { it.validator?.uptime?.apr }
        val topDetails = delegations.firstOrNull()?.validator?.uptime
        return Delegations(delegations, topDetails)
    }

    private fun applyAmount(
        current: Success12,
        action: StakeAction,
        delegations: Delegations,
        validators: List<ValidatorViewData>,
        amount: Amount5
    ): Success12 {
        val decimalAmount =
            AssetAmountUtils.scaleRawAmount(asset.decimalsProvider(), amount)
        val amountText = decimalAmount.toPlainString()
        val newInputValidator = createAmountValidator(
            amountText,
            amount,
            action,
            delegations.details,
            validators,
            ComparisonType.GreaterThanOrEquals,
            Amount5.ZERO,
            null
        )
        val validatorState = newInputValidator.state
        // The new validator replaces the old one so later validation uses the bounds computed for
        // this action.
        amountValidator = newInputValidator

        return Success12(
            current.data.copy(
                amountText = validatorState.value.input.text,
                cursorPosition = validatorState.value.input.text.length,
                amount = decimalAmount.toPlainString(),
                errorBadAmount = validatorState.value.error,
                amountStatus = validatorState.value.status,
                amountSummary = newInputValidator.summary(),
                validators = validators
            )
        )
    }

    private suspend fun checkMinimumAmount(
        action: StakeAction,
        type: Asset4,
        userInput: DecimalValue
    ): UnstakeBelowBondError? {
        val needsCheck = action is WithdrawAction
                && type.coin().hasMinimumBond()

        // Only withdrawals on coins with a minimum bond are checked; every other action returns
        // null without fetching delegations.
        if (!needsCheck) return null

        val delegations = stakeRepository.fetchDelegations(type)
        val (_, userStaked) = splitDelegations(delegations)

        val stakedDecimal = decimalAmountOf(
            type,
            userStaked ?: Amount5.ZERO
        )
        // With no minimum in the delegation details, the bond is zero, so a partial withdrawal is
        // never flagged.
        val minNextStake = delegations.details?.minAmount?.let {
            AssetAmountUtils.scaleRawAmount(type.decimalsProvider(), it).normalizeTimeRange()
        } ?: DecimalValue.ZERO

        // the stake left after the withdrawal must not fall below the bond, unless all of it is withdrawn
        val below = stakedDecimal.minus(userInput) < minNextStake && userInput != stakedDecimal

        return UnstakeBelowBondError(min = minNextStake).takeIf { below }
    }
}
