package com.wallet.crypto.trustapp.entity

/** Whether a confirmed operation takes the amount out of the wallet, brings it in, or neither. */
enum class ConfirmDirection {
    Income,
    Outcome,
    Natural;

    /** Funds leave the wallet (an outcome): the fee can be taken from a max amount. */
    fun isWithdraw(): Boolean = this == Outcome
}
