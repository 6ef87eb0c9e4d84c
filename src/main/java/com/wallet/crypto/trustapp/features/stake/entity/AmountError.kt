/*
 * Three stake amount errors; two carry the minimum as text, one also a symbol.
 */
package com.wallet.crypto.trustapp.features.stake.entity

sealed interface AmountError {
    object FieldRequired : AmountError
    class InvalidMinValue(val minimum: String) : AmountError
    data class LeaveMinBalanceOrZero(val minimum: String, val symbol: String): AmountError
}
