/*
 * Builds the "Import Result" analytics event from the coin string and the kind of import material
 * used; the getter builds a fresh set from both on each read.
 */
package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

class ImportResult(
    private val coin: String,
    private val type: Type,
) : AnalyticsEvent(name = "Import Result") {

    enum class Type {
        phrase,
        keystore,
        privateKey,
        address,
    }

    /** Whether the wallet being stored was imported or newly created. */
    enum class Action {
        `import`,
        create,
    }

    /**
     * The type is passed as the enum constant itself, not as its name string.
     */
    override val properties: Properties get() {
        return Properties()
            .putValue("coin", coin)
            .putValue("type", type)
    }
}
