/*
 * Builds the "Security Scanner Result" analytics event. The warning level, the user's choice and
 * where that choice was made are required, while the transaction details default to empty. Every
 * field is put into the properties on each read, so empty strings and empty lists are sent rather
 * than left out.
 */
package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

class SecurityScannerEvent(
    private val type: Type,
    private val action: Action,
    private val source: Source,
    private val entity: String = "",
    private val assetId: String = "",
    private val assetSymbol: String = "",
    private val addressTo: String = "",
    private val transactionValue: String = "",
    private val providers: List<String> = emptyList(),
    private val reasonCodes: List<String> = emptyList(),
) : AnalyticsEvent(name = "Security Scanner Result") {

    enum class Type {
        medium,
        high,
    }

    /**
     * The sent string differs from the constant name: safeAction is reported as "goBackToSafety"
     * and continueAction as "continue".
     */
    enum class Action(val value: String) {
        continueAction("continue"),
        safeAction("goBackToSafety"),
    }

    enum class Source {
        infoButton,
        confirmButton,
    }

    /**
     * The type and source are sent as their constant names, for example "high" and
     * "confirmButton"; providers and reasonCodes are passed as lists.
     */
    override val properties: Properties get() {
        return Properties()
            .putValue("type", type.name)
            .putValue("action", action.value)
            .putValue("source", source.name)
            .putValue("entity", entity)
            .putValue("assetId", assetId)
            .putValue("assetSymbol", assetSymbol)
            .putValue("addressTo", addressTo)
            .putValue("transactionValue", transactionValue)
            .putValue("providers", providers)
            .putValue("reasonCodes", reasonCodes)
    }
}
