/*
 * Validator outcome: Failure holds no detail, while Success holds the ValidatorViewData.
 */
package com.wallet.crypto.trustapp.features.stake.entity

sealed class ValidatorState {
    object Failure : ValidatorState()

    class Success(val validator: ValidatorViewData) : ValidatorState()
}
