/*
 * Validation outcomes for a staking amount, two of which carry preformatted minimum text.
 */
package com.wallet.crypto.trustapp.ui.stake.entity

interface AmountError {

    object FieldRequired : AmountError

    class InvalidMinValue(val minimum: String): AmountError

    data class LeaveMinBalanceOrZero(val minimum: String, val symbol: String): AmountError
}
