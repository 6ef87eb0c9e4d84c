/*
 * Defines the requests a validators screen can send: load a coin's validators with preselected
 * ids, select one validator, or load delegations for an asset and transaction type with the given
 * accounts and delegation ids.
 */
package com.wallet.crypto.trustapp.features.stake.entity

import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.entity.TxType
import trust.blockchain.entity.Validator

sealed interface ValidatorsAction {
    class GetValidators(val coin: Slip, val selectedIds: Set<String>) : ValidatorsAction
    class SelectValidator(val validator: Validator) : ValidatorsAction
    class GetDelegates(
        val asset: Asset,
        val type: TxType,
        val selectedIds: Set<String>,
        val accounts: List<String>?,
        val delegationIds: List<String>
    ) : ValidatorsAction
}
