package com.checkout.components.interfaces.component

/**
 * Starts or completes an APM flow for the selected payment method.
 */
internal interface ApmSubmitHandler {
    /**
     * Callbacks are handled by default; pass false for shouldHandleSubmissionCallbacks to opt out.
     */
    suspend operator fun invoke(
        apmType: String?,
        fields: Map<String, Any>,
        shouldHandleSubmissionCallbacks: Boolean = true,
    )

    suspend fun handleSubmissionCallbacks(apmType: String?): Boolean

    companion object
}
