/*
 * Two-value enum that tells a deposit apart from a withdrawal.
 */
package com.ixdarex.sdk.feature.perpetual.domain.entity

enum class DepositWithdrawalType {
    DEPOSIT, WITHDRAWAL
}
