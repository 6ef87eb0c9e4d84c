package com.wallet.crypto.trustapp.entity

/** Whether a confirmed operation takes the amount out of the wallet, brings it in, or neither. */
enum class ConfirmDirection {
    Income,
    Outcome,
    Natural,
}
