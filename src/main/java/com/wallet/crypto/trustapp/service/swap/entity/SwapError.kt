/*
 * Two parameterless swap failures, kept as Throwable singletons so callers can throw or match them
 * by type.
 */
package com.wallet.crypto.trustapp.service.swap.entity

sealed class SwapError : Throwable() {
    object RecipientValidationError : SwapError()
    object ContractCallValidationError : SwapError()
}
