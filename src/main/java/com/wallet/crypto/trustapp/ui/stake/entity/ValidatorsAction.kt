/*
 * Defines the closed set of requests a validator-selection screen can issue: load validators for a
 * coin, load delegates for an asset, or pick one validator.
 */
package com.wallet.crypto.trustapp.ui.stake.entity

import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Validator

sealed interface ValidatorsAction {
    class GetValidators(
        val coin: Slip,
        val selectedIds: Set<String>,
    ) : ValidatorsAction
    class GetDelegates(
        val asset: Asset,
        val selectedIds: Set<String>,
        val accounts: List<String>?,
    ) : ValidatorsAction
    class SelectValidator(val validator: Validator) : ValidatorsAction
}
