/*
 * Models signing failures as one sealed throwable: a wrapped wallet core signing code, or an
 * unknown failure.
 */
package trust.blockchain.entity

import wallet.core.jni.proto.Common

sealed class SignError(override val message: String? = null) : Throwable() {
    class WalletCoreError(val value: Common.SigningError) : SignError("Sign Error: ${value.name}")

    object UnknownError : SignError()
}
