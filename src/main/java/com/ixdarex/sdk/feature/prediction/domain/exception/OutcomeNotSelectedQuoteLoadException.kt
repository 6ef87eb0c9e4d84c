/*
 * Unchecked exception with no message or cause, told apart only by its type.
 */
package com.ixdarex.sdk.feature.prediction.domain.exception

class OutcomeNotSelectedQuoteLoadException : RuntimeException()
