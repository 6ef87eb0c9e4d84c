package com.ixdarex.sdk.confirmation.domain

enum class UserFlow {
    SEND,
    SWAP,
    PERPETUAL_DEPOSIT,
    /**
     * UNKNOWN covers any flow not matched by the three named ones.
     */
    UNKNOWN;
}
