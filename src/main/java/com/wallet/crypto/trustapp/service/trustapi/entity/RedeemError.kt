/*
 * Redeem failure kinds, each carrying its string code in value.
 */
package com.wallet.crypto.trustapp.service.trustapi.entity

enum class RedeemError(val value: String) {
    REDEEM("REDEEM-FAILED"),
    WITHDRAW("WITHDRAW-FAILED")
}
