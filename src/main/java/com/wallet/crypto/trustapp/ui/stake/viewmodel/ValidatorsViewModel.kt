/*
 * Backs the validator selector screen. init stores the router and posts an action that loads
 * either stakeable validators or the wallet's delegations, and selectValidator posts each pick.
 * Actions pass through ValidatorsDispatcher via IntentLiveData, which publishes the resulting
 * ValidatorsState.
 */
package com.wallet.crypto.trustapp.ui.stake.viewmodel

import androidx.lifecycle.MutableLiveData

import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.stake.dispatcher.ValidatorsDispatcher
import com.wallet.crypto.trustapp.ui.stake.entity.ValidatorsAction
import com.wallet.crypto.trustapp.ui.stake.entity.ValidatorsState
import com.wallet.crypto.trustapp.ui.stake.fragment.ValidatorsSelectorFragment
import com.wallet.crypto.trustapp.util.ViewModel
import com.wallet.crypto.trustapp.util.mvi.IntentLiveData

import javax.inject.Inject

import trust.blockchain.entity.TxType
import trust.blockchain.entity.Validator

class ValidatorsViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    validatorsDispatcher: ValidatorsDispatcher
) : ViewModel() {

    /**
     * Assigned only in init, so init must run before anything reads the router.
     */
    private lateinit var router: ValidatorsSelectorFragment.Router

    val validators = IntentLiveData<ValidatorsAction, ValidatorsState>(
        validatorsDispatcher::dispatchAction,
        { MutableLiveData(it) }
    )

    fun init(router: ValidatorsSelectorFragment.Router) {
        this.router = router

        // Every type other than STAKE loads existing delegations instead of the validator list.
        // Selected ids become a set, so duplicates collapse.
        if (router.type == TxType.STAKE) {
            validators.postAction(ValidatorsAction.GetValidators(router.coin, router.selectedIds.toSet()))
        } else {
            validators.postAction(ValidatorsAction.GetDelegates(
                asset = sessionRepository.session?.wallet?.account(router.coin)?.getCoinAsset(true)!!,
                selectedIds = router.selectedIds.toSet(),
                accounts = router.accounts
            ))
        }
    }

    fun selectValidator(validator: Validator) {
        validators.postAction(ValidatorsAction.SelectValidator(validator))
    }
}
