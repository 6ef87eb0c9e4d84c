/*
 * Builds the rows for the staking validator screen from a ValidatorsAction and the previous
 * ValidatorsState. dispatchAction returns a LiveData that runs one branch per action. Each branch
 * fills a flat list of section headers, each followed by its validator rows, and the LiveData then
 * emits one ValidatorsState holding that list and the selected validator ids. Selections come from
 * the last state, so callers must pass the previous state back in to keep them. canUnstake and
 * mapToValidator are used only by the delegations branch.
 */
package com.wallet.crypto.trustapp.ui.stake.dispatcher

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.repository.stake.StakeRepository
import com.wallet.crypto.trustapp.ui.stake.entity.DelegationHeaderViewData
import com.wallet.crypto.trustapp.ui.stake.entity.ValidatorViewData
import com.wallet.crypto.trustapp.ui.stake.entity.ValidatorsAction
import com.wallet.crypto.trustapp.ui.stake.entity.ValidatorsState
import java.math.BigDecimal
import javax.inject.Inject
import trust.blockchain.Slip
import trust.blockchain.blockchain.StakingProvider
import trust.blockchain.entity.Delegation

class ValidatorsDispatcher @Inject constructor(
    private val stakeRepository: StakeRepository
) {

    /**
     * lastState may be null, which starts with no selections and, for SelectValidator, no rows.
     */
    fun dispatchAction(
        action: ValidatorsAction,
        lastState: ValidatorsState?
    ): LiveData<ValidatorsState> {
        return liveData {
            // Rows and headers share one list, so order matters: a header is added just before the
            // rows it labels.
            val list = arrayListOf<ViewData>()
            // toHashSet makes a new set, so toggling here does not change the set held by
            // lastState.
            val selectedValidators = lastState?.selectedValidators?.toHashSet() ?: hashSetOf()
            when (action) {
                is ValidatorsAction.GetValidators -> {
                    selectedValidators.addAll(action.selectedIds)
                    // sortedByDescending is stable. The second sort moves the fixed id to the top
                    // and keeps the annual order among the rest. For example, annual values 5, 9
                    // and null sort as 9, 5 and then null, which counts as 0.0.
                    stakeRepository.getValidators(action.coin)
                        .sortedByDescending { it.details?.annual ?: 0.0 }
                        // This validator is always listed first
                        .sortedByDescending { validator ->
                            validator.id == "bva1c6aqe9ndzcn2nsan963z43xg6kgrvzynl97785"
                        }
                        .mapIndexed { i, validator ->
                            ValidatorViewData(
                                i,
                                validator,
                                isSelected = selectedValidators.contains(validator.id)
                            )
                        }
                        .also { validators ->
                            validators.filter { it.validator.status }.also {
                                // A header is added only when its group has rows, so an empty
                                // group leaves no bare heading.
                                if (it.isNotEmpty()) {
                                    list.add(DelegationHeaderViewData(R.string.Active))
                                    list.addAll(it)
                                }
                            }
                            validators.filter { it.validator.status.not() }.also {
                                if (it.isNotEmpty()) {
                                    list.add(DelegationHeaderViewData(R.string.Inactive))
                                    list.addAll(it)
                                }
                            }
                        }
                }

                is ValidatorsAction.GetDelegates -> {
                    selectedValidators.addAll(action.selectedIds)
                    // Delegations the coin cannot unstake and any with a value of zero or less are
                    // dropped before grouping.
                    stakeRepository.getDelegations(action.asset)?.delegations
                        ?.filter { canUnstake(action.asset.coin, it.status) }
                        ?.filter { it.value > BigDecimal.ZERO }
                        .also {
                            // A null delegations result leaves the list empty, and an empty state
                            // is still emitted below.
                            if (it == null) {
                                return@also
                            }

                            // The groups come out in a fixed order: Active, Activating, Pending,
                            // Deactivating, Inactive. This holds whatever order the repository
                            // returns.
                            it.filter { it.status == StakingProvider.DelegationStatus.ACTIVE }.also {
                                if (it.isNotEmpty()) {
                                    list.add(DelegationHeaderViewData(R.string.Active))
                                    list.addAll(mapToValidator(it, action))
                                }
                            }
                            it.filter { it.status == StakingProvider.DelegationStatus.ACTIVATING }.also {
                                if (it.isNotEmpty()) {
                                    list.add(DelegationHeaderViewData(R.string.Activating))
                                    list.addAll(mapToValidator(it, action))
                                }
                            }
                            it.filter { it.status == StakingProvider.DelegationStatus.PENDING }.also {
                                if (it.isNotEmpty()) {
                                    list.add(DelegationHeaderViewData(R.string.Pending))
                                    list.addAll(mapToValidator(it, action))
                                }
                            }
                            it.filter { it.status == StakingProvider.DelegationStatus.DEACTIVATING }.also {
                                if (it.isNotEmpty()) {
                                    list.add(DelegationHeaderViewData(R.string.Deactivating))
                                    list.addAll(mapToValidator(it, action))
                                }
                            }
                            it.filter { it.status == StakingProvider.DelegationStatus.INACTIVE }.also {
                                if (it.isNotEmpty()) {
                                    list.add(DelegationHeaderViewData(R.string.Inactive))
                                    list.addAll(mapToValidator(it, action))
                                }
                            }
                        }
                }

                is ValidatorsAction.SelectValidator -> {
                    // Selecting an id that is already selected removes it, so each tap toggles
                    // that validator.
                    if (selectedValidators.contains(action.validator.id)) {
                        selectedValidators.remove(action.validator.id)
                    } else {
                        selectedValidators.add(action.validator.id)
                    }

                    // The rows are rebuilt from the previous state with only isSelected refreshed.
                    // Headers and other row types pass through unchanged.
                    lastState?.viewData?.also {
                        list.addAll(it.map { data ->
                            when (data) {
                                is ValidatorViewData -> data.copy(isSelected = selectedValidators.contains(data.validator.id))
                                else -> data
                            }
                        })
                    }
                }
            }

            // The LiveData emits exactly one value per dispatch.
            emit(ValidatorsState(list, selectedValidators))
        }

    }

    /**
     * Cardano and Solana keep ACTIVE and ACTIVATING delegations, while every other coin keeps
     * ACTIVE and INACTIVE. For example, an ACTIVATING delegation is kept on Solana but dropped on
     * any other coin.
     */
    private fun canUnstake(coin: Slip, status: StakingProvider.DelegationStatus) = if (coin == Slip.CARDANO || coin == Slip.SOLANA) {
        status == StakingProvider.DelegationStatus.ACTIVE || status == StakingProvider.DelegationStatus.ACTIVATING
    } else {
        status == StakingProvider.DelegationStatus.ACTIVE || status == StakingProvider.DelegationStatus.INACTIVE
    }

    /**
     * Indices restart at 0 in each group, unlike GetValidators, which numbers the whole sorted
     * list. A row is selected only if its id is in action.selectedIds and its accounts equal
     * action.accounts.
     */
    private fun mapToValidator(validators: List<Delegation>, action: ValidatorsAction.GetDelegates) = validators
        .mapIndexed { i, it ->
            ValidatorViewData(
                i,
                it.delegator,
                isSelected = action.selectedIds.contains(it.delegator.id) && it.delegator.accounts == action.accounts,
                value = it.value,
                accounts = it.delegator.accounts
            )
        }
}
