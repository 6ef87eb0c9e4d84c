/*
 * Turns a validator action into a one-shot LiveData of ValidatorState. GetDefault asks
 * StakeRepository for the coin's validators and keeps the first. Get wraps the validator it
 * carries. Either way the result is marked selected, and an Error raised on the way is emitted as
 * Failure instead.
 */
package com.wallet.crypto.trustapp.ui.stake.dispatcher

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.wallet.crypto.trustapp.entity.Error
import com.wallet.crypto.trustapp.repository.stake.StakeRepository
import com.wallet.crypto.trustapp.ui.stake.entity.ValidatorAction
import com.wallet.crypto.trustapp.ui.stake.entity.ValidatorState
import com.wallet.crypto.trustapp.ui.stake.entity.ValidatorViewData
import com.wallet.crypto.trustapp.util.mvi.ActionDispatcher
import javax.inject.Inject

class ValidatorDispatcher @Inject constructor(
    private val stakeRepository: StakeRepository
) : ActionDispatcher<ValidatorAction, ValidatorState> {

    override fun dispatchAction(action: ValidatorAction, previousState: ValidatorState?): LiveData<ValidatorState> = liveData {
        try {
            val success = when (action) {
                is ValidatorAction.GetDefault -> {
                    // An empty validator list throws EmptyCollection, so it ends in Failure rather
                    // than a null selection.
                    val validator = stakeRepository.getValidators(action.coin).firstOrNull() ?: throw Error.EmptyCollection()
                    ValidatorState.Success(ValidatorViewData(0, validator = validator, isSelected = true))
                }
                is ValidatorAction.Get -> ValidatorState.Success(ValidatorViewData(0, validator = action.validator, isSelected = true))
            }
            emit(success)
        } catch (e: Error) {
            // Only the app's Error type is caught here; other exceptions are not turned into
            // Failure.
            emit(ValidatorState.Failure)
        }
    }
}
