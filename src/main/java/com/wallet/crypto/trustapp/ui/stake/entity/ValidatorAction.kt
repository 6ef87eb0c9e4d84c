/*
 * Two cases that share the coin property: GetDefault holds only the coin, and Get also carries a
 * chosen Validator.
 */
package com.wallet.crypto.trustapp.ui.stake.entity

import trust.blockchain.Slip
import trust.blockchain.entity.Validator

sealed class ValidatorAction(val coin: Slip) {
    class GetDefault(coin: Slip) : ValidatorAction(coin)

    class Get(coin: Slip, val validator: Validator) : ValidatorAction(coin)
}
