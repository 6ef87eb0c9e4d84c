/*
 * Plain delegation flavour of the intent view model, using the base default asset (Slip.BINANCE)
 * when none is saved. It posts Stake.Init on creation and opens the validator picker preselected
 * from the latest successful state. Picked IDs are posted back as Stake.ValidatorSelected.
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

class StakeIntentViewModel @Inject constructor(
    dispatcher: Mvi.Dispatcher<StakeModel.Signal, StakeModel.State>,
    private val resources: Resources,
    sessionRepository: SessionRepository,
    assetsController: AssetsController,
    savedStateHandle: SavedStateHandle
) : BaseStakeIntentViewModel(
    dispatcher = dispatcher,
    sessionRepository = sessionRepository,
    assetsController = assetsController,
    savedStateHandle = savedStateHandle
) {

    init {
        // Safe to post here, because the base class has already resolved asset and built liveData.
        liveData.postSignal(StakeModel.Signal.Stake.Init(asset))
    }

    override val operation: Confirm.Operation
        get() = Confirm.Operation.delegate

    /**
     * The dispatcher computes the maximum amount in response to this signal.
     */
    override fun onMaxAmount() =
        liveData.postSignal(StakeModel.Signal.Stake.InputMaxAmount(asset))

    override fun onSelectValidator(fragmentManager: FragmentManager, isFrom: Boolean) {
        // If no successful state with validator data has arrived yet, the picker does not open.
        viewData.value?.successful?.viewData?.validatorViewData?.let { validatorViewData ->
            ValidatorsSelectorFragment.Router.Validators(
                coin = asset.coin,
                selectedIds = validatorViewData.map {
                    it.validator.id
                }
            ).open(fragmentManager)
        }
    }

    /**
     * isFrom and account are not used for plain staking.
     */
    override fun onValidatorSelected(validators: List<String>, isFrom: Boolean, account: String?) {
        liveData.postSignal(StakeModel.Signal.Stake.ValidatorSelected(asset, validators))
    }
}
