/*
 * Sealed signing failures of three kinds, each holding only a message passed up to Throwable.
 */
package com.ixdarex.kit.common.blockchain.entity

sealed class SignError(message: String) : Throwable(message) {
    class WalletCoreError(message: String) : SignError(message)
    class ValidatorsError(message: String) : SignError(message)
    class UnknownError(message: String) : SignError(message)
}
