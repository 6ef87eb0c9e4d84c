package com.wallet.crypto.trustapp.util.ext

import kotlin.properties.ReadOnlyProperty

/**
 * Backs a read-only property with one lazily created value per thread.
 */
fun <T> threadLocal(init: () -> T): ReadOnlyProperty<Any, T> {
    return ThreadLocalDelegate(init)
}
