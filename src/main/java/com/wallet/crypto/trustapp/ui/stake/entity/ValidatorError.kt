/*
 * Sealed error type with a single stateless object case, so it can be matched by identity.
 */
package com.wallet.crypto.trustapp.ui.stake.entity

sealed interface ValidatorError {
    object SelectBetween1And16Validators : ValidatorError
}
