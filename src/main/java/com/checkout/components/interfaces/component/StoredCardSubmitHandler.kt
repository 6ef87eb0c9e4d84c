package com.checkout.components.interfaces.component

import com.checkout.components.interfaces.api.TokenizableComponent

/**
 * Component that is able to submit and tokenize new cards and submit payments with stored cards.
 */
internal interface StoredCardSubmitHandler {
    /**
     * Pays with a new card; submitPayment instead takes an instrumentReference.
     */
    suspend fun submitNewCard()

    /**
     * Produces a token for a new card without paying.
     */
    suspend fun tokenizeNewCard()

    /**
     * Submits a payment for a stored card; [cvvComponent] is optional.
     */
    suspend fun submitPayment(
        instrumentReference: String,
        bin: String,
        cvvComponent: TokenizableComponent<CardCvvTokenizeResult>? = null,
    )

    companion object
}
