/*
 * Reports errors to Sentry with a Hint that carries the error's context. Each Event subclass names
 * an error group and fills its own Hint in build. track adds that group name under "error_name"
 * and sends the error with the hint, or with no hint when event is null. throwOrTrack throws
 * instead in debug builds, so these errors stop a debug run and are only reported in release
 * builds.
 */
package com.wallet.crypto.trustapp.analytics

import com.wallet.crypto.trustapp.BuildConfig

import io.sentry.Hint
import io.sentry.Sentry

object TwIssuer {

    fun throwOrTrack(error: Throwable, event: Event?) {
        if (BuildConfig.debugEnabled) {
            // The message is the event's data-class toString, such as
            // "Navigation(destinationId=home)", and the original error is kept as the cause.
            throw RuntimeException(event.toString(), error)
        }
        track(error, event)
    }

    fun track(error: Throwable, event: Event?) {
        // A null event gives a null hint, so the exception is sent without any context fields.
        val hint = event?.build()?.also {
            it.set("error_name", event?.name ?: "")
        }

        Sentry.captureException(error, hint)
    }

    sealed class Event(val name: String) {

        /**
         * Called once for each tracked error, and each call returns a new Hint holding only that
         * subclass's fields.
         */
        abstract fun build(): Hint

        data class Navigation(
            private val destinationId: String
        ) : Event("Navigation Errors") {
            override fun build() = Hint().apply {
                set("destinationId", destinationId)
            }
        }

        data class Transfer(
            private val assetId: String,
            private val coinId: String,
            private val type: String
        ) : Event("Transfer Errors") {
            override fun build() = Hint().apply {
                set("assetId", assetId)
                set("coinId", coinId)
                set("type", type)
            }
        }

        data class TransferPreload(
            private val assetId: String,
            private val coinId: String,
            private val type: String
        ) : Event("Transfer Preload Errors") {
            override fun build() = Hint().apply {
                set("assetId", assetId)
                set("coinId", coinId)
                set("type", type)
            }
        }

        data class WalletConnect(
            private val issueType: String,
        ) : Event("WalletConnect Errors") {
            override fun build() = Hint().apply {
                set("issueType", issueType)
            }
        }

        data class TransactionStatus(
            private val assetId: String,
            private val coinId: String,
            private val transactionState: String
        ) : Event("Transaction Status Errors") {
            override fun build() = Hint().apply {
                set("assetId", assetId)
                set("coinId", coinId)
                set("transactionState", transactionState)
            }
        }
    }
}
