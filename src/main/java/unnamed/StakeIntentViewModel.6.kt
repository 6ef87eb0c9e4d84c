package unnamed

import com.ixdarex.sdk.common.blockchain.domain.ComparisonType
import com.ixdarex.sdk.feature.asset.domain.entity.denormalize
import com.ixdarex.sdk.feature.asset.domain.entity.normalize
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeIntentError
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData

/**
 * Loads the delegations and validators of the current asset and publishes the results as state.
 */
class StakeIntentViewModel(
    val stakeRepository: OperationsRepository,
) : BaseMviViewModel(), FeatureHandler {

    var amountInput: String? = null
    lateinit var asset: Asset
    var secondaryAsset: Asset? = null
    lateinit var stakeTypeData: StakeTypeData
    var extras: Map<*, *>? = null
    lateinit var amountValidator: AmountValidator

    /**
     * Any thrown error, including no delegations, is published as an Error state and also returned
     * as a failed Result.
     */
    suspend fun claimDelegations(): Result<Unit> = runCatching {
        val d = stakeRepository.fetchDelegations(asset)
        // Prefer a claimable delegation, otherwise fall back to the first one.
        val delegation = d.delegations.find { it.status == DelegationStatus.Claimable }
            ?: d.delegations.firstOrNull()
            ?: throw StakeIntentError.EmptyCollection("No delegations")
        val value = delegation.value
        // The minimum amount is zeroed so that claiming has no lower bound; if details are null,
        // null is passed on.
        val validatorModel = ValidatorViewData(
            0,
            delegation.delegator.copyWithDetails(
                delegation.delegator.details?.copy(minimumAmount = Amount.ZERO)
            ),
            true,
            value.toDecimalValue(),
            asset = asset,
            accounts = delegation.delegator.accounts,
            delegationId = delegation.id,
        )
        val validatorList = listOf(validatorModel)
        val balance = asset.unit().normalize(value).asDecimal().toDisplayString()
        setupAmountValidator(
            balance = balance,
            balanceRaw = value,
            stakeAction = StakeAction.Claim,
            detail = d.details,
            validatorList = validatorList,
            comparisonType = ComparisonType.GreaterThanOrEquals,
            minimumAmount = Amount.ZERO,
        )
        // This reads amountValidator state, so it must come after setupAmountValidator.
        val success = StakeIntentSuccess(
            asset,
            false,
            false,
            amountValidator.state.value.input.text,
            amountValidator.state.value.input.text.length,
            balance,
            amountValidator.state.value.convertedAmount,
            amountValidator.state.value.errorMessage,
            amountValidator.getTickerName(),
            d,
            validatorList,
            stakeAction = StakeAction.Claim,
            isCoinGroupD = asset.coinType().isCoinGroupD,
            stakeTypeData = stakeTypeData,
        )
        reduce { success }
    }.onFailure { error -> reduce { StakeIntentState.Error(error) } }

    suspend fun claimMatchingDelegations(selected: MultipleValidatorsSelected): Result<Unit> = runCatching {
        // The state is captured before the fetch, and the reduce below builds on this snapshot, so
        // any state change made during the fetch is overwritten.
        val currentState = currentState()
        val d = stakeRepository.fetchDelegations(asset)
        // A hash set keeps each id lookup in the filter constant-time.
        val validatorIds = selected.validatorIds.toHashSet()
        val delegationIds = selected.delegationIds
        val filteredValidators = d.delegations
            .filter {
                val accounts = it.delegator.accounts
                // A delegator with null accounts matches any account, and an empty delegationIds
                // list applies no delegation filter.
                it.status == DelegationStatus.Claimable && it.delegator.id in validatorIds &&
                    (accounts == null || selected.account in accounts) &&
                    (delegationIds.isEmpty() || it.id in delegationIds)
            }
            .mapIndexed { index, delegation ->
                ValidatorViewData(
                    index,
                    delegation.delegator,
                    true,
                    delegation.value.toDecimalValue(),
                    asset = asset,
                    accounts = delegation.delegator.accounts,
                    delegationId = delegation.id,
                )
            }
        // This check must stay before last(), which throws on an empty list.
        if (filteredValidators.isEmpty()) throw StakeIntentError.EmptyCollection("No matching delegations")
        // Only the last matching delegation's value becomes the claim amount; the values are not
        // summed.
        val amount = asset.unit().denormalize(filteredValidators.last().value)
        reduce { currentState.withClaimSelection(stakeTypeData, d, filteredValidators, amount) }
    }.onFailure { error -> reduce { StakeIntentState.Error(error) } }

    suspend fun unstakeActiveDelegations(): Result<Unit> = runCatching {
        val d = stakeRepository.fetchDelegations(asset)
        // Prefer an active delegation, otherwise fall back to the first one.
        val delegation = d.delegations.find { it.status == DelegationStatus.Active }
            ?: d.delegations.firstOrNull()
            ?: throw StakeIntentError.EmptyCollection("No delegations")
        val activeValidators = stakeRepository.fetchValidators(asset)
        val validatorModel = ValidatorViewData(
            0,
            pickValidator(activeValidators, asset) ?: delegation.delegator,
            true,
            delegation.value.toDecimalValue(),
            asset = asset,
        )
        // The limit comes from the asset's own balance, not the delegation value, and is zero when
        // no balance is found.
        val balanceRaw = asset.info.balances?.findFirstOfKind()?.getAmount() ?: Amount.ZERO
        val balance = asset.unit().normalize(
            asset.info.balances?.findFirstOfKind()?.getAmount() ?: Amount.ZERO
        ).asDecimal().toDisplayString()
        setupAmountValidator(
            balance = balance,
            balanceRaw = balanceRaw,
            stakeAction = StakeAction.Unstake,
            detail = d.details,
            validatorList = listOf(validatorModel),
            comparisonType = ComparisonType.GreaterThanOrEquals,
            minimumAmount = Amount.ZERO,
        )
        val success = StakeIntentSuccess(
            asset,
            false,
            false,
            amountValidator.state.value.input.text,
            amountValidator.state.value.input.text.length,
            balance,
            amountValidator.state.value.convertedAmount,
            amountValidator.state.value.errorMessage,
            amountValidator.getTickerName(),
            d,
            listOf(validatorModel),
            stakeAction = StakeAction.Unstake,
            isCoinGroupD = asset.coinType().isCoinGroupD,
            stakeTypeData = stakeTypeData,
        )
        reduce { success }
    }.onFailure { error -> reduce { StakeIntentState.Error(error) } }

    suspend fun selectValidators(selected: MultipleValidatorsSelected): Result<Unit> = runCatching {
        // The state is captured before the fetch, as in claimMatchingDelegations.
        val currentState = currentState()
        val allValidators = stakeRepository.fetchValidators(asset)
        // Only an empty fetch throws; if no fetched validator is selected, an empty list is still
        // published.
        if (allValidators.isEmpty()) {
            throw StakeIntentError.EmptyCollection("No validators for asset=${asset.ticker.value}")
        }
        val validatorIds = selected.validatorIds.toHashSet()
        val validatorList = allValidators
            .filter { it.id in validatorIds }
            .mapIndexed { index, validator ->
                ValidatorViewData(
                    index,
                    validator,
                    true,
                    asset.unit().normalize(
                        asset.info.balances?.findFirstOfKind()?.getAmount() ?: Amount.ZERO
                    ).asDecimal(),
                    asset = asset,
                )
            }
        reduce { currentState.withValidators(validatorList) }
    }.onFailure { error -> reduce { StakeIntentState.Error(error) } }

}
