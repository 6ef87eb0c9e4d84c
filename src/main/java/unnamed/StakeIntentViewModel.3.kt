package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.sdk.common.blockchain.domain.ComparisonType
import com.ixdarex.sdk.feature.asset.domain.entity.AssetAmountUtils
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeIntentError
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData

class StakeIntentViewModel(
    val stakeRepository: StakeRepository,
) : BaseMviViewModel(), FeatureHandler {

    lateinit var assetId: String
    lateinit var asset: AssetInfo2
    lateinit var previousAsset: AssetInfo2
    lateinit var stakeTypeData: StakeTypeData
    lateinit var validatorMap: Map<*, *>
    lateinit var amountValidator: AmountValidator

    suspend fun refresh(): Result<Unit> = runCatching {
        val delegationFields = if (asset.usesStakeOptions() && isStakingEnabled()) {
            loadStakeOptions()
        } else {
            stakeRepository.loadDelegations(asset)
        }
        val (activeDelegations, activeBalance) =
            if (asset.usesStakeOptions() && isStakingEnabled() && delegationFields.delegations.isEmpty()) {
                emptyList<ValidatorViewData>() to null
            } else {
                pickActiveDelegation(delegationFields)
            }

        // Token assets of the grouped chains get no default amount, except on one chain.
        val skipDefaultAmount = if (asset.isToken()) {
            val coinType = asset.coinType()
            // Membership is matched by enum ordinal, so reordering or inserting CoinType entries
            // changes which chains fall in this group; the same list recurs below.
            val inCoinGroup = when (coinType.ordinal) {
                8, 16, 23, 43, 53, 57, 58, 63, 76, 79, 93, 108, 109, 112, 114, 115, 116, 130, 141, 150 -> true
                else -> false
            }
            if (inCoinGroup) {
                when (coinType) {
                    // SmartChain is the one grouped chain whose tokens still get a default amount.
                    CoinType.SmartChain -> false
                    else -> true
                }
            } else {
                false
            }
        } else {
            false
        }

        val resources = delegationResources(delegationFields)
        val defaultAmount = if (resources != null) {
            val assetUnit = asset.assetUnit()
            // Takes the first non-zero resource, else the last one; a non-null but empty list
            // makes last() throw, which is reported as ExceptionEffect 4.
            val active = resources.firstOrNull { it.value.isNonZero() }?.value ?: resources.last().value
            AssetAmountUtils.scaleRawAmount(assetUnit, active)
        } else if (activeBalance != null && !skipDefaultAmount) {
            toUnstakeAmount(asset, activeBalance)
        } else {
            null
        }

        val rewardsSummary = if (resources != null) {
            // Same pick as the default amount, so the rewards summary and the amount describe one
            // resource.
            val active = resources.firstOrNull { it.value.isNonZero() } ?: resources.last()
            buildRewardsSummary(asset, resources, active.type, active.value)
        } else {
            null
        }

        // Without a default amount, fall back to the unstakeable part of the active balance.
        val maxAmount = defaultAmount
            ?: activeBalance?.let {
                val rawAmount = unstakeRawAmount(asset, it, rewardsSummary)
                AssetAmountUtils.scaleRawAmount(asset.assetUnit(), rawAmount).normalizeTimeRange()
            }

        // The max shown falls back to "0", while the validator's amount falls back to an empty
        // string.
        val amountValue = maxAmount?.normalizeTimeRange()?.toPlainString() ?: "0"
        amountValidator = createAmountValidator(
            amount = defaultAmount?.normalizeTimeRange()?.toPlainString() ?: "",
            exactAmount = activeBalance?.let { unstakeRawAmount(asset, it, rewardsSummary) },
            stakeType = StakeType.Unknown,
            details = delegationFields.details,
            delegationManagers = activeDelegations,
            comparisonType = ComparisonType.GreaterThanOrEquals,
            max = Amount2.ZERO,
            rewardsSummary = rewardsSummary,
        )

        // Both flags are true for stake-option assets or grouped chains, and false for everything
        // else.
        val allowStake = if (!asset.usesStakeOptions()) {
            when (asset.coinType().ordinal) {
                8, 16, 23, 43, 53, 57, 58, 63, 76, 79, 93, 108, 109, 112, 114, 115, 116, 130, 141, 150 -> true
                else -> false
            }
        } else {
            true
        }
        val allowUnstake = if (asset.usesStakeOptions()) {
            true
        } else {
            when (asset.coinType().ordinal) {
                8, 16, 23, 43, 53, 57, 58, 63, 76, 79, 93, 108, 109, 112, 114, 115, 116, 130, 141, 150 -> true
                else -> false
            }
        }

        // These reads depend on amountValidator having been assigned just above.
        val assetFormatted = amountValidator.state.value.amount.text
        val assetAmount = amountValidator.state.value.amount.text.length
        val assetInputError = amountValidator.state.value.error
        val amount = amountValidator.state.value.convertedAmount
        val switchedAmount = amountValidator.switchAmountType()
        val coinGroupD = AssetUtils.isCoinGroupD(asset.coinType())

        val viewData = StakeIntentViewData(
            asset,
            allowStake,
            allowUnstake,
            assetFormatted,
            assetAmount,
            amountValue,
            assetInputError,
            amount,
            switchedAmount,
            delegationFields,
            activeDelegations,
            null,
            StakeType.Unknown,
            stakeTypeData,
            coinGroupD,
            null,
            null,
            null,
            rewardsSummary,
        )
        updateState(this, StateUpdate(viewData, 0))
    }.onFailure { error ->
        updateState(this, ExceptionEffect(4, error))
    }

    suspend fun selectValidators(selection: MultipleValidatorsSelected): Result<Unit> = runCatching {
        // Taken before any suspension, so it reflects the state at call time.
        val snapshot = captureState()
        val delegationFields = if (asset.usesStakeOptions() && isStakingEnabled()) {
            loadStakeOptions()
        } else {
            stakeRepository.loadDelegations(asset)
        }
        // Set for constant-time lookups while filtering every delegation.
        val validatorIds = selection.validatorIds.toHashSet()
        val delegationIds = selection.delegationIds
        val matchedDelegations = delegationFields.delegations.filter { delegation ->
            if (delegation.validator.id !in validatorIds) return@filter false
            val accounts = delegation.validator.accounts
            // A validator with null accounts accepts any account.
            if (accounts != null && !accounts.contains(selection.account)) return@filter false
            // An empty delegationIds list matches every delegation of the selected validators.
            if (delegationIds.isNotEmpty() && !delegationIds.contains(delegation.delegationId)) return@filter false
            true
        }

        val validatorsWithAmounts = matchedDelegations.mapIndexed { index, delegation ->
            val stakedAmountRaw = delegation.amount
            val validator = ValidatorViewData(
                index = index,
                validator = delegation.validator,
                isLast = true,
                stakedAmount = stakedAmountRaw.toDecimal(),
                stakedAmountRaw = delegation.amount,
                asset = asset,
                accounts = delegation.validator.accounts,
                delegationId = delegation.delegationId,
            )
            Pair(validator, stakedAmountRaw)
        }
        // The thrown error surfaces as ExceptionEffect 3.
        if (validatorsWithAmounts.isEmpty()) {
            throw StakeIntentError.EmptyCollection("No matching delegations")
        }
        // The default amount comes from the last matched delegation only.
        val lastAmount = validatorsWithAmounts.last().second
        val validators = validatorsWithAmounts.map { it.first }

        val defaultAmount = toUnstakeAmount(asset, lastAmount)
        // Token assets of the grouped chains start with an empty amount field.
        val shownAmount = if (asset.isToken()) {
            val inCoinGroup = when (asset.coinType().ordinal) {
                8, 16, 23, 43, 53, 57, 58, 63, 76, 79, 93, 108, 109, 112, 114, 115, 116, 130, 141, 150 -> true
                else -> false
            }
            // Unlike refresh, SmartChain is not exempt here: its tokens also start with an empty
            // field, though defaultAmount still goes to SelectionUpdate.
            if (inCoinGroup) null else defaultAmount
        } else {
            defaultAmount
        }
        val assetAmount = shownAmount?.toPlainString() ?: ""

        updateAmountValidator(
            assetAmount,
            unstakeRawAmount(asset, lastAmount, null),
            StakeType.Unknown,
            delegationFields.details,
            validators,
            ComparisonType.GreaterThanOrEquals,
            Amount2.ZERO,
        )
        updateState(this, SelectionUpdate(snapshot, this, defaultAmount, validators, 6))
    }.onFailure { error ->
        updateState(this, ExceptionEffect(3, error))
    }
}
