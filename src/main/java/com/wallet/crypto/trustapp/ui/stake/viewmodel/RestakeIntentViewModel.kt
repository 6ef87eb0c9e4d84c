/*
 * Redelegation flavour of the intent view model, using the base default asset. Picking runs in two
 * directions: isFrom true picks the source validators from existing delegations, and false picks
 * the target validators. The chosen IDs return as Restake.ValidatorSelected with the same flag, so
 * the dispatcher knows which side changed.
 */
package com.wallet.crypto.trustapp.ui.stake.viewmodel

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.SavedStateHandle
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.service.route.Confirm
import com.wallet.crypto.trustapp.ui.stake.entity.StakeModel
import com.wallet.crypto.trustapp.ui.stake.fragment.ValidatorsSelectorFragment
import com.wallet.crypto.trustapp.util.mvi.Mvi
import javax.inject.Inject

class RestakeIntentViewModel @Inject constructor(
    dispatcher: Mvi.Dispatcher<StakeModel.Signal, StakeModel.State>,
    sessionRepository: SessionRepository,
    assetsController: AssetsController,
    savedStateHandle: SavedStateHandle
) : BaseStakeIntentViewModel(
    dispatcher = dispatcher,
    sessionRepository = sessionRepository,
    assetsController = assetsController,
    savedStateHandle = savedStateHandle,
) {

    init {
        liveData.postSignal(StakeModel.Signal.Restake.Init(asset))
    }

    override val operation: Confirm.Operation
        get() = Confirm.Operation.redelegate
    override fun onMaxAmount() =
        liveData.postSignal(StakeModel.Signal.Restake.InputMaxAmount(asset))

    override fun onSelectValidator(fragmentManager: FragmentManager, isFrom: Boolean) {
        // Nothing opens until a successful state with view data exists.
        viewData.value?.successful?.viewData?.let {
            if (isFrom) {
                // The source picker gets the current validator IDs plus all their accounts
                // flattened; a null account list counts as empty. If the result is empty, null is
                // passed instead, so accounts [a] and null give [a], while null and null give
                // null.
                ValidatorsSelectorFragment.Router.Delegations(
                    coin = asset.coin,
                    selectedIds = it.validatorViewData.map { validator ->
                        validator.validator.id
                    },
                    accounts = it.validatorViewData.flatMap { validator ->
                        validator.validator.accounts ?: emptyList()
                    }.ifEmpty { null },
                    isFrom = isFrom
                ).open(fragmentManager)
            } else {
                // The target picker is preselected from restakeValidatorViewData rather than from
                // the source list.
                ValidatorsSelectorFragment.Router.Validators(
                    coin = asset.coin,
                    selectedIds = it.restakeValidatorViewData.map { validator ->
                        validator.validator.id
                    },
                    isFrom = isFrom
                ).open(fragmentManager)
            }
        }
    }

    /**
     * account is ignored; isFrom is forwarded so the dispatcher can tell a source choice from a
     * target choice.
     */
    override fun onValidatorSelected(validators: List<String>, isFrom: Boolean, account: String?) {
        liveData.postSignal(
            StakeModel.Signal.Restake.ValidatorSelected(
                asset,
                validators,
                isFrom
            )
        )
    }
}
