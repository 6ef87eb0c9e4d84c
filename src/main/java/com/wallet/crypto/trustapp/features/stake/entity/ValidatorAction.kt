/*
 * Validator requests for a coin: Get names a specific validator, while GetDefault carries only the
 * coin.
 */
package com.wallet.crypto.trustapp.features.stake.entity

import trust.blockchain.Slip
import trust.blockchain.entity.Validator

sealed class ValidatorAction(val coin: Slip) {
    class Get(coin: Slip, val validator: Validator) : ValidatorAction(coin)

    class GetDefault(coin: Slip) : ValidatorAction(coin)
}
