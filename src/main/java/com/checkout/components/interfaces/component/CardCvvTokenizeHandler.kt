package com.checkout.components.interfaces.component

/**
 * Standalone card CVV tokenization operation.
 */
internal fun interface CardCvvTokenizeHandler {
    suspend operator fun invoke(
        cvv: String,
    ): CardCvvTokenizeResult

    /**
     * Empty, but lets extension functions target CardCvvTokenizeHandler.Companion.
     */
    companion object
}
