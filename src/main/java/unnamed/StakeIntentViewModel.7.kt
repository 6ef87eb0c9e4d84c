package unnamed

import com.ixdarex.sdk.common.blockchain.domain.ComparisonType
import com.ixdarex.sdk.feature.asset.domain.entity.AssetAmountUtils
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeIntentError
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData

/**
 * ViewModel managing the stake intent state and operations.
 */
class StakeIntentViewModel(
    private val repository: StakeRepository,
) : BaseMviViewModel(), StakeIntentActions {

    lateinit var asset: Asset
    var previousAsset: Asset? = null
    lateinit var validatorMap: Map<String, Validator>
    lateinit var amountInput: String

    lateinit var stakeTypeData: StakeTypeData
    lateinit var amountValidator: AmountValidator

    suspend fun loadInitialData(): Result<Unit> = runCatching {
        val actionAsset = asset
        // Validators come from previousAsset while delegations come from asset. A null
        // previousAsset throws, and the runCatching below turns that into the error state.
        val toAsset = previousAsset ?: throw IllegalStateException("toAsset is null")

        val validators: List<Validator> = repository.getValidators(toAsset)

        if (validators.isEmpty()) {
            throw StakeIntentError.EmptyCollection("No validators asset=${toAsset.id.idString}")
        }

        val validatorsList = validators.mapIndexed { index, validator ->
            ValidatorItem(
                index = index,
                validator = validator,
                isSelected = true,
                asset = asset,
            )
        }

        // last() cannot throw here because an empty validator list was rejected above.
        val defaultValidator = validatorsList.last()

        val delegationData = repository.getDelegations(actionAsset)

        // An Active or Activating delegation is preferred, then any first delegation. An empty
        // list ends in EmptyCollection.
        val defaultDelegation = delegationData.delegations.firstOrNull {
            it.status == DelegationStatus.Active || it.status == DelegationStatus.Activating
        } ?: delegationData.delegations.firstOrNull()
        ?: throw StakeIntentError.EmptyCollection("No delegations")

        val balance = defaultDelegation.value
        val validator = defaultDelegation.delegator
        val balanceDecimal = balance.toDecimal()

        val delegationsList = listOf(
            ValidatorItem(
                index = 0,
                validator = validator,
                isSelected = true,
                value = balanceDecimal,
                asset = asset,
                accounts = defaultDelegation.delegator.accounts,
                delegationId = defaultDelegation.id,
            ),
        )

        val convertedAmount = getConvertedAmount(actionAsset, balance)

        val rawAmount = toRawAmount(actionAsset, balance, null)

        // intentState reads amountValidator, so it is built only after configureStakeIntent has
        // run with the delegation balance.
        configureStakeIntent(
            amountInput = convertedAmount.toString(),
            rawAmount = rawAmount,
            stakeType = StakeAction,
            info = delegationData.details,
            validators = delegationsList,
            amountType = ComparisonType.GreaterThanOrEquals,
            frozenAmount = Amount.Empty,
        )

        val intentState = StakeAmountState(
            actionAsset,
            false,
            false,
            amountValidator.state.value.amount.amount,
            amountValidator.state.value.amount.amount.length,
            convertedAmount.toString(),
            amountValidator.state.value.error,
            amountValidator.state.value.assetValue,
            amountValidator.getFieldName(),
            delegationData,
            delegationsList,
            listOf(defaultValidator),
            StakeAction,
            stakeTypeData,
            AssetUtils.isCoinGroupD(asset.coinType()),
            null,
        )

        // Failures are both reduced into the error state and returned as a failed Result.
        reduce { intentState }
    }.onFailure { error ->
        reduce { withError(error) }
    }

    suspend fun loadValidators(intent: LoadValidatorsIntent): Result<Unit> = runCatching {
        // The state is read before the suspending repository call, so withValidators applies to
        // this earlier snapshot.
        val state = currentState()
        val actionAsset = asset
        val toAsset = previousAsset ?: throw IllegalStateException("toAsset is null")

        val validators: List<Validator> = repository.getValidators(toAsset)

        if (validators.isEmpty()) {
            throw StakeIntentError.EmptyCollection("No validators for asset=${toAsset.id.idString}")
        }

        // After filtering by intent.validatorIds the list may be empty even though validators was
        // not. Indices restart at 0 for the kept items.
        val validatorsItems = validators
            .filter { intent.validatorIds.contains(it.id) }
            .mapIndexed { index, validator ->
                // Falls back to an empty amount when the asset has no staking limits
                val minimalAmount = actionAsset.stakingInfo.limits?.minimalLimit()?.amount ?: Amount.Empty
                ValidatorItem(
                    index = index,
                    validator = validator,
                    isSelected = true,
                    value = AssetAmountUtils.toAssetAmount(actionAsset.decimals(), minimalAmount).toDecimalValue(),
                    asset = actionAsset,
                )
            }

        reduce { state.withValidators(validatorsItems) }
    }.onFailure { error ->
        reduce { withError(error) }
    }

    suspend fun loadDelegation(intent: LoadDelegationIntent): Result<Unit> = runCatching {
        val state = currentState()
        val actionAsset = asset

        val delegationData = repository.getDelegations(actionAsset)

        // The requested id is matched only when that delegation is not Pending. Otherwise the
        // first delegation is used, which may have a different id.
        val delegation = delegationData.delegations.firstOrNull {
            it.id == intent.delegation.id && it.status != DelegationStatus.Pending
        } ?: delegationData.delegations.firstOrNull()
        ?: throw StakeIntentError.EmptyCollection("No delegations")

        val delegationsList = listOf(
            ValidatorItem(
                index = 0,
                validator = delegation.delegator,
                isSelected = true,
                value = delegation.value.toDecimal(),
                asset = actionAsset,
                accounts = delegation.delegator.accounts,
                delegationId = delegation.id,
            ),
        )

        reduce { state.withDelegation(delegationData, delegationsList, actionAsset, delegation) }
    }.onFailure { error ->
        reduce { withError(error) }
    }
}
