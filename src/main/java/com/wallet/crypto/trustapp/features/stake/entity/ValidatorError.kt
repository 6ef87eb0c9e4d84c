/*
 * Validator errors; SelectBetween1And16Validators is the only case, so a when needs one branch.
 */
package com.wallet.crypto.trustapp.features.stake.entity

sealed interface ValidatorError {
    object SelectBetween1And16Validators : ValidatorError
}
