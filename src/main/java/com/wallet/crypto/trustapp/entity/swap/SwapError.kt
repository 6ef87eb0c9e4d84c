/*
 * Sealed Throwable hierarchy of swap validation failures, each case a singleton object.
 */
package com.wallet.crypto.trustapp.entity.swap

sealed class SwapError : Throwable() {
    object RecipientValidationError : SwapError()
    object ContractCallValidationError : SwapError()
}
