package unnamed

import com.ixdarex.sdk.feature.asset.domain.entity.AssetAmountUtils
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeIntentError
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData
import javax.inject.Inject

@MainScope
class StakeIntentViewModel @Inject constructor(
   private val stakeRepository: OperationsRepository,
   private val assetStore: ConfigProvider,
  ) : BaseMviViewModel<IntentIntent, IntentEvent, IntentState>(), ExtendedApi {

  private lateinit var asset: Asset4

  private lateinit var stakeTypeData: StakeTypeData
  private var validatorMap: Map<String, Validator2>? = null
  private lateinit var amountValidator: AmountValidator

  override fun initWithIntentModel(model: IntentModel) {
    when (model) {
       is IntentModel.StakeIntentModel -> onModel(model)
      is IntentModel.UnstakeIntentModel -> onModel(model)
       is IntentModel.ClaimIntentModel -> onModel(model)
       is IntentModel.WithdrawIntentModel -> onModel(model)
      is IntentModel.RedelegateIntentModel -> onModel(model)
    }
  }

  override fun createInitialState(): IntentState {
    return IntentState.IntentProccessing
  }

  private suspend fun validateDelegate(delegate: StakeTypeData.Delegate): Result<Unit> = runCatching {
      // Coin group D with no delegate id skips the validator lookup, so the screen then shows no
      // validator.
      val validator = if (asset.coinType().isCoinGroupD() && delegate.delegateId.isNullOrEmpty()) {
        null
      } else {
        // The fallback list is fetched only when the primary list comes back empty.
        val allValidators = stakeRepository.getValidators(asset).ifEmpty {
          stakeRepository.getFallbackValidators(asset)
        }.enrichValidators(asset, assetStore)
        // An unmatched id selects the default validator for coins outside group D, and fails with
        // IllegalStateException if there is none. For group D it leaves no validator.
        allValidators.find { it.id == delegate.delegateId } ?: if (!asset.coinType().isCoinGroupD()) {
          findDefaultValidator(allValidators, asset)
            ?: throw IllegalStateException("Could not get default validator")
        } else null
      }
      // This holds at most one validator, always at index 0 and marked as selected.
      val validators = listOfNotNull(validator).mapIndexed { _, item ->
        ValidatorViewData(index=0, validator=item, isSelected=true, asset=asset)
      }

      val resolvedCurrency = minimumAmount(asset)

      // Coin types matched by their CoinType ordinal
      val forceShowApy = when (asset.coinType().ordinal) {
        8, 16, 23, 30, 36, 43, 53, 57, 58, 63, 76, 79, 93, 108, 109, 111, 112, 114, 115, 116, 130, 141, 144, 150 -> true
        else -> false
      }
      // Order matters here. A listed token hides the APY before the hidden flag is checked.
      val apyValue = when {
        asset.isToken() && forceShowApy -> null
        asset.isApyHidden() -> null
        else -> resolvedCurrency
      }
      var depositAction = DepositAction(hasActiveDelegation(stakeRepository, asset))
      val stakeRates = buildStakeRates(asset, apyValue ?: DecimalValue.EMPTY, ResourceType.Energy)
      // A missing minAmount becomes Amount5.EMPTY. Otherwise it is parsed with the asset's
      // decimals.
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

      val canRestake = !asset.isToken() || forceShowApy
      val canRedelegate = !asset.isToken() || forceShowApy
      val enteredAmount = amountValidator.state.value.amount
      // The cursor is placed at the end of the amount already entered.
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
      updateState { IntentState.Content(viewData) }
  }.onFailure { e ->
      updateState { IntentState.Error(e) }
  }

  private suspend fun filterValidators(event: MultipleValidatorsSelected): Result<Unit> = runCatching {
      val emptyState = emptyResult()
      val validatorList = stakeRepository.getValidators(asset)
      // Unlike validateDelegate, an empty primary list here is an error, with no fallback.
      if (validatorList.isEmpty()) throw
          StakeIntentError.EmptyCollection("No validators for asset=${asset.assetId.value}")
      val enrichedValidators = validatorList.enrichValidators(asset, assetStore)
      // Duplicate ids collapse and unknown ids are dropped. The result keeps the repository's
      // order, not the event's.
      val validatorsSet = event.validatorIds.toHashSet()
      val validators = enrichedValidators.filter { validator ->
        validatorsSet.contains(validator.id)
      }
      val selectedValidators = validators.mapIndexed { i, item ->
        ValidatorViewData(index=i, validator=item, isSelected=true, asset=asset)
      }
      updateState {
        copy(
          validators = emptyState,
          validatorsForDelegation = selectedValidators
        )
      }
  }.onFailure { t ->
      updateState { IntentState.Error(t) }
  }
}
