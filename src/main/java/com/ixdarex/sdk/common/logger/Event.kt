package com.ixdarex.sdk.common.logger

/**
 * An event EventLogger reports: its message, and for a transaction the wallet it came from and
 * whether that wallet is an account-abstraction one (SentryLogger puts those under "extra").
 */
sealed class Event {
    abstract val message: String

    /** An analytics batch the service rejected; the message is the batch's JSON. */
    data class AnalyticError(override val message: String) : Event()

    data class Transaction(
        override val message: String,
        val walletAddress: String,
        val isAA: Boolean,
    ) : Event()

    data class Fee(override val message: String) : Event()
}
