/*
 * One shared Throwable instance, so it has no message and a single stack trace captured when the
 * object is created.
 */
package com.wallet.crypto.trustapp

internal object NativeErrorException : Throwable()
