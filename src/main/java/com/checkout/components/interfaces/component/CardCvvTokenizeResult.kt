package com.checkout.components.interfaces.component

/**
 * What a CVV tokenization returns (CardCvvTokenizeHandler, a TokenizableComponent's tokenize): the
 * token on success or the error on failure.
 */
interface CardCvvTokenizeResult
