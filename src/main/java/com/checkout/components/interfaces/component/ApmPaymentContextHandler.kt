package com.checkout.components.interfaces.component

/**
 * Resolves an APM payment context using the fields collected for [apmType].
 */
internal fun interface ApmPaymentContextHandler {
    /**
     * apmType may be null, so implementations must cope without a type.
     */
    suspend operator fun invoke(
        apmType: String?,
        fields: Map<String, Any>,
    ): ApmPaymentContextResult

    companion object
}
