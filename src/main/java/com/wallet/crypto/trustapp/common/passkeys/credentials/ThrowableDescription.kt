/*
 * Describes a throwable as its class name, plus its message when that message has text.
 */
package com.wallet.crypto.trustapp.common.passkeys.credentials

fun Throwable.describeUnexpected(): String {
    // Anonymous classes have a blank simple name, so the full name is used for them.
    val name = this::class.java.simpleName.ifBlank { this::class.java.name }
    val message = this.message?.takeIf { it.isNotBlank() }
    return if (message != null) "$name: $message" else name
}
