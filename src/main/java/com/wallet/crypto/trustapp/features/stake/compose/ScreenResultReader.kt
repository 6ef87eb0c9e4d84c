/*
 * Reads a result that another screen left in the current back stack entry and routes it by type,
 * sending validator choices to the view model and confirm values to onValue.
 */
package com.wallet.crypto.trustapp.features.stake.compose

import unnamed.SelectValidator

import android.os.Parcelable
import androidx.navigation.NavHostController
import androidx.navigation.NavigationResult
import com.wallet.crypto.trustapp.entity.ConfirmResult
import com.wallet.crypto.trustapp.features.stake.viewmodel.StakeIntentViewModel

private class ScreenResultReader(
    private val controller: NavHostController,
    private val model: StakeIntentViewModel,
    private val onValue: (String) -> Unit
) : () -> Unit {
    /**
     * Repeat calls are harmless: once the key is removed, later calls get null and do nothing.
     */
    override fun invoke() {
        // Consumes the result left by the previous screen, if any
        val result = controller
            .currentBackStackEntry
            ?.savedStateHandle
            ?.remove<Parcelable>("tw_screen_result")

        (result as? NavigationResult<*>)?.fold { data, _ ->
            when (data) {
                is EarnRouter.SelectValidator -> {
                    // The isFrom flag, account and delegation ids are forwarded unchanged with the
                    // chosen validator.
                    model.onValidatorSelected(
                        data.validator, data.isFrom, data.account, data.delegationIds
                    )
                }

                is EarnRouter.SelectValidators -> {
                    // The plural variant passes a list of validator ids instead of a single
                    // validator.
                    model.onValidatorsSelected(
                        data.validatorIds, data.isFrom, data.account, data.delegationIds
                    )
                }

                is ConfirmResult -> {
                    // A ConfirmResult whose value is null is dropped, and any other type, or a
                    // result that is not a NavigationResult, is ignored.
                    data.value?.let(onValue)
                }

                else -> Unit
            }
        }
    }
}
