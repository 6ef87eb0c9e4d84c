package unnamed

import com.ixdarex.sdk.feature.asset.domain.entity.AssetAmountUtils
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData

class StakeIntentViewModel(
    private val stakeRepository: OperationsRepository,
) : BaseMviViewModel(), ExtendedApi {
    private lateinit var assetId:         String
    private lateinit var asset:           Asset4
    private lateinit var stakeTypeData:   StakeTypeData
    private lateinit var validatorMap:    Map<String, ValidatorViewData>
    private lateinit var amountValidator: AmountInput

    /**
     * Any thrown error, including a rejected amount, leaves the amount fields unchanged and maps
     * the error with ErrorType.Stake.
     */
    override suspend fun onAmountChanged(input: InputAmount2): Result<Unit> = runCatching {
        val current  = currentState()
        val amountA8 = current.stakeDetails.asset
        // A lone decimal separator is completed with a leading zero.
        val text     = input.value.let { raw ->
            when (raw) {
                "."     -> "0."
                ","     -> "0,"
                else -> raw
            }
        }
        val raw      = text.toDecimalAmount()

        // The entered decimal is converted to raw units with the coin's decimals before a
        // delegation is picked.
        val unstakeResource = current.stakeDetails.unstake?.let { summary ->
            pickActiveDelegation(
                amountA8,
                summary.options,
                summary.resource,
                AssetAmountUtils.toRawAmount(amountA8.coin, raw)
            )
        }
        val rewards = current.stakeDetails.rewards?.let { buildStakeRates(amountA8, raw, it.resource) }
        // getOrThrow makes a rejected amount fail the whole call before the state is updated.
        val validation = amountValidator.updateAmount(Amount3(text, input.cursor)).getOrThrow()
        updateState {
            // Builds on the state read at the start of the call.
            current.updateAmount(
                validation,
                rewards,
                unstakeResource
            )
        }
    }.onFailure { e ->
        updateState { e.mapErrorBy(ErrorType.Stake) }
    }

    /**
     * Failures here, including a missing selected resource or an unsupported stake type, map to
     * ErrorType.StakeOptions.
     */
    override suspend fun onMaxAmount(): Result<Unit> = runCatching {
        val current = currentState()
        val stakeOptions =
            if (asset.isStakeable && isDynamicBudgetLimited()) loadStakeOptions()
            else stakeRepository.getStakeOptions(asset)
        val perAccountMax = fetchMaxUnstakeByValidators(stakeOptions)
        val maxAmount: DecimalAmount = when (val type = stakeTypeData) {
            is StakeTypeData.Delegate -> maxDelegateAmount(asset)
            is StakeTypeData.Undelegate -> {
                when {
                    // Per-resource maximum: take the entry of the selected unstake resource.
                    perAccountMax != null -> {
                        val scaleDecimals = asset.coin
                        // first throws if no entry matches the selected unstake resource, which
                        // also happens when there is no unstake summary.
                        perAccountMax.first { it.resource == current.stakeDetails.unstake?.resource }
                            .let { raw ->
                                AssetAmountUtils.scaleRawAmount(scaleDecimals, raw.amount)
                            }
                    }
                    // Otherwise only the delegations to validators still staked with count.
                    else -> {
                        val currentStaked = current.stakeDetails.positions
                            .map { position -> position.validator.id }
                        // Only delegations are filtered; the other stake option fields are kept.
                        val historic = stakeOptions.delegations
                            .filter { delegation -> delegation.validator.id in currentStaked }
                            .let { stakeOptions.copy(delegations = it) }

                        val amount = selectMaxDelegation(historic).second
                        // With no delegation left after filtering, the maximum is zero.
                        maxUndelegateAmount(asset, amount ?: RawAmount.ZERO)
                    }
                }
            }
            is StakeTypeData.Claim -> normalize(
                AssetAmountUtils.roundAmount(
                    asset.coin,
                    current.stakeDetails.positions.firstOrNull()?.claimable
                        ?: DecimalAmount.ZERO
                )
            )
            is StakeTypeData.Compound -> {
                val decimals = asset.coin
                val claimable =
                    asset.info.rewardsClaimable?.firstClaimable()?.amount
                        ?: RawAmount.ZERO
                normalize(AssetAmountUtils.scaleRawAmount(decimals, claimable))
            }
            else -> error("onMaxAmount not supported for $type")
        }

        val unstakeResource = current.stakeDetails.unstake?.let { summary ->
            pickActiveDelegation(
                asset,
                perAccountMax,
                summary.resource,
                AssetAmountUtils.toRawAmount(asset.coin, maxAmount)
            )
        }
        val rates = current.stakeDetails.rewards?.let { r ->
            buildStakeRates(current.stakeDetails.asset, maxAmount, r.resource)
        }
        val validation = amountValidator.updateAmount(
            maxAmount.toPlainString().let { plain -> Amount3(plain, plain.length) }
        ).getOrThrow()
        updateState {
            current.updateAmount(
                validation,
                rates,
                unstakeResource
            )
        }
    }.onFailure { e ->
        updateState { e.mapErrorBy(ErrorType.StakeOptions) }
    }
}
