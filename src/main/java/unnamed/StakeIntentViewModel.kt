package unnamed

import com.ixdarex.sdk.common.blockchain.domain.ComparisonType
import com.ixdarex.sdk.feature.asset.domain.entity.AssetAmountUtils
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeIntentError
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData
import com.ixdarex.sdk.feature.common.earn.domain.entity.ValidatorDirection

class StakeIntentViewModel(
    private val stakeRepository: OperationsRepository
) : BaseMviViewModel(), ExtendedApi {

    lateinit var asset: Asset4
    lateinit var stakeTypeData: StakeTypeData
    var amountInput: String? = null

    private var amountValidator: AmountInput? = null

    private var validatorMap: Map<Validator, Amount5>? = null

    suspend fun loadStakeIntent(): Result<Unit> = runCatching {
        val delegations = stakeRepository.getDelegations(asset)

        val selectedValidatorViewDataList: List<ValidatorViewData>
        val selectedDelegatorBaseBalance: Amount5
        // This coin group has no per-validator choice, so both lists stay empty and the whole
        // delegated total is the base balance.
        if (asset.coin().isCoinGroupD()) {
            selectedValidatorViewDataList = emptyList()
            selectedDelegatorBaseBalance = delegations.total
        } else {
            // Prefer an Active or Activating delegation, else take the first one; with no
            // delegations at all, loading fails with NoDelegations.
            val selectableDelegator = delegations.delegations
                .firstOrNull { it.status == DelegationStatus.Active || it.status == DelegationStatus.Activating }
                ?: delegations.delegations.firstOrNull()
                ?: throw StakeIntentError.NoDelegations(asset)

            selectedValidatorViewDataList = listOf(
                ValidatorViewData(
                    index = 0,
                    validator = selectableDelegator.delegator,
                    asset = asset,
                    isSelected = true,
                    value = selectableDelegator.value.toDecimal()
                )
            )

            selectedDelegatorBaseBalance = selectableDelegator.value
        }

        val availableValidatorViewDataList = if (asset.coin().isCoinGroupD()) {
            emptyList()
        } else {
            val validators = stakeRepository.getValidators(asset)
            val selectedValidatorId = selectedValidatorViewDataList.firstOrNull()?.validator?.id

            // Target fallback order: the first selectable validator other than the source, else
            // the last active one with no delegation, else the last active one, else the last one.
            // Only an empty validator list throws.
            val selectedAvailableValidator = validators.firstOrNull {
                it.id != selectedValidatorId && it.isSelectable()
            } ?: validators
                .lastOrNull {
                    it.active && delegations.delegations.none { delegation ->
                        delegation.delegator.id == it.id
                    }
                } ?: validators
                .lastOrNull {
                    it.active
                } ?: validators.lastOrNull() ?: throw StakeIntentError.NoValidators(asset)

            listOf(
                ValidatorViewData(
                    index = 0,
                    validator = selectedAvailableValidator,
                    asset = asset,
                    isSelected = true
                )
            )
        }

        // The balance is scaled by the asset's decimals, and the same string is shown as the
        // hidden balance and passed to the amount validator, so the two always agree.
        val hiddenBalance = AssetAmountUtils.scaleRawAmount(asset.decimals(), selectedDelegatorBaseBalance)
        val hiddenBalanceString = hiddenBalance.toPlainString()
        val action = StakeAction.Default

        val amountValidator = createAmountValidator(
            hiddenBalanceString,
            selectedDelegatorBaseBalance,
            action,
            delegations.details,
            selectedValidatorViewDataList,
            ComparisonType.GreaterThanOrEquals,
            Amount5.ZERO,
            null
        )

        // Kept for later calls; the state read next is only its initial value.
        this.amountValidator = amountValidator
        val amountInputData = amountValidator.state.value

        updateState(
            IntentEvent(
                StakeIntentViewData(
                    asset = asset,
                    amountText = amountInputData.amount.text,
                    amountTextMaxLength = amountInputData.amount.text.length,
                    hiddenBalance = hiddenBalanceString,
                    error = amountInputData.error,
                    convertedBalance = amountInputData.convertedAmount,
                    tickerName = amountValidator.getTickerName(),
                    delegations = delegations,
                    availableValidatorViewDataList = availableValidatorViewDataList,
                    selectedValidatorViewData = selectedValidatorViewDataList,
                    action = action,
                    stakeTypeData = stakeTypeData,
                    isCoinGroupD = asset.coin().isCoinGroupD()
                ),
                2
            )
        )
    }.onFailure { error ->
        updateState(ThrowableMapper(6, error))
    }

    suspend fun loadValidators(multipleValidatorsSelected: MultipleValidatorsSelected): Result<Unit> = runCatching {
        val currentResult = emptyResult()
        val loadedValidators = stakeRepository.getValidators(asset)

        if (loadedValidators.isEmpty()) {
            throw StakeIntentError.EmptyCollection("No validators for asset=${asset.assetId.value}")
        }

        // Selected ids that are not in the loaded list are dropped silently, and indexes follow
        // the filtered order, not the order of the ids.
        val validatorsMap = loadedValidators
            .filter { it.id in multipleValidatorsSelected.validatorIds }

        val validatorViewDataList = validatorsMap.mapIndexed { index, validator ->
            ValidatorViewData(
                index = index,
                validator = validator,
                asset = asset,
                isSelected = true
            )
        }

        // Only moving away from a validator needs a new source balance and a target check; other
        // directions just replace the list.
        if (multipleValidatorsSelected.direction != ValidatorDirection.FromValidator) {
            updateState(ValidatorsLoaded(currentResult, validatorViewDataList, 2))
            return@runCatching
        }

        val currentValidatorId = currentResult.data.availableValidatorViewDataList
            .firstOrNull()?.validator?.id

        var currentSelectedValidatorViewList = currentResult.data.availableValidatorViewDataList

        // The only target is the validator being moved from: pick another loaded validator instead
        if (currentResult.data.availableValidatorViewDataList.size == 1 &&
            (currentValidatorId == multipleValidatorsSelected.validatorIds.firstOrNull())
        ) {
            val alternativeValidatorWorthOfInteres = loadedValidators.firstOrNull {
                it.id !in multipleValidatorsSelected.validatorIds
            }
            // With no other validator loaded, the current target is kept even though it matches
            // the source.
            if (alternativeValidatorWorthOfInteres != null) {
                currentSelectedValidatorViewList = listOf(
                    ValidatorViewData(
                        index = 0,
                        validator = alternativeValidatorWorthOfInteres,
                        asset = asset,
                        isSelected = true
                    )
                )
            }
        }

        val delegations = stakeRepository.getDelegations(asset)

        // Adds up every delegation to the chosen validators, so two delegations to one validator
        // both count, e.g. 3 + 2 = 5. With no match the total is zero.
        val baseBalance = delegations.delegations
            .filter { it.delegator.id in multipleValidatorsSelected.validatorIds }
            .fold(Amount5.ZERO) { acc, delegator -> acc.plus(delegator.value) }

        updateState(
            RedelegationLoaded(
                10,
                buildIntentResult(
                    currentResult,
                    StakeAction.Default,
                    delegations,
                    validatorViewDataList,
                    baseBalance
                ),
                currentSelectedValidatorViewList
            )
        )
    }.onFailure { error ->
        updateState(ThrowableMapper(10, error))
    }

    suspend fun refreshSelection(validatorSelected: ValidatorSelected): Result<Any> = runCatching {
        if (validatorSelected.direction != ValidatorDirection.FromValidator) {
            // loadValidators catches and reports its own failures, so a failure there comes back
            // wrapped inside this call's success result.
            return@runCatching loadValidators(
                MultipleValidatorsSelected(
                    direction = validatorSelected.direction,
                    account = validatorSelected.account,
                    validatorIds = listOf(validatorSelected.validator.id),
                    delegationIds = validatorSelected.delegationIDs,
                )
            )
        }

        val currentResult = emptyResult()
        val amountData = stakeRepository.getDelegations(asset)

        // A match needs the same active flag and a status other than Pending; with no match the
        // selection is empty.
        val selectedValidator = amountData.delegations.firstOrNull {
            it.delegator.id == validatorSelected.validator.id &&
                    it.delegator.active == validatorSelected.validator.active
                    && it.status != DelegationStatus.Pending
        }

        val selectedValidatorViewData = if (selectedValidator != null) {
            listOf(
                ValidatorViewData(
                    index = 0,
                    validator = selectedValidator.delegator,
                    asset = asset,
                    isSelected = true,
                    value = selectedValidator.value.toDecimal()
                )
            )
        } else {
            emptyList()
        }

        updateState(
            DispatchingLambda3(
                this,
                currentResult,
                amountData,
                selectedValidatorViewData,
                selectedValidator,
                17
            )
        )
        // Returns Unit so the result never carries the value from updateState.
        Unit
    }.onFailure { error ->
        updateState(ThrowableMapper(0, error))
    }
}
