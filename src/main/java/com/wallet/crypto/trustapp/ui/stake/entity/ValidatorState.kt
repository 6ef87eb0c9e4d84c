/*
 * Result holder: Success wraps a ValidatorViewData, and Failure is a stateless singleton.
 */
package com.wallet.crypto.trustapp.ui.stake.entity

sealed class ValidatorState {
    class Success(val validator: ValidatorViewData) : ValidatorState()

    object Failure : ValidatorState()
}
