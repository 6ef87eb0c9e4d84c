/*
 * Drives a staking screen: for the current asset it loads delegations and validators from the
 * repository, builds an AmountInput with upper and lower bounds, and publishes view-data states.
 * execute reads a StakeInit request, sets assetId, stakeTypeData and asset, and then runs the
 * loader for that stake type. Later actions go through onAction, which routes them by action type
 * and by stakeTypeData. The loaders share the lateinit fields and the replaceable amountValidator,
 * so execute must run before any of them; reading asset or assetId earlier throws
 * UninitializedPropertyAccessException. Each loader catches its own failure with runCatching and
 * turns it into an error state.
 */
package unnamed

import com.wallet.crypto.trustapp.features.stake.entity.ValidatorViewData
import com.ixdarex.sdk.common.blockchain.domain.ComparisonType
import com.ixdarex.sdk.feature.asset.domain.entity.AssetAmountUtils
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeIntentError
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData
import com.ixdarex.sdk.feature.common.earn.domain.entity.ValidatorDirection
import javax.inject.Inject
import com.ixdarex.core.CoinType
import com.ixdarex.sdk.feature.asset.domain.entity.toRawAmount
import com.ixdarex.sdk.feature.formatters.DecimalRoundingMode
import com.ixdarex.sdk.feature.asset.domain.entity.denormalize
import com.ixdarex.sdk.feature.asset.domain.entity.normalize
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeDetailsSource
import com.ixdarex.kit.common.blockchain.entity.DelegationStatus
import unnamed.UrlOrigins.normalize
import com.ixdarex.kit.common.utils.decimals

/**
 * Screen model for one staking flow. Every network and data read goes through stakeRepository, and
 * the screen state is owned by the BaseMviViewModel reducer.
 */
