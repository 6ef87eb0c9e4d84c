package com.ixdarex.sdk.confirmation.domain

enum class UserFlow {
    SEND,
    SWAP,
    PERPETUAL_DEPOSIT,
    OFFRAMP_SELL,
    /**
     * UNKNOWN covers any flow not matched by the named ones.
     */
    UNKNOWN;
}
