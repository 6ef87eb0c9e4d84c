/*
 * Pairs a required default card scheme image with an optional local one.
 */
package com.checkout.components.paymentmethods.core.savedcard.model

import unnamed.CardImageScheme

public data class SchemeImageStyle(
        val defaultScheme: CardImageScheme,
        val localScheme: CardImageScheme? = null,
)
