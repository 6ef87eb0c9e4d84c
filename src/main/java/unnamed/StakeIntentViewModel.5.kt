package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.sdk.feature.asset.domain.entity.toRawAmount
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeIntentError
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData
import com.ixdarex.sdk.feature.formatters.DecimalRoundingMode

class StakeIntentViewModel(
    val quoteSource: SuspendLazy<IntearnOpenapi>,
) : BaseMviViewModel(), FeatureHandler {

    lateinit var asset: Asset
    lateinit var stakeTypeData: StakeTypeData

    override suspend fun onAction(action: MviAction) {
        when (action) {
            is StakeInit -> execute(action)
            is InputAmount -> onAmountChanged(action)
            is MaxAmountRequested -> onMaxAmount()
            is MultipleValidatorsSelected -> when (stakeTypeData) {
                is StakeTypeData.Delegate -> filterValidators(action)
                is StakeTypeData.Undelegate -> undelegateMatching(action)
                is StakeTypeData.Redelegate -> loadValidators(action)
                is StakeTypeData.Claim -> claimMatchingDelegations(action)
                is StakeTypeData.CrossChainRedelegate -> loadFilteredValidators(action)
                is StakeTypeData.Compound -> selectValidators(action)
                else -> Unit
            }
            is ResourceSelected -> when (stakeTypeData) {
                is StakeTypeData.Delegate -> {
                    val resource = action.resource
                    // The cast assumes the state is already Success; any other state throws
                    // ClassCastException here.
                    val currentState = state as Success
                    val tronResource = currentState.data.tronResource
                    // Without a Tron resource block in the state there is nothing to update, so
                    // the selection is dropped.
                    if (tronResource != null) {
                        this.transform {
                            currentState.copy(
                                data = currentState.data.copy(tronResource = tronResource.copy(resource = resource))
                            )
                        }
                    }
                }
                StakeTypeData.Undelegate -> refreshAmount(action.resource)
                else -> Unit
            }
            is ValidatorSelected -> when (stakeTypeData) {
                is StakeTypeData.Redelegate -> refreshSelection(action)
                is StakeTypeData.CrossChainRedelegate -> selectDelegation(action)
                else -> onAction(
                    MultipleValidatorsSelected(
                        direction = action.direction,
                        stakeType = action.stakeType,
                        selectedValidatorIDs = listOf(action.validator.id),
                        wantToDelegate = action.delegationIDs,
                    )
                )
            }
            is RefreshRequested -> refreshAll()
        }
    }

    // Prefers an active or activating delegation with a positive value, otherwise the first one.
    fun pickActiveDelegation(delegationsInfo: OpenapiProtoDelegations?): Pair<List<ValidatorViewData>, Amount?> {
        // Coin group D gets no validator rows, only the total from the response, which may be
        // null.
        return if (!asset.coinType().isCoinGroupD()) {
            // If no delegation is active or activating with a positive value, the first delegation
            // is used; a null or empty list throws EmptyCollection.
            val active = delegationsInfo?.delegations
                ?.firstOrNull { it.value > Amount.ZERO && (it.status == DelegationStatus.Active || it.status == DelegationStatus.Activating) }
                ?: delegationsInfo?.delegations?.firstOrNull()
                ?: throw StakeIntentError.EmptyCollection("No delegations")
            listOf(
                ValidatorViewData(
                    0,
                    active.delegator,
                    true,
                    active.value.toDecimalValue(),
                    asset = asset,
                    accounts = active.delegator.accounts,
                    id = active.id
                )
            ) to active.value
        } else {
            emptyList<ValidatorViewData>() to delegationsInfo?.total
        }
    }

    suspend fun buildStakeRates(
        targetAsset: Asset,
        amount: DecimalValue,
        resource: ResourceType,
    ): TronStakeResource? =
        when (targetAsset.coinType()) {
            CoinType.Tron -> {
                // Quotes take raw units, so the decimal input is scaled by the asset's decimals
                // first.
                val inputAmount: Amount = toRawAmount(targetAsset.decimalsInfo(), amount)
                val energyRequirement = quoteSource.getOrCompute().quote(inputAmount, ResourceType.Energy)
                val bandwidthRequirement = quoteSource.getOrCompute().quote(inputAmount, ResourceType.Bandwidth)
                // Shown as whole numbers rounded half up, so a quote of 12.5 displays as "13".
                val energyText = energyRequirement.toDecimalValue().format(0, 0, DecimalRoundingMode.HALF_UP)
                val bandwidthText = bandwidthRequirement.toDecimalValue().format(0, 0, DecimalRoundingMode.HALF_UP)
                // Rewards are quoted on the computed requirement, not on the input amount.
                val bandwidthReward = quoteSource.getOrCompute().rewardQuote(bandwidthRequirement, ResourceType.Bandwidth)
                    .toDecimalValue()
                    .format(0, 0, DecimalRoundingMode.HALF_UP)
                val energyReward = quoteSource.getOrCompute().rewardQuote(energyRequirement, ResourceType.Energy)
                    .toDecimalValue()
                    .format(0, 0, DecimalRoundingMode.HALF_UP)
                TronStakeResource(
                    resource,
                    energyText,
                    energyRequirement,
                    bandwidthText,
                    bandwidthRequirement,
                    bandwidthReward,
                    energyReward
                )
            }
            else -> null
        }

    // Resource values are only reported for resources the account has a positive stake in.
    suspend fun buildRewardsSummary(
        targetAsset: Asset,
        resources: List<ValueByResource>?,
        currentResource: ResourceType,
        amount: Amount,
    ): TronUnstakeResource? {
        when (targetAsset.coinType()) {
            CoinType.Tron -> {
                // No resource list means no summary, even on Tron.
                if (resources == null) return null
                // The fee is the bandwidth quote times 600; a quote of 0.5 gives 300.
                val txFee = quoteSource.getOrCompute().quote(amount, ResourceType.Bandwidth)
                    .multiplyBy(AmountConverter.parse("600"))
                    .toFixedString(10)
                // The fee is kept only when some bandwidth stake has a positive value, otherwise
                // it is null.
                val bandwidthFixed = txFee.takeIf { resources.any { res -> res.type == ResourceType.Bandwidth && res.value.isPositive() } }
                val energyVal: String? = quoteSource.getOrCompute().quote(amount, ResourceType.Energy)
                    .toFixedString(10)
                    .takeIf { resources.any { resource -> resource.type == ResourceType.Energy && resource.value.isPositive() } }
                val zero = Amount.ZERO
                return TronUnstakeResource(
                    currentResource,
                    resources,
                    bandwidthFixed,
                    energyVal,
                    zero.toFixedString(10),
                    zero,
                    parseAmount("600") as Amount
                )
            }
            else -> return null
        }
    }

    /**
     * The `!!` throws NullPointerException when the repository returns null delegations; a
     * positive value is not required here.
     */
    suspend fun hasActiveDelegation(repository: DelegationsRepository, targetAsset: Asset): Boolean =
        repository.getDelegations(targetAsset).delegations!!.any { delegation ->
            delegation.status == DelegationStatus.Active || delegation.status == DelegationStatus.Activating
        }

    /**
     * Returns the live store state, not a fresh one, and throws IllegalStateException unless it is
     * Success.
     */
    fun emptyResult(): Success {
        val currentState = reducer.store.stateFlow().value
        if (currentState is Success) {
            return currentState
        }
        error("Current state is not success")
    }
}
