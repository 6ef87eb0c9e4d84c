/*
 * Wraps an init lambda in ThreadLocalDelegate, returned as a read-only property delegate.
 */
package com.wallet.crypto.trustapp.util.ext

import kotlin.properties.ReadOnlyProperty

fun <T> threadLocal(init: () -> T): ReadOnlyProperty<Any, T> = ThreadLocalDelegate(init)