class StakeIntentViewModel(
    private val stakeRepository: OperationsRepository
) : BaseMviViewModel(), ExtendedApi {

    /**
     * Set in execute from assetRepository.fetchAsset, and replaced there by a balance-refreshed
     * copy when importSession returns one. Every loader reads it.
     */
    lateinit var asset: Asset4
    /**
     * Copied from request.type in execute. onAction and execute use it to pick the loader or
     * handler for each action.
     */
    lateinit var stakeTypeData: StakeTypeData
    var amountInput: String? = null

    /**
     * Replaced each time a loader or applyAmount builds a new input. Readers take amount text,
     * error and converted amount from its current state, so it must be reassigned before those
     * reads.
     */
    var amountValidator: AmountInput? = null

    /**
     * Filled from the init request's metadata in execute.
     */
    private var validatorMap: Map<Validator, Amount5>? = null

    /**
     * Result of the default stake flow: one selected delegation (or none for coin group D), one
     * suggested target validator, and an amount input capped at the selected delegation's balance.
     * Any exception, including NoDelegations or NoValidators, ends in the state built by
     * ThrowableMapper(6, error).
     */
    suspend fun loadStakeIntent(): Result<Unit> = runCatching {
        val delegations = stakeRepository.getDelegations(asset)

        val selectedValidatorViewDataList: List<ValidatorViewData>
        val selectedDelegatorBaseBalance: Amount5
        // Coin group D has no per-validator selection, so the balance is the delegations total and
        // the selected list stays empty.
        if (asset.coin().isCoinGroupD()) {
            selectedValidatorViewDataList = emptyList()
            selectedDelegatorBaseBalance = delegations.total
        } else {
            // Prefers the first Active or Activating delegation, then the first delegation in any
            // status. An empty delegation list throws NoDelegations.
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
            // Validators are loaded only outside coin group D, because that group shows no
            // available validators.
            val validators = stakeRepository.getValidators(asset)
            val selectedValidatorId = selectedValidatorViewDataList.firstOrNull()?.validator?.id

            // Four fallbacks pick the target, tried in order: the first selectable validator other
            // than the one already delegated to, the last active validator with no delegation, the
            // last active validator, and the last validator. For example, if every other validator
            // is unselectable and only B is active and undelegated, B is chosen. An empty list
            // throws NoValidators.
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

        // The selected raw balance is scaled by asset.decimals(). Its plain string is used both as
        // the input's starting text and as hiddenBalance in the view data.
        val hiddenBalance = AssetAmountUtils.scaleRawAmount(asset.decimals(), selectedDelegatorBaseBalance)
        val hiddenBalanceString = hiddenBalance.toPlainString()
        val action = StakeAction.Default

        // The selected delegation's raw balance is the upper bound. The lower bound is zero and no
        // unstake resource is given.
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

        // Stored before its state is read, so amount edits that arrive later go through this same
        // input.
        this.amountValidator = amountValidator
        val amountInputData = amountValidator.state.value

        // amountTextMaxLength is set to the length of the starting text, which is the full hidden
        // balance.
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

    /**
     * Narrows the loaded validators to the selected IDs. Any direction other than FromValidator
     * publishes them directly. For FromValidator it also works out a target validator and the
     * total delegated to the selected validators, and publishes a RedelegationLoaded result.
     */
    suspend fun loadValidators(multipleValidatorsSelected: MultipleValidatorsSelected): Result<Unit> = runCatching {
        // emptyResult throws unless the current state is Success, so this only works after a
        // successful load.
        val currentResult = emptyResult()
        val loadedValidators = stakeRepository.getValidators(asset)

        // An empty repository list throws before filtering. A selection that matches none of the
        // loaded validators still continues, with an empty list.
        if (loadedValidators.isEmpty()) {
            throw StakeIntentError.EmptyCollection("No validators for asset=${asset.assetId.value}")
        }

        // Filtering keeps the repository's order, not the order of validatorIds. IDs with no
        // loaded validator are dropped without error.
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

        // Only a move away from a validator needs a target and a balance, so every other direction
        // stops here after publishing the selection.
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
            // If every loaded validator is in the selection, this is null and the current target
            // list is kept as it is.
            val alternativeValidatorWorthOfInteres = loadedValidators.firstOrNull {
                it.id !in multipleValidatorsSelected.validatorIds
            }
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

        // Adds up the values of all delegations to the selected validators. For example, 3 and 4
        // give 7; no match gives zero.
        val baseBalance = delegations.delegations
            .filter { it.delegator.id in multipleValidatorsSelected.validatorIds }
            .fold(Amount5.ZERO) { acc, delegator -> acc.plus(delegator.value) }

        // The balance flows into buildIntentResult, and the recomputed target list is published
        // alongside it.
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

    /**
     * For any direction other than FromValidator it calls loadValidators with a one-ID selection
     * and returns that Result as its value, so the outer Result holds an inner Result.
     * FromValidator instead looks up the delegation to the chosen validator.
     */
    suspend fun refreshSelection(validatorSelected: ValidatorSelected): Result<Any> = runCatching {
        if (validatorSelected.direction != ValidatorDirection.FromValidator) {
            return@runCatching loadValidators(
                MultipleValidatorsSelected(
                    direction = validatorSelected.direction,
                    account = validatorSelected.account,
                    validatorIds = listOf(validatorSelected.validator.id),
                    delegationIds = validatorSelected.delegationIDs,
                )
            )
        }

        // Throws unless the state is already Success. Any failure here or below ends in
        // ThrowableMapper(0, error).
        val currentResult = emptyResult()
        val amountData = stakeRepository.getDelegations(asset)

        // A delegation matches only if it has the same validator id and the same active flag and
        // is not Pending. For example, a Pending delegation to the chosen validator gives an empty
        // selection instead of a match.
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

        // The delegations and the matched delegation, which may be null, are passed on with the
        // current state. Null gives an empty selected list.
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
        // Makes Unit the value on this path, to match the Result<Any> returned on the forwarding
        // path.
        Unit
    }.onFailure { error ->
        updateState(ThrowableMapper(0, error))
    }

  /**
   * Each IntentModel subtype goes to its own onModel overload.
   */
  override fun initWithIntentModel(model: IntentModel) {
    when (model) {
       is IntentModel.StakeIntentModel -> onModel(model)
      is IntentModel.UnstakeIntentModel -> onModel(model)
       is IntentModel.ClaimIntentModel -> onModel(model)
       is IntentModel.WithdrawIntentModel -> onModel(model)
      is IntentModel.RedelegateIntentModel -> onModel(model)
    }
  }

  /**
   * Every screen starts in the processing state until a loader replaces it.
   */
  override fun createInitialState(): IntentState {
    return IntentState.IntentProccessing
  }

  /**
   * Resolves the validator for a delegation. Coin group D with no delegateId gets none. Otherwise
   * it loads validators (or the fallback list when that is empty), enriches them and matches
   * delegateId. Outside group D a missing match falls back to findDefaultValidator, and if that
   * also fails it throws.
   */
  private suspend fun validateDelegate(delegate: StakeTypeData.Delegate): Result<Unit> = runCatching {
      val validator = if (asset.coinType().isCoinGroupD() && delegate.delegateId.isNullOrEmpty()) {
        null
      } else {
        val allValidators = stakeRepository.getValidators(asset).ifEmpty {
          stakeRepository.getFallbackValidators(asset)
        }.enrichValidators(asset, assetStore)
        allValidators.find { it.id == delegate.delegateId } ?: if (!asset.coinType().isCoinGroupD()) {
          findDefaultValidator(allValidators, asset)
            ?: throw IllegalStateException("Could not get default validator")
        } else null
      }
      // listOfNotNull gives at most one entry, so every entry here has index 0.
      val validators = listOfNotNull(validator).mapIndexed { _, item ->
        ValidatorViewData(index=0, validator=item, isSelected=true, asset=asset)
      }

      val resolvedCurrency = minimumAmount(asset)

      // Coin types matched by their CoinType ordinal
      val forceShowApy = when (asset.coinType().ordinal) {
        // Plain ordinal comparison against a fixed list. The same list, minus 30, 36 and 111,
        // appears again further down.
        8, 16, 23, 30, 36, 43, 53, 57, 58, 63, 76, 79, 93, 108, 109, 111, 112, 114, 115, 116, 130, 141, 144, 150 -> true
        else -> false
      }
      // A token whose ordinal is listed, or an asset with hidden APY, gets null. The APY text then
      // becomes empty and buildStakeRates gets DecimalValue.EMPTY. The view data's apy field below
      // still formats resolvedCurrency directly.
      val apyValue = when {
        asset.isToken() && forceShowApy -> null
        asset.isApyHidden() -> null
        else -> resolvedCurrency
      }
      // The deposit action records whether any delegation of the asset is Active or Activating.
      var depositAction = DepositAction(hasActiveDelegation(stakeRepository, asset))
      val stakeRates = buildStakeRates(asset, apyValue ?: DecimalValue.EMPTY, ResourceType.Energy)
      // The delegate's minimum comes as a string and is parsed with the asset's decimals. If it is
      // absent, Amount5.EMPTY is used.
      val minAmount = delegate.minAmount
        ?.let { AssetAmountUtils.parseRawAmount(asset.decimals(), it) } ?: Amount5.EMPTY
      val comparisonType = delegate.comparisonType
      val stakeInfo = stakeRepository.getStakeInfo(asset)

      this.updateViewData(
        apy = apyValue?.format() ?: "",
        action = depositAction,
        details = stakeInfo?.details,
        validators = validators,
        comparisonType = comparisonType,
        minAmount = minAmount,
      )

      // A non-token can always restake and redelegate. A token can only if its coin ordinal is in
      // the list above.
      val canRestake = !asset.isToken() || forceShowApy
      val canRedelegate = !asset.isToken() || forceShowApy
      val enteredAmount = amountValidator.state.value.amount
      val viewData = StakeIntentViewData(
        asset = asset,
        canRestake = canRestake,
        canRedelegate = canRedelegate,
        enteredAmount = enteredAmount.value,
        cursorPosition = enteredAmount.value.length,
        apy = resolvedCurrency.format(),
        amountError = amountValidator.state.value.error,
        textEquivalent = amountValidator.state.value.convertedAmount,
        tickerName = amountValidator.getTickerName(),
        stakeInfo = stakeInfo,
        validators = validators,
        depositAction = depositAction,
        stakeTypeData = stakeTypeData,
        isLedgerExploreEnabled = asset.coinType().isCoinGroupD(),
        minAmount = minAmount,
        comparisonType = comparisonType,
        stakeResource = stakeRates,
      )
      // Any failure in the steps above replaces the whole state with IntentState.Error instead.
      updateState { IntentState.Content(viewData) }
  }.onFailure { e ->
      updateState { IntentState.Error(e) }
  }

  /**
   * Keeps the enriched validators whose IDs were selected, in repository order, and marks each one
   * selected with its position as index. A HashSet of the IDs makes each lookup constant-time.
   */
  private suspend fun filterValidators(event: MultipleValidatorsSelected): Result<Unit> = runCatching {
      val emptyState = emptyResult()
      val validatorList = stakeRepository.getValidators(asset)
      // An empty repository list throws EmptyCollection, which ends in IntentState.Error.
      if (validatorList.isEmpty()) throw
          StakeIntentError.EmptyCollection("No validators for asset=${asset.assetId.value}")
      val enrichedValidators = validatorList.enrichValidators(asset, assetStore)
      val validatorsSet = event.validatorIds.toHashSet()
      val validators = enrichedValidators.filter { validator ->
        validatorsSet.contains(validator.id)
      }
      val selectedValidators = validators.mapIndexed { i, item ->
        ValidatorViewData(index=i, validator=item, isSelected=true, asset=asset)
      }
      // The current Success state is stored in validators, and the filtered list goes into
      // validatorsForDelegation.
      updateState {
        copy(
          validators = emptyState,
          validatorsForDelegation = selectedValidators
        )
      }
  }.onFailure { t ->
      updateState { IntentState.Error(t) }
  }

    /**
     * Set in execute from the request. loadStakeOptions uses it to look up group headers.
     */
    lateinit var assetId: String
    /**
     * Read as the target asset by loadInitialData and by loadValidators(intent).
     */
    lateinit var previousAsset: AssetInfo2

    /**
     * Builds the unstake view. Delegations come from stake options when the asset uses them and
     * staking is enabled, otherwise from the repository. The default amount comes from
     * per-resource values, or else from the active balance. Both stake flags, the amount input and
     * a rewards summary go into the published view data. A failure ends in ExceptionEffect(4,
     * error).
     */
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
            // An asset outside this ordinal list always gets a default amount.
            val inCoinGroup = when (coinType.ordinal) {
                8, 16, 23, 43, 53, 57, 58, 63, 76, 79, 93, 108, 109, 112, 114, 115, 116, 130, 141, 150 -> true
                else -> false
            }
            if (inCoinGroup) {
                when (coinType) {
                    // SmartChain is the one listed coin whose tokens still get a default amount.
                    CoinType.SmartChain -> false
                    else -> true
                }
            } else {
                false
            }
        } else {
            false
        }

        // When per-resource values exist, they decide the default amount and the rewards summary,
        // and the active balance is ignored for the default.
        val resources = delegationResources(delegationFields)
        val defaultAmount = if (resources != null) {
            val assetUnit = asset.assetUnit()
            // Takes the first resource with a non-zero value, else the last resource. For example,
            // Energy 0 and Bandwidth 5 give Bandwidth 5, scaled by the asset unit.
            val active = resources.firstOrNull { it.value.isNonZero() }?.value ?: resources.last().value
            AssetAmountUtils.scaleRawAmount(assetUnit, active)
        } else if (activeBalance != null && !skipDefaultAmount) {
            toUnstakeAmount(asset, activeBalance)
        } else {
            null
        }

        val rewardsSummary = if (resources != null) {
            // Picks the same entry as the default amount, so the summary describes the resource
            // the amount came from.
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

        // With no default amount and no active balance, the shown maximum is "0".
        val amountValue = maxAmount?.normalizeTimeRange()?.toPlainString() ?: "0"
        // The input starts with the default amount, or an empty field. Its exact amount is the
        // unstakeable raw part of the active balance, with zero as the other bound.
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

        // allowStake and allowUnstake use the same rule, so they always match: true with stake
        // options, otherwise true only for listed coin ordinals.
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

        val assetFormatted = amountValidator.state.value.amount.text
        val assetAmount = amountValidator.state.value.amount.text.length
        val assetInputError = amountValidator.state.value.error
        val amount = amountValidator.state.value.convertedAmount
        val switchedAmount = amountValidator.switchAmountType()
        val coinGroupD = AssetUtils.isCoinGroupD(asset.coinType())

        // Positional arguments, so their order must match the constructor. The rewards summary is
        // last.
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
        // Publishes the view data with code 0.
        updateState(this, StateUpdate(viewData, 0))
    }.onFailure { error ->
        updateState(this, ExceptionEffect(4, error))
    }

    /**
     * Takes a snapshot of the state first, so SelectionUpdate is built from the state as it was
     * before this reload. Delegations are then filtered to the selection, and the amount input is
     * rebuilt from the last matching delegation.
     */
    suspend fun selectValidators(selection: MultipleValidatorsSelected): Result<Unit> = runCatching {
        val snapshot = captureState()
        val delegationFields = if (asset.usesStakeOptions() && isStakingEnabled()) {
            loadStakeOptions()
        } else {
            stakeRepository.loadDelegations(asset)
        }
        val validatorIds = selection.validatorIds.toHashSet()
        val delegationIds = selection.delegationIds
        // A delegation is kept when its validator is selected, when its validator lists no
        // accounts or lists the selected account, and when no delegation IDs were given or its ID
        // is among them.
        val matchedDelegations = delegationFields.delegations.filter { delegation ->
            if (delegation.validator.id !in validatorIds) return@filter false
            val accounts = delegation.validator.accounts
            if (accounts != null && !accounts.contains(selection.account)) return@filter false
            if (delegationIds.isNotEmpty() && !delegationIds.contains(delegation.delegationId)) return@filter false
            true
        }

        // Every entry is marked isLast and carries its raw staked amount together with its decimal
        // form.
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
        if (validatorsWithAmounts.isEmpty()) {
            throw StakeIntentError.EmptyCollection("No matching delegations")
        }
        // Only the last match drives the amounts, with no summing. For example, matches of 2 and 5
        // use 5.
        val lastAmount = validatorsWithAmounts.last().second
        val validators = validatorsWithAmounts.map { it.first }

        val defaultAmount = toUnstakeAmount(asset, lastAmount)
        // Token assets of the grouped chains start with an empty amount field.
        val shownAmount = if (asset.isToken()) {
            val inCoinGroup = when (asset.coinType().ordinal) {
                8, 16, 23, 43, 53, 57, 58, 63, 76, 79, 93, 108, 109, 112, 114, 115, 116, 130, 141, 150 -> true
                else -> false
            }
            // Tokens of listed coins show an empty field, while SelectionUpdate still receives the
            // computed default.
            if (inCoinGroup) null else defaultAmount
        } else {
            defaultAmount
        }
        val assetAmount = shownAmount?.toPlainString() ?: ""

        // The exact amount is the unstakeable raw part of the last match, computed with no rewards
        // summary.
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
    lateinit var assetID: String
    /**
     * Assigned in execute from the cross-chain target asset ID of the request.
     */
    lateinit var secondaryAsset: Asset4
    lateinit var extras: Map<*, *>

    /**
     * Rebuilds the Success state for the chosen resource. Any exception thrown while building,
     * including InvalidState, becomes StakeIntentFeatureState.Failure.
     */
    private suspend fun refreshAmount(type: ResourceType) {
        runCatching {
            val success = buildStakeIntent(type, asset, state)
            updateState { success }
        }.exceptionOrNull()?.let { error ->
            updateState { StakeIntentFeatureState.Failure(error) }
        }
    }

    /**
     * Needs a Success12 state. It fetches delegations, splits them into validators and staked
     * amount, and takes the minimum for the chosen resource. It then rebuilds the input as a
     * withdrawal and validates that minimum as the new amount text.
     */
    private suspend fun buildStakeIntent(
        type: ResourceType,
        initialAsset: Asset4,
        currentState: StakeIntentFeatureState
    ): Success12 {
        if (currentState !is Success12) {
            throw StakeIntentError.InvalidState
        }
        val delegationsInfo = stakeRepository.fetchDelegations(initialAsset)
        val stakeSplit = splitDelegations(delegationsInfo)
        val validatorsForBandwidth = stakeSplit.first
        val stakedAmount = stakeSplit.second
        val resourceValidators = resourceValues(delegationsInfo)
        // When no resource values are reported, the minimum is zero. When values exist but none
        // matches type, first throws NoSuchElementException, which refreshAmount turns into
        // Failure.
        val minUnstakeAmount =
            resourceValidators?.first { it.resource == type }?.amount ?: Amount5.ZERO
        val minimumUnstakeAmount =
            AssetAmountUtils.scaleRawAmount(initialAsset.decimalsProvider(), minUnstakeAmount)
                .normalizeTimeRange()
        // The raw minimum is taken from the normalized decimal, not from minUnstakeAmount
        // directly.
        val minUnstakeRawAmount = AssetAmountUtils.toRawAmount(
            initialAsset.decimalsProvider(),
            minimumUnstakeAmount
        )
        val bandwidthUnstakeInfo =
            loadUnstakeResource(initialAsset, resourceValidators, type, minUnstakeRawAmount)
        // With no staked amount, the upper bound text is "0".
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
        // The cursor is placed at the end of the text. getOrThrow lets a failed validation reach
        // refreshAmount's failure branch.
        val validation = amountValidator.validate(AmountText(amountText, amountText.length)).getOrThrow()
        val input = validation.input
        // Only the amount fields and the resource change. The rest of the Success data is copied
        // over.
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
        // The upper bound. A given maxAmount wins. For Tron, Delegate and Undelegate use the
        // matching resource amount, then the available balance, then zero, and every other type
        // gets null. For other coins, Undelegate uses the first validator's delegated amount, then
        // the staked balance, and Claim uses the rewards balance.
        val oraclePrice = maxAmount
            ?: when (asset.coin()) {
                CoinType.Tron -> when (stakeTypeData) {
                    is StakeTypeData.Delegate, is StakeTypeData.Undelegate -> {
                        // If values is present but has no entry for the selected resource type,
                        // first throws. If values is null, the available balance is used.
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
        // The lower bound. A liquid-staking withdrawal gets ONE. A native deposit on a coin with a
        // minimum bond gets the validator or details minimum less the fee reserve, floored at
        // zero.
        val maxAvailableOverride: Amount5? = if (currentAsset.isLiquidStaking() && action is WithdrawAction) {
            Amount5.ONE
        } else if (action is DepositAction && currentAsset.isNative() && currentAsset.coin().hasMinimumBond()) {
            val minimumRequiredAmount = validators.minStakeAmount()
                ?: details?.minAmount
                ?: Amount5.ZERO
            val adjustedMinimumAmount =
                minimumRequiredAmount.minus(currentAsset.feeReserve())
            // For example, a minimum of 10 with a reserve of 0.5 gives 9.5, and a minimum of 0.2
            // with a reserve of 0.5 gives 0.
            maxOf(adjustedMinimumAmount, Amount5.ZERO)
        } else if (action is DepositAction || action is RestakeAction || action is RedelegateAction ||
            (action is WithdrawAction && currentAsset.coin().hasMinimumWithdraw())
        ) {
            // Deposit, restake and redelegate, and withdrawals on coins with a minimum withdraw,
            // use the validators' minimum, else the details minimum.
            val fallbackRequiredAmount =
                validators.minStakeAmount()
                    ?: details?.minAmount
            val limitAmount =
                if (action is WithdrawAction && fallbackRequiredAmount != null && oraclePrice != null) {
                    // A withdrawal caps the minimum at the upper bound. For example, a minimum of
                    // 5 with 3 withdrawable gives 3.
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
            // The computed bound replaces minAmount only when it is at least minAmount. For
            // example, minAmount 0 and a bound of 9.5 give 9.5, minAmount 12 and 9.5 give 12, and
            // a null bound gives minAmount.
            maxAvailableOverride
        } else {
            minAmount
        }

        return AmountInput(asset, amount, oraclePrice, amountDex, comparisonType, null, null)
    }

    /**
     * The feature starts in Initial until a loader publishes another state.
     */
    override fun createState(): UpperFeatureState = reduceWith { StakeIntentFeatureState.Initial }

    override suspend fun onAction(action: TrustSerializableMarker) = processAction(action)

    /**
     * Reads the group header whose asset ID equals assetId. If there is none, it returns no
     * delegations and null details. Each validator with a positive delegated amount becomes an
     * Active delegation. The list is sorted by APR, highest first, and the top entry supplies the
     * details.
     */
    private suspend fun loadStakeOptions(): Delegations {
        val options = assetStore.groupHeaders(
            listOf(assetId)
        )
        val info = options.firstOrNull { it.asset.id == assetId }
            ?: return Delegations(emptyList(), null)
        val delegations =
            info.validators.mapNotNull { referred ->
                val delegation = referred.delegation
                if (delegation != null) {
                    // map staked amount
                    val stakedAmount: Amount5 = delegation.amount.toAmountOrNull() ?: Amount5.ZERO

                    // only include active (non-zero) delegations
                    if (stakedAmount.isPositive()) {
                        // APR is baseApr plus extraApr. For example, 4 + 1 = 5 sorts below 3 + 3 =
                        // 6.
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

    /**
     * Builds a fresh input whose starting text and upper bound are both the given amount, with
     * zero as the lower bound. It installs that input and copies its text, error, status and
     * summary into the Success data.
     */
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
        // Installed before the return, so later edits validate against the new bounds.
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
        // Only withdrawals on coins with a minimum bond are checked. Everything else returns null
        // at once.
        val needsCheck = action is WithdrawAction
                && type.coin().hasMinimumBond()

        if (!needsCheck) return null

        val delegations = stakeRepository.fetchDelegations(type)
        val (_, userStaked) = splitDelegations(delegations)

        val stakedDecimal = decimalAmountOf(
            type,
            userStaked ?: Amount5.ZERO
        )
        // If there is no details minimum, the bond is zero and no withdrawal can fall below it.
        val minNextStake = delegations.details?.minAmount?.let {
            AssetAmountUtils.scaleRawAmount(type.decimalsProvider(), it).normalizeTimeRange()
        } ?: DecimalValue.ZERO

        // the stake left after the withdrawal must not fall below the bond, unless all of it is withdrawn
        val below = stakedDecimal.minus(userInput) < minNextStake && userInput != stakedDecimal

        return UnstakeBelowBondError(min = minNextStake).takeIf { below }
    }

    override suspend fun onAction(action: MviAction) {
        // MultipleValidatorsSelected and ResourceSelected are routed by stakeTypeData, and types
        // with no handler do nothing. ValidatorSelected goes to refreshSelection for Redelegate
        // and to selectDelegation for CrossChainRedelegate. For any other type it is re-dispatched
        // as a one-ID MultipleValidatorsSelected.
        when (action) {
            is StakeInit -> execute(action)
            is InputAmount2 -> onAmountChanged(action)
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
                    // The cast requires a Success state. Otherwise it throws here, outside any
                    // runCatching.
                    val currentState = state as Success
                    val tronResource = currentState.data.tronResource
                    // With no Tron resource present, selecting a resource changes nothing.
                    // Otherwise only the resource field is swapped.
                    if (tronResource != null) {
                        this.transform {
                            currentState.copy(
                                data = currentState.data.copy(tronResource = tronResource.copy(resource = resource))
                            )
                        }
                    }
                }
                // Undelegate recomputes the minimum and the input for the chosen resource through
                // refreshAmount.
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
        // Outside coin group D it returns one selected entry and its raw value. Group D returns an
        // empty list and the delegations total, which is null when delegationsInfo is null.
        return if (!asset.coinType().isCoinGroupD()) {
            // Needs a positive value and an Active or Activating status, else takes the first
            // delegation. No delegations, or null info, throws EmptyCollection.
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

    /**
     * Only Tron gets rates. The amount is converted to raw, and energy and bandwidth requirements
     * are quoted for it. Each reward is quoted from its own requirement, and every text is
     * formatted with HALF_UP rounding. Every other coin gets null.
     */
    suspend fun buildStakeRates(
        targetAsset: Asset,
        amount: DecimalValue,
        resource: ResourceType,
    ): TronStakeResource? =
        when (targetAsset.coinType()) {
            CoinType.Tron -> {
                val inputAmount: Amount = toRawAmount(targetAsset.decimalsInfo(), amount)
                val energyRequirement = quoteSource.getOrCompute().quote(inputAmount, ResourceType.Energy)
                val bandwidthRequirement = quoteSource.getOrCompute().quote(inputAmount, ResourceType.Bandwidth)
                val energyText = energyRequirement.toDecimalValue().format(0, 0, DecimalRoundingMode.HALF_UP)
                val bandwidthText = bandwidthRequirement.toDecimalValue().format(0, 0, DecimalRoundingMode.HALF_UP)
                val bandwidthReward = quoteSource.getOrCompute().rewardQuote(bandwidthRequirement, ResourceType.Bandwidth)
                    .toDecimalValue()
                    .format(0, 0, DecimalRoundingMode.HALF_UP)
                val energyReward = quoteSource.getOrCompute().rewardQuote(energyRequirement, ResourceType.Energy)
                    .toDecimalValue()
                    .format(0, 0, DecimalRoundingMode.HALF_UP)
                // Positional order: resource, energy text and raw, bandwidth text and raw, then
                // bandwidth reward before energy reward.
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
        // Only Tron with non-null resources gets a summary. The bandwidth quote is multiplied by
        // 600, and energy is quoted directly. Both use ten fixed digits.
        when (targetAsset.coinType()) {
            CoinType.Tron -> {
                if (resources == null) return null
                val txFee = quoteSource.getOrCompute().quote(amount, ResourceType.Bandwidth)
                    .multiplyBy(AmountConverter.parse("600"))
                    .toFixedString(10)
                // Each text is kept only if resources holds a positive entry of that type. For
                // example, Energy 5 with Bandwidth 0 keeps energy and nulls bandwidth.
                val bandwidthFixed = txFee.takeIf { resources.any { res -> res.type == ResourceType.Bandwidth && res.value.isPositive() } }
                val energyVal: String? = quoteSource.getOrCompute().quote(amount, ResourceType.Energy)
                    .toFixedString(10)
                    .takeIf { resources.any { resource -> resource.type == ResourceType.Energy && resource.value.isPositive() } }
                val zero = Amount.ZERO
                // The remaining slots are zero, zero as text, and 600 parsed as an Amount.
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
     * The !! operator requires a non-null delegations list and throws NullPointerException
     * otherwise. Active or Activating counts.
     */
    suspend fun hasActiveDelegation(repository: DelegationsRepository, targetAsset: Asset): Boolean =
        repository.getDelegations(targetAsset).delegations!!.any { delegation ->
            delegation.status == DelegationStatus.Active || delegation.status == DelegationStatus.Activating
        }

    /**
     * Returns the reducer's current state unchanged when it is Success, and otherwise throws
     * IllegalStateException through error().
     */
    fun emptyResult(): Success {
        val currentState = reducer.store.stateFlow().value
        if (currentState is Success) {
            return currentState
        }
        error("Current state is not success")
    }

/**
 * Loads the delegations and validators of the current asset and publishes the results as state.
 */
    suspend fun claimDelegations(): Result<Unit> = runCatching {
        // Builds the claim view from one delegation, with its value as both the shown balance and
        // the raw bound, and a zero lower bound.
        val d = stakeRepository.fetchDelegations(asset)
        // Prefer a claimable delegation, otherwise fall back to the first one.
        val delegation = d.delegations.find { it.status == DelegationStatus.Claimable }
            ?: d.delegations.firstOrNull()
            ?: throw StakeIntentError.EmptyCollection("No delegations")
        val value = delegation.value
        // The copied validator's details have minimumAmount set to zero, and the copy is what goes
        // into the input and the view.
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
        // The value is normalized by the asset unit and shown as a decimal display string.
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
        // Positional arguments: the two false flags come first, then the input text, its length,
        // the balance, and the converted amount.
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

    /**
     * Keeps Claimable delegations to the selected validators that pass the account filter and the
     * delegation-ID filter. No match throws EmptyCollection.
     */
    suspend fun claimMatchingDelegations(selected: MultipleValidatorsSelected): Result<Unit> = runCatching {
        val currentState = currentState()
        val d = stakeRepository.fetchDelegations(asset)
        val validatorIds = selected.validatorIds.toHashSet()
        val delegationIds = selected.delegationIds
        val filteredValidators = d.delegations
            .filter {
                val accounts = it.delegator.accounts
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
        if (filteredValidators.isEmpty()) throw StakeIntentError.EmptyCollection("No matching delegations")
        // Only the last match sets the amount. For example, claimable 1 and 4 give 4.
        val amount = asset.unit().denormalize(filteredValidators.last().value)
        reduce { currentState.withClaimSelection(stakeTypeData, d, filteredValidators, amount) }
    }.onFailure { error -> reduce { StakeIntentState.Error(error) } }

    suspend fun unstakeActiveDelegations(): Result<Unit> = runCatching {
        val d = stakeRepository.fetchDelegations(asset)
        // Prefer an active delegation, otherwise fall back to the first one.
        val delegation = d.delegations.find { it.status == DelegationStatus.Active }
            ?: d.delegations.firstOrNull()
            ?: throw StakeIntentError.EmptyCollection("No delegations")
        // pickValidator chooses among the fetched validators. If it returns null, the delegation's
        // own validator is used.
        val activeValidators = stakeRepository.fetchValidators(asset)
        val validatorModel = ValidatorViewData(
            0,
            pickValidator(activeValidators, asset) ?: delegation.delegator,
            true,
            delegation.value.toDecimalValue(),
            asset = asset,
        )
        // Both the raw and the display balance come from the first balance of its kind, with zero
        // if there is none. The same lookup runs twice.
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

/**
 * ViewModel managing the stake intent state and operations.
 */
    suspend fun loadInitialData(): Result<Unit> = runCatching {
        // Loads the validators of previousAsset and marks all of them selected, with the last one
        // as the default target. The source delegation comes from asset.
        val actionAsset = asset
        val toAsset = previousAsset ?: throw IllegalStateException("toAsset is null")

        val validators: List<Validator> = repository.getValidators(toAsset)

        if (validators.isEmpty()) {
            // Throws before the last() call below, so that call always has an element.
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

        val defaultValidator = validatorsList.last()

        val delegationData = repository.getDelegations(actionAsset)

        // Prefers an Active or Activating delegation, then the first one. No delegations throws
        // EmptyCollection.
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

        // The converted amount starts the input, the raw amount bounds it, and the frozen amount
        // is empty.
        configureStakeIntent(
            amountInput = convertedAmount.toString(),
            rawAmount = rawAmount,
            stakeType = StakeAction,
            info = delegationData.details,
            validators = delegationsList,
            amountType = ComparisonType.GreaterThanOrEquals,
            frozenAmount = Amount.Empty,
        )

        // Positional arguments: the delegations list is passed before the one-item default target
        // list.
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

        reduce { intentState }
    }.onFailure { error ->
        reduce { withError(error) }
    }

    /**
     * Keeps the selected validators of previousAsset in repository order. Each one carries the
     * asset's minimal staking limit as its value.
     */
    suspend fun loadValidators(intent: LoadValidatorsIntent): Result<Unit> = runCatching {
        val state = currentState()
        val actionAsset = asset
        val toAsset = previousAsset ?: throw IllegalStateException("toAsset is null")

        val validators: List<Validator> = repository.getValidators(toAsset)

        if (validators.isEmpty()) {
            throw StakeIntentError.EmptyCollection("No validators for asset=${toAsset.id.idString}")
        }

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

        // Only the validator list in the current state changes. A failure replaces the state
        // through withError.
        reduce { state.withValidators(validatorsItems) }
    }.onFailure { error ->
        reduce { withError(error) }
    }

    /**
     * Matches the requested delegation by ID, excluding Pending ones. If there is no match, it
     * takes the first delegation whatever its ID or status.
     */
    suspend fun loadDelegation(intent: LoadDelegationIntent): Result<Unit> = runCatching {
        val state = currentState()
        val actionAsset = asset

        val delegationData = repository.getDelegations(actionAsset)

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

    /**
     * Entry point that sets up the whole screen. It shows loading, stores the request fields, runs
     * the deeplink checks, loads and maybe refreshes the asset, reports analytics and then runs
     * the loader for the type. The loaders shown here catch their own failures, so those failures
     * set their own error state and not ErrorEvent.
     */
    suspend fun execute(request: StakeInit): Result<Any> = runCatching {

        // loading
        updateState { IntentLoad }

        // These must be set before anything reads assetId or stakeTypeData, including the deeplink
        // branch right below.
        assetId = request.assetID
        stakeTypeData = request.type
        validatorMap = request.metaData

        // Deeplinks prefetch the asset and run a service check for each stake type. Unsupported
        // types are only logged.
        if (request.isDeeplink) {

            assetRepository.prefetchAsset(assetId)

            when (stakeTypeData) {
                is StakeTypeData.Delegate -> {
                    runInScope { stakeService.loadValidators(assetId, request.isDeeplink) }
                }

                is StakeTypeData.Undelegate -> {
                    stakeService.checkUnlockTime(assetId, request.isDeeplink)
                }

                is StakeTypeData.Redelegate -> {
                    runInScope { stakeService.loadRedelegateDetails(assetId, request.isDeeplink) }
                }

                is StakeTypeData.Compound -> {
                    runInScope { stakeService.loadCompoundDetails(assetId, request.isDeeplink) }
                }

                is StakeTypeData.CrossChainRedelegate -> {
                    stakeService.validateRedelegate()
                }

                is StakeTypeData.ClaimDelegation -> {
                    stakeService.checkClaimable(assetId, request.isDeeplink)
                }

                else -> {
                    Logger.d(null) { "[Stake] Unsupported stake type -> ${stakeTypeData}" }
                }
            }
        }

        // A missing asset throws IllegalStateException, which ends in ErrorEvent.
        val loadedAsset = assetRepository.fetchAsset(request.assetID)
            ?: throw IllegalStateException("No asset for ID = ${request.assetID}")

        asset = loadedAsset

        // Reload the asset with fresh balance data before a delegation.
        if (asset.isStakingSupported() && isBalanceRefreshEnabled() && request.type is StakeTypeData.Delegate) {
            // The refreshed asset replaces the stored one only when importSession returns
            // non-null.
            assetRepository.importSession(
                request.assetID,
                UpdatedAssetConfig(fetchBalance = true)
            )?.let { asset = it }
        }

        val targetAssetId = when (val td = request.type) {
            is StakeTypeData.CrossChainRedelegate -> td.toAssetId
            else -> null
        }
        // Only CrossChainRedelegate carries a target asset ID to fetch.
        secondaryAsset = targetAssetId?.let { assetRepository.fetchAsset(it) }

        val stakingSource: StakeDetailsSource = request.requestSource

        // Retries report no analytics.
        if (!request.isRetry) {
            val analyticsEvent = when (request.type) {
                is StakeTypeData.Delegate -> {
                    if (asset.isStakingSupported()) {
                        val properties = mapOf(
                            "asset" to assetId,
                            "network" to asset.networkId(),
                            "asset_name" to asset.info().name,
                            "source" to stakingSource.sourceLabel
                        ) + commonEventProperties()
                        // Tracking runs only when an analytics client exists. runCatching keeps a
                        // tracking failure from stopping the load.
                        runCatching {
                            if (Analytics.client != null) {
                                EventTracker.track(NamedEvent("Invest View", properties), true)
                            }
                        }
                    }
                    // The branch's value is the view event reported below, after the named event
                    // has been tracked.
                    DelegateViewEvent(assetId, asset.symbol())
                }
                is StakeTypeData.Undelegate -> {
                    if (asset.isStakingSupported()) {
                        val properties = mapOf(
                            "asset" to assetId,
                            "network" to asset.networkId(),
                            "asset_name" to asset.info().name,
                            "source" to stakingSource.sourceLabel
                        ) + commonEventProperties()
                        runCatching {
                            if (Analytics.client != null) {
                                EventTracker.track(NamedEvent("Withdraw View", properties), true)
                            }
                        }
                    }
                    UnstakeViewEvent(assetId, asset.symbol())
                }
                is StakeTypeData.Redelegate -> RedelegateViewEvent(assetId, asset.symbol())
                is StakeTypeData.Claim -> ClaimDelegationViewEvent(assetId, asset.symbol())
                is StakeTypeData.Compound -> CompoundRewardsViewEvent(assetId, asset.symbol())
                is StakeTypeData.CrossChainRedelegate -> NoOpViewEvent
                else -> null
            }
            // A type with no event yields null and reports nothing.
            if (analyticsEvent != null) {
                runCatching {
                    if (Analytics.client != null) {
                        analyticsEvent.report()
                    }
                }
            }
        }

        // Each type runs its own loader. An unsupported type is logged and leaves the loading
        // state in place.
        when (val st = stakeTypeData) {
            is StakeTypeData.Delegate -> {
                validateDelegate(st)
            }
            is StakeTypeData.Undelegate -> {
                undelegateAll()
            }
            is StakeTypeData.Redelegate -> {
                validateRedelegate()
            }
            is StakeTypeData.Claim -> {
                claimDelegations()
            }
            is StakeTypeData.Compound -> {
                compoundRewards()
            }
            is StakeTypeData.CrossChainRedelegate -> {
                validateCrossChainRedelegate()
            }
            else -> {
                Logger.d(null) { "[Stake] Unsupported stake type -> ${st}" }
                Unit
            }
        }

    }.onFailure {
        updateState { ErrorEvent(it) }
    }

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
        // The completed text is parsed once. The same decimal feeds both the unstake resource and
        // the rates.
        val raw      = text.toDecimalAmount()

        // Only recomputed when the state has an unstake summary. It uses a four-argument
        // pickActiveDelegation overload, not the one defined above.
        val unstakeResource = current.stakeDetails.unstake?.let { summary ->
            pickActiveDelegation(
                amountA8,
                summary.options,
                summary.resource,
                AssetAmountUtils.toRawAmount(amountA8.coin, raw)
            )
        }
        val rewards = current.stakeDetails.rewards?.let { buildStakeRates(amountA8, raw, it.resource) }
        // getOrThrow sends a validation failure to the Stake error mapping.
        val validation = amountValidator.updateAmount(Amount3(text, input.cursor)).getOrThrow()
        updateState {
            // The validation, the rates and the unstake resource replace only the amount-related
            // data.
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
     * Puts the largest allowed amount for the current stake type into the input, then recomputes
     * the unstake resource and the rates, just as a typed amount would.
     */
    override suspend fun onMaxAmount(): Result<Unit> = runCatching {
        val current = currentState()
        val stakeOptions =
            if (asset.isStakeable && isDynamicBudgetLimited()) loadStakeOptions()
            else stakeRepository.getStakeOptions(asset)
        val perAccountMax = fetchMaxUnstakeByValidators(stakeOptions)
        // Delegate, Undelegate, Claim and Compound each have a rule. Any other type throws through
        // error(), and the StakeOptions mapping turns that into an error state.
        val maxAmount: DecimalAmount = when (val type = stakeTypeData) {
            is StakeTypeData.Delegate -> maxDelegateAmount(asset)
            is StakeTypeData.Undelegate -> {
                when {
                    // Per-resource maximum: take the entry of the selected unstake resource.
                    perAccountMax != null -> {
                        val scaleDecimals = asset.coin
                        // Takes the entry for the selected unstake resource. If there is no such
                        // entry, first throws.
                        perAccountMax.first { it.resource == current.stakeDetails.unstake?.resource }
                            .let { raw ->
                                AssetAmountUtils.scaleRawAmount(scaleDecimals, raw.amount)
                            }
                    }
                    // Otherwise only the delegations to validators still staked with count.
                    else -> {
                        val currentStaked = current.stakeDetails.positions
                            .map { position -> position.validator.id }
                        val historic = stakeOptions.delegations
                            .filter { delegation -> delegation.validator.id in currentStaked }
                            .let { stakeOptions.copy(delegations = it) }

                        // The largest remaining delegation's raw amount, zero if there is none, is
                        // converted to the withdrawable maximum.
                        val amount = selectMaxDelegation(historic).second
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
        // The maximum's plain string becomes the text, with the cursor at its end.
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
