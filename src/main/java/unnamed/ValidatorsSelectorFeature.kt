/*
 * Drives a staking validator picker: loadPositions fetches the asset and then either lists every
 * validator (for Stake, or for Restake toward a validator) or lists the account's existing
 * delegations grouped by status, publishing Loading and then Success7 or Error. processIntent
 * routes the screen's intents: StakeInit2 starts a load, SelectValidator2 either toggles a
 * multi-selection or emits a single-selection effect, and ClearSelectionAction sends the
 * accumulated ids. selectedValidators is shared by loading and selection; it is cleared and
 * re-seeded on every load and cleared in onUpdate. asset is assigned only inside loadPositions, so
 * a selection intent must come after a load has resolved the asset.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.sdk.common.model.ListPosition
import com.ixdarex.sdk.confirmation.domain.TxType
import com.ixdarex.sdk.feature.common.earn.domain.entity.ValidatorDirection
import com.ixdarex.kit.common.blockchain.entity.DelegationStatus
import com.wallet.crypto.trustapp.repository.stake.StakeRepository
import kotlin.coroutines.cancellation.CancellationException

class ValidatorsSelectorFeature(
    private val assetRepository: ApiClient3,
    private val stakingRepository: StakeRepository,
    private val validatorRepository: ValidatorSettings,
) : BaseFeature<StakeActivity, StakeState3, StakePresentationEffect7.PreviousStep>(
    BridgeEventRouter2,
    null,
    "ValidatorsSelectorFeature",
) {

    /**
     * Ids of the validators currently ticked. Because it is a set, adding an id twice keeps one
     * copy, and toList() follows the set's iteration order rather than tap order.
     */
    private val selectedValidators = HashSet<String>()
    /**
     * Selection effects from processIntent are sent through this wrapper around effectSink.
     */
    private val eventChannel = Holder(effectSink, 7)

    /**
     * Set from the resolved asset during loadPositions; reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var asset: AssetInfo2

    override fun onUpdate() {
        super.onUpdate()
        // Drops the ticked ids, but the isSelected flags already in the current state are not
        // recomputed here; they are rebuilt on the next load or toggle.
        selectedValidators.clear()
    }

    override fun onBack(): StakePresentationEffect7.PreviousStep {
        return withState { StakePresentationEffect7.PreviousStep }
    }

    override suspend fun handleIntent(intent: StakeActivity) {
        processIntent(intent)
    }

    suspend fun processIntent(intent: StakeActivity) {
        when (intent) {
            is StakeInit2 -> loadPositions(intent)
            is SelectValidator2 -> {
                // Selection is only valid once content is shown; in Loading or Error state this
                // throws IllegalStateException.
                val successState = checkNotNull(currentState as? StakeState3.Success7)
                val content = successState.content
                val item = intent.item
                val validator = item.validator
                // For this coin group a tap toggles membership instead of choosing one validator.
                // For example, with {a} selected, tapping a gives {} and then tapping b gives {b}.
                if (AssetUtils.isCoinGroupD(asset.coinType())) {
                    if (selectedValidators.contains(validator.id)) {
                        selectedValidators.remove(validator.id)
                    } else {
                        selectedValidators.add(validator.id)
                    }
                    // Recomputes isSelected for every ValidatorItem from the set, so one tap can
                    // change any row; header entries pass through untouched.
                    val newItems = content.items.map { listItem ->
                        if (listItem is ValidatorItem) {
                            val isSelected = selectedValidators.contains(listItem.validator.id)
                            return@map listItem.copy(isSelected = isSelected)
                        }
                        return@map listItem
                    }
                    updateState { successState.copy(content = content.copy(items = newItems)) }
                } else {
                    // Single-choice path: the effect is sent at once, carrying the first account
                    // of the tapped item and that item's delegationId as the one to remove.
                    // Neither selectedValidators nor the state changes.
                    val action = SelectValidator(
                        validator = validator,
                        source = content.direction,
                        message = item.accounts?.firstOrNull(),
                        validatorsToRemove = listOf(item.delegationId)
                    )
                    eventChannel.send(action)
                }
            }

            is ClearSelectionAction -> {
                // Same precondition as selection: the state must already be Success7.
                val successState = checkNotNull(currentState as? StakeState3.Success7)
                val content = successState.content
                // Confirms the multi-selection by sending every ticked id; nothing is removed and
                // the shown state is left as is.
                eventChannel.send(
                    SelectMultipleValidators(
                        source = content.direction,
                        message = content.accounts?.firstOrNull(),
                        validators = selectedValidators.toList(),
                        validatorsToRemove = emptyList()
                    )
                )
            }
        }
    }

    /**
     * Builds delegation data from vault positions rather than from the staking repository. It
     * refreshes coins for this asset id and uses the coin whose locked asset matches; if none
     * matches, the result has no entries and no chart data.
     */
    private suspend fun loadValidators(asset: AssetInfo2): DelegationData {
        val coins = validatorRepository.refreshCoinsForAddresses(listOf(asset.assetId.value))

        val lockedCoin = coins.firstOrNull { it.lockedAsset.id == asset.assetId.value }
            ?: return DelegationData(emptyList(), null)

        val balances = mutableListOf<BalanceEntry>()

        // Each vault becomes an Active entry only when it has a position with a positive amount.
        // Vaults without a position, or with a zero or negative amount, are skipped.
        lockedCoin.vaults.map { vault ->
            val entry = vault.position?.let { position ->
                val amount = position.amount.toAmount()
                if (amount.isPositive()) {
                    val validator = Validator(
                        id = vault.vaultId,
                        info = InfoDetails(
                            title = vault.protocolName,
                            description = vault.protocolDescription,
                            iconUrl = vault.protocolIcon,
                            httpUrl = vault.protocolWebsite,
                            chainLogoUrl = vault.provider,
                        ),
                        reward = ChartPoint(
                            0L,
                            Amount2.ZERO,
                            BigMath.of(vault.grr + vault.additionalRewardsNrr)
                        ),
                    )
                    BalanceEntry(
                        validator,
                        null,
                        amount,
                        DelegationStatus.Active
                    )
                } else null
            }
            entry?.let { balances.add(it) }
        }

        // Entries are ordered by delegationId, and the first entry's reward becomes the chart
        // data; with no entries the chart data is null.
        val orderedBalances = balances.sortedBy { it.delegationId }
        val chartData = orderedBalances.firstOrNull()?.validator?.reward
        return DelegationData(orderedBalances, chartData)
    }

    private fun buildItems(
        balances: List<BalanceEntry>,
        stakeInit: StakeInit2,
        asset: AssetInfo2
    ): ArrayList<ValidatorItem> {
        // Appends one ValidatorItem per balance while keeping its index. A row is preselected only
        // if all three hold: its validator id is in currentValidatorIds, its accounts equal the
        // init accounts (null counts as an empty list on both sides), and either no delegationIds
        // were given or this delegationId is among them. Example: currentValidatorIds={v1} and
        // delegationIds=[d2] selects only v1's d2 entry.
        return balances.foldIndexed(arrayListOf()) { index, acc, balance ->
            acc.add(
                ValidatorItem(
                    index = index,
                    validator = balance.validator,
                    isSelected = stakeInit.currentValidatorIds.contains(balance.validator.id) &&
                        (balance.validator.accounts ?: emptyList()) == (stakeInit.accounts ?: emptyList()) &&
                        (stakeInit.delegationIds.isEmpty() || stakeInit.delegationIds.contains(balance.delegationId)),
                    value = balance.amount.toBigMath(null),
                    asset = asset,
                    accounts = balance.validator.accounts,
                    delegationId = balance.delegationId,
                    reward = balance.reward?.toBigMath(null),
                    listPosition = if (balances.isEmpty()) null else when {
                        // Last is tested before First, so a single-element list yields Last. With
                        // three balances the indices give First, Middle, Last.
                        balances.size == index + 1 -> ListPosition.Last
                        index == 0 -> ListPosition.First
                        else -> ListPosition.Middle
                    },
                ))
            acc
        }
    }

    /**
     * Any earlier selection is wiped, then the set is seeded from the init data before items are
     * built, so isSelected reflects the seed.
     */
    private suspend fun loadPositions(stakeInit: StakeInit2): Result<Unit> {
        val activeHeader = ActiveHeader
        // Any failure while loading, other than cancellation, becomes an Error state and is also
        // returned in the Result.
        return runCatching {
            updateState { StakeState3.Loading }
            val itemsToDisplay = mutableListOf<Any>()
            selectedValidators.clear()
            // A null asset raises IllegalStateException inside runCatching, which ends in the
            // Error state.
            val updatedAsset = assetRepository.appendMessage(
                stakeInit.assetId,
                AssetResolver.ALL
            ) ?: error("No asset for id = ${stakeInit.assetId}")
            asset = updatedAsset

            // Restaking toward a validator uses the same full-list picker as Stake, not the
            // delegation list.
            val isRestakeToValidator = stakeInit.txType == TxType.Restake && stakeInit.direction == ValidatorDirection.ToValidator

            if (stakeInit.txType == TxType.Stake || isRestakeToValidator) {
                if (isRestakeToValidator) {
                    // For restake the preselected ids are the targets, while the current
                    // validators are hidden below.
                    selectedValidators.addAll(stakeInit.targetValidatorIds)
                } else {
                    selectedValidators.addAll(stakeInit.currentValidatorIds)
                }
                val allValidators = stakingRepository.getValidators(updatedAsset)
                val hashedValidators = mapValidators(allValidators, updatedAsset, validatorRepository)

                // Filter out selected validators for restake to validator
                val filteredValidators = if (isRestakeToValidator) {
                    // Removes the validators the stake already sits on, so they cannot be chosen
                    // as a restake target.
                    hashedValidators.filter { !stakeInit.currentValidatorIds.contains(it.id) }
                } else hashedValidators

                val sortedValidators = if (updatedAsset.sortsValidators()) {
                    // The sorts are stable, so actives come first and each group stays ordered by
                    // id. Example: [c inactive, a active, b inactive] becomes [a, b, c].
                    filteredValidators.sortedBy { it.id }.sortedByDescending { it.isActive }
                } else filteredValidators

                val validatorsToShow = if (isRestakeToValidator) {
                    sortedValidators.filter { !stakeInit.currentValidatorIds.contains(it.id) }
                } else sortedValidators

                val list = validatorsToShow.mapIndexed { index, validator ->
                    ValidatorItem(
                        index = index,
                        validator = validator,
                        isSelected = selectedValidators.contains(validator.id),
                        asset = updatedAsset,
                        listPosition = when {
                            // Positions are computed over the whole list before it is split into
                            // active and inactive groups below.
                            index + 1 == sortedValidators.size -> ListPosition.Last
                            index == 0 -> ListPosition.First
                            else -> ListPosition.Middle
                        },
                    )
                }
                // Active rows come before inactive rows, and each group gets its header only when
                // it has at least one row.
                val active = list.filter { it.validator.isActive }
                if (active.isNotEmpty()) {
                    itemsToDisplay += ActivatingHeader2(activeHeader)
                    itemsToDisplay += active
                }
                val inactive = list.filter { !it.validator.isActive }
                if (inactive.isNotEmpty()) {
                    itemsToDisplay += ActivatingHeader2(InactiveHeader)
                    itemsToDisplay += inactive
                }
            } else {
                // The vault path needs both an asset with vaults and the VaultPositionsFlag. A
                // missing provider, or a provider that throws, counts as the flag being off.
                val delegations = if (updatedAsset.hasVaults() &&
                    runCatching { Config.featureProvider?.isEnabled(VaultPositionsFlag) ?: false }.getOrNull() == true
                ) {
                    loadValidators(updatedAsset)
                } else {
                    stakingRepository.getDelegations(updatedAsset)
                }
                // A null result from either source is treated as no delegations.
                val data = delegations?.entries ?: emptyList()
                selectedValidators.addAll(stakeInit.currentValidatorIds)
                when (stakeInit.txType) {
                    TxType.Claim -> {
                        // Claim shows only claimable entries with a positive amount, under a
                        // single header, and adds nothing when there are none.
                        data.filter { it.status == DelegationStatus.Claimable && it.amount.isPositive() }
                            .takeIf {
                                it.isNotEmpty()
                            }?.let {
                                itemsToDisplay += ActivatingHeader2(LocalizationKey.ClaimableHeader)
                                itemsToDisplay += buildItems(it, stakeInit, updatedAsset)
                            }
                    }

                    else -> {
                        val shown = data.filter { entry ->
                            val coinType: CoinType = updatedAsset.coinType()
                            val status = entry.status
                            // Coin types at ordinals 7 and 36 list activating delegations instead of inactive ones
                            val isShownStatus = when (coinType.ordinal) {
                                7, 36 -> status == DelegationStatus.Active || status == DelegationStatus.Activating
                                else -> status == DelegationStatus.Active || status == DelegationStatus.Inactive
                            }
                            isShownStatus && entry.amount.isPositive()
                        }
                        // Groups are emitted in a fixed order: Active, Activating, Pending,
                        // Deactivating, Inactive. Each group has its own header and its own
                        // buildItems call, so row indices and First/Last positions restart within
                        // each group.
                        shown.filter { it.status == DelegationStatus.Active }
                            .takeIf {
                                it.isNotEmpty()
                            }?.let {
                                itemsToDisplay += ActivatingHeader2(activeHeader)
                                itemsToDisplay += buildItems(it, stakeInit, updatedAsset)
                            }
                        shown.filter { it.status == DelegationStatus.Activating }
                            .takeIf {
                                it.isNotEmpty()
                            }?.let {
                                itemsToDisplay += ActivatingHeader2(ActivatingHeader)
                                itemsToDisplay += buildItems(it, stakeInit, updatedAsset)
                            }
                        shown.filter { it.status == DelegationStatus.Pending }
                            .takeIf {
                                it.isNotEmpty()
                            }?.let {
                                itemsToDisplay += ActivatingHeader2(PendingHeader)
                                itemsToDisplay += buildItems(it, stakeInit, updatedAsset)
                            }
                        shown.filter { it.status == DelegationStatus.Deactivating }
                            .takeIf {
                                it.isNotEmpty()
                            }?.let {
                                itemsToDisplay += ActivatingHeader2(DeactivatingHeader)
                                itemsToDisplay += buildItems(it, stakeInit, updatedAsset)
                            }
                        shown.filter { it.status == DelegationStatus.Inactive }
                            .takeIf {
                                it.isNotEmpty()
                            }?.let {
                                itemsToDisplay += ActivatingHeader2(InactiveHeader)
                                itemsToDisplay += buildItems(it, stakeInit, updatedAsset)
                            }
                    }
                }
            }
            // An empty item list still produces Success7; the screen then shows no rows.
            updateState { StakeState3.Success7(ValidatorsContent(stakeInit, itemsToDisplay)) }
        }.onFailure { error ->
            if (error is CancellationException) throw error
            updateState { StakeState3.Error(error) }
        }
    }

}
