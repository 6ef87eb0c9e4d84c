/*
 * Builds one Sentry event per call, titled by the enum entry's name text and tagged with the coin,
 * the asset, an error text and one key/value pair chosen by the caller.
 */
package com.wallet.crypto.trustapp.analytics

import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.protocol.Message

enum class IssueLogger(private val title: String) {
    NODE_STATUS("Node Status Errors"),
    TRANSFER("Transfer Errors"),
    TRANSFER_PRELOAD("Transfer Preload Errors"),
    TRANSACTION_STATUS("Transaction Status Errors"),
    NAVIGATION("Navigation Errors"),
    WALLETCONNECT("WalletConnect Errors");

    fun log(
        coinId: String?,
        tokenId: String?,
        msg: Pair<String, String>,
        error: Throwable? = null
    ) {
        var stringError = "Unknown error"
        SentryEvent().apply {
            this.message = Message().apply { message = title }
            tokenId?.let { if (it.isNotEmpty()) setTag("asset", it) }
            coinId?.let { setTag("coin", it.lowercase()) }
            (if (error?.message.isNullOrEmpty()) {
                // When the error's message is null or empty, its simple class name is used
                // instead; with no error at all, the tag reads "Unknown error".
                if (error != null) error.javaClass.simpleName else null
            } else error?.message)
                .let { stringError = it ?: "Unknown error" }
            setTag("error", stringError)
            // This tag is set last, so a msg key of "coin", "asset" or "error" overwrites that
            // tag.
            setTag(msg.first, msg.second)
        }
            .also { Sentry.captureEvent(it) }
    }
}
