/*
 * Drives the unstake (undelegate) flow on top of BaseStakeIntentViewModel. On creation it posts an
 * Unstake.Init signal for the asset, and the max-amount and validator-choice actions become
 * Unstake signals posted to liveData. Choosing a validator opens a delegations picker seeded from
 * the validators in the current successful view data, and the picker's result returns through
 * onValidatorSelected.
 */
package com.wallet.crypto.trustapp.ui.stake.viewmodel

import android.content.res.Resources

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.SavedStateHandle

import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.service.route.Confirm
import com.wallet.crypto.trustapp.ui.stake.entity.StakeModel
import com.wallet.crypto.trustapp.ui.stake.fragment.ValidatorsSelectorFragment
import com.wallet.crypto.trustapp.util.mvi.Mvi

import javax.inject.Inject

class UnstakeIntentViewModel @Inject constructor(
    dispatcher: Mvi.Dispatcher<StakeModel.Signal, StakeModel.State>,
    private val resources: Resources,
    sessionRepository: SessionRepository,
    assetsController: AssetsController,
    savedStateHandle: SavedStateHandle
) : BaseStakeIntentViewModel(
    dispatcher,
    sessionRepository,
    assetsController,
    savedStateHandle,
) {

    init {
        liveData.postSignal(StakeModel.Signal.Unstake.Init(asset))
    }

    override val operation: Confirm.Operation = Confirm.Operation.undelegate

    override fun onMaxAmount() {
        liveData.postSignal(StakeModel.Signal.Unstake.InputMaxAmount(asset))
    }

    override fun onSelectValidator(fragmentManager: FragmentManager, isFrom: Boolean) {
        // Returns without opening the picker when view data has not loaded successfully or holds
        // no validator list.
        val staked = viewData.value
            ?.successful
            ?.viewData
            ?.validatorViewData ?: return

        // The picker receives the ids of the currently staked validators. Its accounts are null
        // rather than an empty list when no staked validator has accounts.
        ValidatorsSelectorFragment.Router.Delegations(
            coin = asset.coin,
            selectedIds = staked.map { it.validator.id },
            accounts = staked.flatMap { it.validator.accounts ?: listOf() }.takeIf { it.isNotEmpty() },
        ).open(fragmentManager)
    }

    override fun onValidatorSelected(validators: List<String>, isFrom: Boolean, account: String?) {
        liveData.postSignal(StakeModel.Signal.Unstake.ValidatorSelected(
            asset = asset,
            validators = validators,
            account = account
        ))
    }
}
