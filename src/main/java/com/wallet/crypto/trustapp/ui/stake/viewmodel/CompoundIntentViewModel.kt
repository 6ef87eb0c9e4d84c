/*
 * Compound flavour of the intent view model, defaulting to the Slip.ATOM asset when no asset is
 * saved. It announces itself with Compound.Init, opens the validator picker preselected from the
 * latest successful state, and feeds the picked IDs back as Compound.ValidatorSelected.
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
import trust.blockchain.Slip

class CompoundIntentViewModel @Inject constructor(
    dispatcher: Mvi.Dispatcher<StakeModel.Signal, StakeModel.State>,
    private val resources: Resources,
    sessionRepository: SessionRepository,
    assetsController: AssetsController,
    savedStateHandle: SavedStateHandle
) : BaseStakeIntentViewModel(
    dispatcher = dispatcher,
    sessionRepository = sessionRepository,
    assetsController = assetsController,
    savedStateHandle = savedStateHandle,
    defaultSlip = Slip.ATOM
) {

    init {
        // Runs after the base initializers, so asset and liveData are ready.
        liveData.postSignal(StakeModel.Signal.Compound.Init(asset))
    }

    override val operation: Confirm.Operation
        get() = Confirm.Operation.compound
    /**
     * The maximum is worked out from this signal by the dispatcher, not here.
     */
    override fun onMaxAmount() =
        liveData.postSignal(StakeModel.Signal.Compound.InputMaxAmount(asset))

    override fun onSelectValidator(fragmentManager: FragmentManager, isFrom: Boolean) {
        // If no successful state with validator data has arrived yet, the picker does not open.
        viewData.value?.successful?.viewData?.validatorViewData?.let { validatorViewData ->
            ValidatorsSelectorFragment.Router.Validators(
                coin = asset.coin,
                selectedIds = validatorViewData.map {
                    // Only IDs of the currently shown validators are passed as the preselection.
                    it.validator.id
                }
            ).open(fragmentManager)
        }
    }

    /**
     * isFrom and account are not used by this flavour.
     */
    override fun onValidatorSelected(validators: List<String>, isFrom: Boolean, account: String?) {
        liveData.postSignal(StakeModel.Signal.Compound.ValidatorSelected(asset, validators))
    }
}
